/* Stand-in for the barteksc PDF view's scroll handle: a plain framework View. */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/**
 * This stub draws and does nothing, unlike the real draggable page handle.
 */
public class DefaultScrollHandle extends View {
  public DefaultScrollHandle(Context context) {
    super(context);
  }
}
