/*
 * Stand-in for Google's InterstitialAd: no network, so a requested ad is loaded at once, and
 * showing it shows a toast saying "Ad" in place of the full-screen ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
  private final Context context;
  private String adUnitId;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    // This stub marks the ad loaded at once and ignores the request, while the real loadAd
    // finishes later over the network.
    loaded = true;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
    Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
  }
}
