/*
 * Robolectric checks of MenuScene as reached from the launcher. They cover what each icon opens
 * and the transition pair it sets. They also check how icons are switched off while leaving or
 * while the offline dialog is up, and back on afterwards, and how back shows the interstitial.
 * Every test starts from Steps.menu(), so SplashActivity's static instance and its ad exist before
 * the menu does.
 */
package com.norlanor.app.code;

import static com.norlanor.app.code.Steps.background;
import static com.norlanor.app.code.Steps.follow;
import static com.norlanor.app.code.Steps.openedLink;
import static com.norlanor.app.code.Steps.pageLines;
import static com.norlanor.app.code.Steps.pages;
import static com.norlanor.app.code.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;

import app.res.anim.AnimationIds;

import c.e.b.a.a.d_2;

import com.kiswa.khan.daroodlakhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  /**
   * The icons these tests expect to switch off and on together; id_morefeature is not checked.
   */
  private static final int[] GUARDED_ICONS = {
      R.id.id_showapp, R.id.id_night_mode, R.id.id_fivestar, R.id.id_moreapp, R.id.id_privacyPolicy};

  private static void assertIconsClickable(MenuScene menu, boolean clickable) {
    for (int id : GUARDED_ICONS) assertEquals(clickable, menu.findViewById(id).isClickable());
  }

  @Test
  public void launcherOpensMenuThroughSplashWithAnInterstitialLoading() throws Exception {
    // The launcher intent must resolve to SplashActivity, which must already be finishing with its
    // ad loaded once setup returns.
    SplashActivity splash = (SplashActivity) Steps.startLauncherActivity();
    assertSame(splash, SplashActivity.getInstance());
    assertTrue(splash.isFinishing());
    assertTrue(splash.interstitialAd.isLoaded());
    follow(splash, MenuScene.class);
  }

  @Test
  public void readIconOpensDayReaderOnPages34To41() throws Exception {
    ReadActivity reader = Steps.openFromMenu(R.id.id_showapp, ReadActivity.class);
    // Pages 34 to 41, eight lines, in white; the horizontal switch must keep white.
    assertEquals(pageLines(34, 41), pages(reader.pdfView));
    assertEquals(Color.WHITE, background(reader.pdfView));
    tap(reader, R.id.menu_horizen);
    assertEquals(Color.WHITE, background(reader.pdfView));
  }

  @Test
  public void rateMoreAppsAndPrivacyIconsOpenTheirPages() throws Exception {
    MenuScene menu = Steps.menu().get();
    // Each tap's intent is popped before the next tap, so the three links are checked in order.
    tap(menu, R.id.id_fivestar);
    assertEquals("https://play.google.com/store/apps/details?id=com.kiswa.khan.daroodlakhi", openedLink(menu));
    tap(menu, R.id.id_moreapp);
    assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", openedLink(menu));
    tap(menu, R.id.id_privacyPolicy);
    assertEquals("https://privacy-policy.example/", openedLink(menu));
  }

  @Test
  public void moreFeaturesOpensBackScreenWithSpinPairWhenOnline() throws Exception {
    MenuScene menu = Steps.menu().get();
    tap(menu, R.id.id_morefeature);
    follow(menu, BackPressActivity.class);
    // Pending transition ids are recorded on the menu itself, the activity that started the back
    // screen.
    assertEquals(AnimationIds.animate_spin_enter, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    assertEquals(AnimationIds.animate_spin_exit, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    // Loading the id through AnimationUtils confirms it names a real rotate animation, not just a
    // matching number.
    assertTrue(AnimationUtils.loadAnimation(menu, AnimationIds.animate_spin_enter) instanceof RotateAnimation);
  }

  @Test
  public void moreFeaturesOrBackOfflineShowDialogWhoseOkOrCancelTurnsIconsBackOn() throws Exception {
    MenuScene menu = Steps.menu().get();
    // A null active network makes the menu treat itself as offline.
    shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    tap(menu, R.id.id_morefeature);
    // Offline, the tap starts nothing.
    assertEquals(null, shadowOf(menu).getNextStartedActivity());
    assertIconsClickable(menu, false);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
    // Clicking OK and then idling the main looper runs any posted work before the icons are
    // checked.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertIconsClickable(menu, true);
    // Back while offline must also raise the dialog, and cancelling it, not only OK, must turn the
    // icons back on.
    menu.onBackPressed();
    assertIconsClickable(menu, false);
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    ShadowLooper.idleMainLooper();
    assertIconsClickable(menu, true);
  }

  @Test
  public void backOnMenuShowsInterstitialThenBackScreenWithZoomPair() throws Exception {
    MenuScene menu = Steps.menu().get();
    menu.onBackPressed();
    // A toast starting with "Ad" is taken as the interstitial having been shown.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ad"));
    // Showing used up the loaded ad; opening the back screen below must load the next one.
    assertFalse(SplashActivity.getInstance().interstitialAd.isLoaded());
    follow(menu, BackPressActivity.class);
    assertEquals(AnimationIds.animate_zoom_enter, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    assertEquals(AnimationIds.animate_zoom_exit, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    assertTrue(SplashActivity.getInstance().interstitialAd.isLoaded());
  }

  @Test
  public void iconsAreDisabledOnLeavingAndClickableOnReturn() throws Exception {
    ActivityController<MenuScene> controller = Steps.menu();
    tap(controller.get(), R.id.id_night_mode);
    assertIconsClickable(controller.get(), false);
    // Leaving and returning drives the whole lifecycle, and the icons must be clickable again
    // after resume.
    controller.pause().stop().restart().start().resume();
    assertIconsClickable(controller.get(), true);
  }

  @Test
  public void menuAndBackScreenBannersLoadTheShrunkRequest() throws Exception {
    MenuScene menu = Steps.menu().get();
    // Both banners must hold a request of type d_2: the menu's and the one on the back screen it
    // opens.
    assertTrue(menu.adView.request instanceof d_2);
    tap(menu, R.id.id_morefeature);
    assertTrue(follow(menu, BackPressActivity.class).adView.request instanceof d_2);
  }
}
