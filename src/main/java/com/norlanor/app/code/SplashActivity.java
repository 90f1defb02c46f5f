/*
 * Entry activity that prepares one shared interstitial and hands off to MenuScene. onCreate stores
 * itself in the static instance, sets up the ad, starts the first load, starts MenuScene and
 * finishes. Other screens then reach the ad through getInstance, calling onScreenShown to load and
 * showAd to display.
 */
package com.norlanor.app.code;

import android.content.Intent;
import android.os.Bundle;

import b.b.k.k;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.kiswa.khan.daroodlakhi.R;

/**
 * Launcher. It starts loading the interstitial that the other screens show, opens MenuScene and
 * finishes. It has no layout of its own; getInstance() keeps serving the ad after it finishes.
 */
public class SplashActivity extends k {
  /**
   * Set on each onCreate and never cleared, so it outlives finish(); it is null before the first
   * launch.
   */
  public static SplashActivity instance;
  public InterstitialAd interstitialAd;

  public static SplashActivity getInstance() {
    return instance;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
      }
    });
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    // The ad unit id must be set before this first load.
    onScreenShown();
    startActivity(new Intent(getApplicationContext(), MenuScene.class));
    finish();
  }

  /** Shows the interstitial when one is loaded; otherwise does nothing. */
  public void showAd() {
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
    }
  }

  /** Called as each screen is shown: starts loading the next interstitial when none is loaded. */
  public void onScreenShown() {
    // Skips the load when an ad is already loaded, so each new screen doesn't request again.
    if (!interstitialAd.isLoaded()) {
      interstitialAd.loadAd(new AdRequest.Builder().build());
    }
  }
}
