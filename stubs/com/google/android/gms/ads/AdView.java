/*
 * Stand-in for Google's banner AdView: no network, so a loaded banner is a plain box saying "Ad";
 * it keeps the request it loaded. a(request) is the shrunk loadAd.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import c.e.b.a.a.d_2;

public class AdView extends TextView {
  public String adUnitId;
  public AdSize adSize;
  public AdRequest request;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void loadAd(AdRequest request) {
    this.request = request;
    // The banner fills at once with no size or unit-id check, unlike the real loadAd, which needs
    // both and loads over the network.
    setBackgroundColor(Color.LTGRAY);
    setTextColor(Color.BLACK);
    setText("Ad");
  }

  public void a(d_2 request) {
    loadAd(request);
  }
}
