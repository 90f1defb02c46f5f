/*
 * Main menu screen. onCreate inflates menu_activity, opens a private SharedPreferences file, finds
 * ten icons, and wires each to a listener built with this scene; the listeners use its public
 * prefs and prefEditor fields and its static enable and disable helpers. Launch listeners such as
 * ReadLaunchListener turn off five menu icons, and onResume turns them back on whenever the menu
 * returns to the front. The back key and the more-features icon share one route: disable the
 * icons, check isOnline, then either open BackPressActivity or show the dialog from
 * showNoInternetDialog.
 */
package com.norlanor.app.code;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import app.listener.BackPressLaunchListener;
import app.listener.FirstChoiceListener;
import app.listener.FourthChoiceListener;
import app.listener.MenuMoreAppsListener;
import app.listener.NightModeListener;
import app.listener.PlayStoreListener;
import app.listener.PrivacyPolicyListener;
import app.listener.ReadLaunchListener;
import app.listener.SecondChoiceListener;
import app.listener.ThirdChoiceListener;

import app.res.anim.AnimationIds;

import b.b.k.j;
import b.b.k.k;

import c.e.b.a.a.d_2;

import com.google.android.gms.ads.AdView;
import com.kiswa.khan.daroodlakhi.R;

public class MenuScene extends k{
  public ImageView showAppIcon;
  public ImageView fiveStarIcon;
  public ImageView nightModeIcon;
  public ImageView moreAppIcon;
  public ImageView privacyPolicyIcon,firstPrefIcon,
      secondPrefIcon,
      thirdPrefIcon,
      fourthPrefIcon;
  public ImageView moreFeatureIcon;
  public AdView adView;
  /**
   * Opened in onCreate under the name from share_pref_String; the choice listeners write their key
   * into it under share_pref_key.
   */
  public SharedPreferences prefs;
  /**
   * onCreate makes a first editor, and each choice listener swaps in a new one before its put and
   * commit.
   */
  public SharedPreferences.Editor prefEditor;
  /**
   * Points at the scene whose onCreate ran most recently; nothing in this class resets it.
   */
  public static MenuScene instance;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.menu_activity);
    instance = this;
    prefs=getSharedPreferences(getString(R.string.share_pref_String),Context.MODE_PRIVATE);
    prefEditor=prefs.edit();
    showAppIcon = findViewById(R.id.id_showapp);
    fiveStarIcon = findViewById(R.id.id_fivestar);
    nightModeIcon = findViewById(R.id.id_night_mode);
    moreAppIcon = findViewById(R.id.id_moreapp);
    privacyPolicyIcon = findViewById(R.id.id_privacyPolicy);
    firstPrefIcon=findViewById(R.id.id_akber);
  secondPrefIcon=findViewById(R.id.id_tunjena);
   thirdPrefIcon=findViewById(R.id.id_daroodmahi);
   fourthPrefIcon=findViewById(R.id.id_jameela);
    moreFeatureIcon=findViewById(R.id.id_morefeature);
    showAppIcon.setOnClickListener(new ReadLaunchListener(this));
    fiveStarIcon.setOnClickListener(new PlayStoreListener(this));
    nightModeIcon.setOnClickListener(new NightModeListener(this));
    moreAppIcon.setOnClickListener(new MenuMoreAppsListener(this));
    privacyPolicyIcon.setOnClickListener(new PrivacyPolicyListener(this));
    firstPrefIcon.setOnClickListener(new FirstChoiceListener(this));
    secondPrefIcon.setOnClickListener(new SecondChoiceListener(this));
    thirdPrefIcon.setOnClickListener(new ThirdChoiceListener(this));
    fourthPrefIcon.setOnClickListener(new FourthChoiceListener(this));
    moreFeatureIcon.setOnClickListener(new BackPressLaunchListener(this));
    adView = findViewById(R.id.adView);
    d_2 adReq = new d_2.a_2().a();
    adView.a(adReq);
    SplashActivity.getInstance().onScreenShown();
  }
  @Override
  public void onResume(){
    super.onResume();
    enableIconClicks();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed() is not called, so back does not close the menu here; after the hook it
    // ends in either BackPressActivity or the dialog.
    BackPressHook.run();

    Intent iBackPress = new Intent(this.getApplicationContext(), BackPressActivity.class);
    disableIconClicks();
    if (!isOnline(this)) {
      showNoInternetDialog(this).a().show();
      return;
    }
    startActivity(iBackPress);
    // Uses the zoom pair, whereas the more-features icon takes the same route with the spin pair.
    overridePendingTransition(AnimationIds.animate_zoom_enter, AnimationIds.animate_zoom_exit);
  }

   /**
    * The caller builds and shows the result. The stored click and cancel listeners re-enable the
    * icons, undoing the disable done before the online check.
    */
   public j.a_2 showNoInternetDialog(Context context) {
    j.a_2 builder = new j.a_2(context);
    builder.a.f = "No Internet Connection";
    builder.a.c = R.drawable.ic_network_locked;
    builder.a.h = "You need to have Mobile Data or wifi to access this. Press ok to Exit";
    builder.a.i="Ok";
    builder.a.j=new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface di, int i) {
        enableIconClicksFor(MenuScene.this);
      }
    };
    builder.a.p=new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface di) {
        enableIconClicksFor(MenuScene.this);
      }
    };
    return builder;
  }

  /**
   * Returns true only if an active network exists and is connected or connecting, and the mobile
   * or wifi network is as well. Because && binds tighter than ||, the inner test reads (mobile up)
   * or (wifi up). Example: no active network gives false at once, and an active network with
   * neither mobile nor wifi up also gives false.
   */
  public boolean isOnline(Context context) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo netInfo = cm.getActiveNetworkInfo();
    if (netInfo != null && netInfo.isConnectedOrConnecting()) {

      NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
      if (mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting()))
        return true;
      else
        return false;
    } else
      return false;
  }

  /**
   * Touches only these five ids, looking each up again instead of reading the fields; the four
   * choice icons and the more-features icon keep whatever state they had.
   */
  public final void enableIconClicks() {
    findViewById(R.id.id_showapp).setClickable(true);
    findViewById(R.id.id_night_mode).setClickable(true);
    findViewById(R.id.id_fivestar).setClickable(true);
    findViewById(R.id.id_moreapp).setClickable(true);
    findViewById(R.id.id_privacyPolicy).setClickable(true);
  }

  public final void disableIconClicks() {

    findViewById(R.id.id_showapp).setClickable(false);
    findViewById(R.id.id_night_mode).setClickable(false);
    findViewById(R.id.id_fivestar).setClickable(false);
    findViewById(R.id.id_moreapp).setClickable(false);
    findViewById(R.id.id_privacyPolicy).setClickable(false);
    }
  public static void disableIconClicksFor(MenuScene scene)
  {
     scene.disableIconClicks();

  }
  public static void enableIconClicksFor(MenuScene scene){
    scene.enableIconClicks();
  }
  }
