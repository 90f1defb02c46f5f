/*
 * Screen opened from the menu's back key and its more-features icon. onCreate inflates
 * backpress_activity, finds ten icons, and gives each its own click handler built with this
 * activity; the home icon's MenuLaunchListener starts MenuScene again. It then builds adReq and
 * passes it to adView.a, and last calls SplashActivity.getInstance().onScreenShown().
 */
package com.norlanor.app.code;

import android.os.Bundle;
import android.widget.ImageView;

import b.b.k.k;

import app.listener.ExitListener;
import app.listener.FifthAppListener;
import app.listener.FirstAppListener;
import app.listener.FourthAppListener;
import app.listener.MenuLaunchListener;
import app.listener.MoreAppsListener;
import app.listener.RateUsListener;
import app.listener.SecondAppListener;
import app.listener.SixthAppListener;
import app.listener.ThirdAppListener;

import c.e.b.a.a.d_2;

import com.google.android.gms.ads.AdView;
import com.kiswa.khan.daroodlakhi.R;

public class BackPressActivity extends k {
  public ImageView exitIcon, app1Icon, app2Icon, app3Icon, app4Icon,
      app5Icon, app6Icon, rateUsIcon, moreAppsIcon, homeIcon;
  public AdView adView;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before every findViewById, because the lookups search this layout. If a
    // lookup returns null, the next setOnClickListener throws.
    setContentView(R.layout.backpress_activity);
    exitIcon = findViewById(R.id.icon_exit);
    app1Icon = findViewById(R.id.icon_app_1);
    app2Icon = findViewById(R.id.icon_app_2);
    app3Icon = findViewById(R.id.icon_app_3);
    app4Icon = findViewById(R.id.icon_app_4);
    app5Icon = findViewById(R.id.icon_app_5);
    app6Icon = findViewById(R.id.icon_app_6);
    exitIcon.setOnClickListener(new ExitListener(this));
    app1Icon.setOnClickListener(new FirstAppListener(this));
    app2Icon.setOnClickListener(new SecondAppListener(this));
    app3Icon.setOnClickListener(new ThirdAppListener(this));
    app4Icon.setOnClickListener(new FourthAppListener(this));
    app5Icon.setOnClickListener(new FifthAppListener(this));
    app6Icon.setOnClickListener(new SixthAppListener(this));
    // These three are looked up after the first seven are wired; the only rule is that each view
    // is found before its own listener is set.
    rateUsIcon = findViewById(R.id.icon_rateus);
    moreAppsIcon = findViewById(R.id.icon_moreappsbackpress);
    homeIcon = findViewById(R.id.icon_home);
    rateUsIcon.setOnClickListener(new RateUsListener(this));
    moreAppsIcon.setOnClickListener(new MoreAppsListener(this));
    homeIcon.setOnClickListener(new MenuLaunchListener(this));
    adView = findViewById(R.id.adView);
    d_2 adReq = new d_2.a_2().a();
    adView.a(adReq);
 SplashActivity.getInstance().onScreenShown();

  }
}
