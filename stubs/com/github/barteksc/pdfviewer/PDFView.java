/*
 * Stand-in for the barteksc PDF view, a renderer: load() opens the asset with PDFBox and shows the
 * text of each chosen page (b; none set: every page) as a row of the view, stacked vertically or,
 * with g, horizontally, in night (r) or day colours. The other settings are kept as given.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class PDFView extends LinearLayout {
  private boolean nightMode;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromAsset(String assetName) {
    return new Configurator(assetName);
  }

  public boolean isNightMode() {
    return nightMode;
  }

  public void setNightMode(boolean nightMode) {
    this.nightMode = nightMode;
    setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
    for (int i = 0; i < getChildCount(); i++) {
      ((TextView) getChildAt(i)).setTextColor(nightMode ? Color.WHITE : Color.BLACK);
    }
  }

  public class Configurator {
    public int[] b;
    public boolean c, d, g, h, k, m, o, p, q, r;
    public int f;
    public String i;
    public DefaultScrollHandle j;
    public FitPolicy n;
    private final String assetName;

    Configurator(String assetName) {
      this.assetName = assetName;
    }

    public void load() {
      List<String> pages = new ArrayList<>();
      // This stub reads the whole asset on the calling thread and keeps only each page's text,
      // while the real view decodes pages in the background and draws them as images.
      try (InputStream in = getContext().getAssets().open(assetName);
          PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in), i)) {
        int count = document.getNumberOfPages();
        PDFTextStripper stripper = new PDFTextStripper();
        for (int page : b != null ? b : IntStream.range(0, count).toArray()) {
          if (page < 0 || page >= count) throw new IllegalArgumentException(assetName + " has no page " + page);
          stripper.setStartPage(page + 1);
          stripper.setEndPage(page + 1);
          pages.add(stripper.getText(document).trim());
        }
      } catch (IOException e) {
        // Read failures are thrown here, while the real view sends load errors to its error
        // listener or logs them.
        throw new UncheckedIOException(e);
      }
      removeAllViews();
      setOrientation(g ? HORIZONTAL : VERTICAL);
      for (String text : pages) {
        TextView page = new TextView(getContext());
        page.setText(text);
        page.setPadding(16, 16, 16, 16);
        addView(page);
      }
      setNightMode(r);
    }
  }
}
