/*
 * Runs Night_ModeRead's whole setup, then switches pdfView to day colours. MenuTest expects white
 * at open and after the switch to horizontal.
 */
package com.norlanor.app.code;

import android.os.Bundle;

/**
 * Day reader: Night_ModeRead's pages, toolbar, drawer, banner and floating menu, opening in day
 * colours.
 */
public class ReadActivity extends Night_ModeRead {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pdfView.setNightMode(false);
  }
}
