/*
 * Needs SplashActivity to have been created, since it reads the instance that onCreate stores.
 */
package com.norlanor.app.code;

/**
 * First step of MenuScene.onBackPressed: shows the interstitial, as the readers do on back.
 */
public class BackPressHook {
  public static void run() {
    SplashActivity.getInstance().showAd();
  }
}
