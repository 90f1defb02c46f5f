package com.norlanor.app.code;

import android.os.Bundle;

/**
 * Day reader: Night_ModeRead's pages, toolbar, drawer, banner and floating menu, back in day
 * colours after each load.
 */
public class ReadActivity extends Night_ModeRead {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pdfView.setNightMode(false);
  }

  @Override
  public void loadPdf(boolean isHorizontal) {
    super.loadPdf(isHorizontal);
    pdfView.setNightMode(false);
  }
}
