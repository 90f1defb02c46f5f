/*
 * Robolectric checks of the two readers reached from the menu: Night_ModeRead through the night
 * icon and OtherContent_ReadClass through the entry icons. Each test opens a reader by its menu
 * icon and inspects the pages, colours and banners it shows. Tests also drive its floating menu
 * and drawer and follow the intents these start. Pages are read as the PDFView's TextView children
 * through Steps.pages.
 */
package com.norlanor.app.code;

import static com.norlanor.app.code.Steps.background;
import static com.norlanor.app.code.Steps.follow;
import static com.norlanor.app.code.Steps.openFromMenu;
import static com.norlanor.app.code.Steps.openedLink;
import static com.norlanor.app.code.Steps.pageLines;
import static com.norlanor.app.code.Steps.pages;
import static com.norlanor.app.code.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.kiswa.khan.daroodlakhi.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
  /**
   * Every entry icon leads to the same class; only the name it saved differs.
   */
  private static OtherContent_ReadClass openEntry(int icon) throws Exception {
    return openFromMenu(icon, OtherContent_ReadClass.class);
  }

  @Test
  public void nightIconOpensNightReaderOnPages34To41AndShowsInterstitial() throws Exception {
    Night_ModeRead reader = openFromMenu(R.id.id_night_mode, Night_ModeRead.class);
    assertEquals(pageLines(34, 41), pages(reader.pdfView));
    assertEquals(Color.BLACK, background(reader.pdfView));
    // Opening the night reader must also show the interstitial, seen through its toast.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ad"));
  }

  @Test
  public void eachEntryIconSavesItsNameAndLoadsItsTitleAndPages() throws Exception {
    List<String> jameela = Arrays.asList("duajameela.pdf page 0", "duajameela.pdf page 1", "duajameela.pdf page 2");
    // Rows hold the menu icon, the name saved in preferences, the toolbar title and the expected
    // pages. For example, akber covers pages 0 to 33, which is 34 lines.
    Object[][] entries = {
        {R.id.id_akber, "akber", "Darood E Akber", pageLines(0, 33)},
        {R.id.id_tunjena, "tanjeena", "Darood E Tanjeena", pageLines(45, 46)},
        {R.id.id_daroodmahi, "mahi", "Darood E Mahi", pageLines(42, 44)},
        {R.id.id_jameela, "jameela", "Dua Jameela", jameela}};
    for (Object[] entry : entries) {
      // Each row opens a new menu and reader, and savedDarood shows what the entry icon stored.
      OtherContent_ReadClass reader = openEntry((Integer) entry[0]);
      assertEquals(entry[1], reader.savedDarood);
      assertEquals(entry[2], reader.toolbar.getTitle());
      assertEquals(entry[3], pages(reader.pdfView));
    }
  }

  @Test
  public void unknownEntryKeepsTitleAndLoadsNothing() throws Exception {
    MenuScene menu = Steps.menu().get();
    // Writes the name the reader will read before the reader is built, bypassing the entry icons;
    // commit makes it visible at once.
    menu.prefs.edit().putString(menu.getString(R.string.share_pref_key), "unknown").commit();
    // Built straight from its class with no intent, so only the stored name decides what loads.
    OtherContent_ReadClass reader = Robolectric.buildActivity(OtherContent_ReadClass.class).setup().get();
    assertEquals(reader.getString(R.string.app_name), reader.toolbar.getTitle());
    assertEquals(0, reader.pdfView.getChildCount());
  }

  @Test
  public void readerBannersAreAdaptiveAndAsWideAsTheScreenInDp() throws Exception {
    Night_ModeRead nightReader = openFromMenu(R.id.id_night_mode, Night_ModeRead.class);
    for (Activity reader : new Activity[] {nightReader, openEntry(R.id.id_akber)}) {
      // The AdView is the first child of the adView container, and its width must equal
      // screenWidthDp.
      AdView banner = (AdView) ((ViewGroup) reader.findViewById(R.id.adView)).getChildAt(0);
      assertEquals(reader.getResources().getConfiguration().screenWidthDp, banner.adSize.width);
      assertTrue(banner.request != null);
    }
  }

  /** Opens the floating menu, taps one of its buttons and checks that the menu closed. */
  private static void tapInMenu(Activity reader, int button) {
    ViewGroup menu = reader.findViewById(R.id.floatingmenu);
    // Clicking the floating menu's last child opens it, after which the button must be visible.
    menu.getChildAt(menu.getChildCount() - 1).performClick();
    assertEquals(View.VISIBLE, reader.findViewById(button).getVisibility());
    tap(reader, button);
    assertEquals(View.GONE, reader.findViewById(button).getVisibility());
  }

  /**
   * Runs the same floating-menu sequence on either reader. homeEnter and otherEnter are the enter
   * animations each reader must set for its home and other buttons, and otherTarget is the class
   * the other button opens.
   */
  private static void useFloatingMenu(Activity reader, PDFView pdf, int homeEnter,
      Class<? extends Activity> otherTarget, int otherEnter) throws Exception {
    // Pages are captured first so each orientation change can be checked against them.
    List<String> shown = pages(pdf);
    tapInMenu(reader, R.id.menu_night);
    assertEquals(Color.BLACK, background(pdf));
    tapInMenu(reader, R.id.menu_horizen);
    assertEquals(LinearLayout.HORIZONTAL, pdf.getOrientation());
    assertEquals(shown, pages(pdf));
    // Night colour must survive the switch to horizontal, and day the switch back to vertical.
    assertEquals(Color.BLACK, background(pdf));
    tapInMenu(reader, R.id.menu_day);
    assertEquals(Color.WHITE, background(pdf));
    tapInMenu(reader, R.id.menu_vertical);
    assertEquals(LinearLayout.VERTICAL, pdf.getOrientation());
    assertEquals(shown, pages(pdf));
    assertEquals(Color.WHITE, background(pdf));
    tapInMenu(reader, R.id.menu_home);
    // follow pops the home intent; the reader itself stays open, so its floating menu is used
    // again at once.
    follow(reader, MenuScene.class);
    assertEquals(homeEnter, shadowOf(reader).getPendingTransitionEnterAnimationResourceId());
    tapInMenu(reader, R.id.menu_other);
    follow(reader, otherTarget);
    assertEquals(otherEnter, shadowOf(reader).getPendingTransitionEnterAnimationResourceId());
  }

  @Test
  public void floatingMenusOfBothReaders() throws Exception {
    // The night reader's other button opens BackPressActivity and the entry reader's opens
    // MenuScene, each with its own enter animation.
    Night_ModeRead nightReader = openFromMenu(R.id.id_night_mode, Night_ModeRead.class);
    useFloatingMenu(nightReader, nightReader.pdfView, R.anim.animate_in_out_enter,
        BackPressActivity.class, R.anim.animate_shrink_enter);
    OtherContent_ReadClass entryReader = openEntry(R.id.id_daroodmahi);
    useFloatingMenu(entryReader, entryReader.pdfView, R.anim.animate_slide_left_enter,
        MenuScene.class, R.anim.animate_slide_in_left);
  }

  private static void openDrawer(OtherContent_ReadClass reader) {
    // Clicks every ImageButton in the toolbar, so whichever one toggles the drawer gets clicked.
    for (int i = 0; i < reader.toolbar.getChildCount(); i++) {
      if (reader.toolbar.getChildAt(i) instanceof ImageButton) reader.toolbar.getChildAt(i).performClick();
    }
    assertEquals(View.VISIBLE, reader.findViewById(R.id.nav_viewS).getVisibility());
  }

  @Test
  public void drawerItemsOpenTheirPagesOrShareAndCloseTheDrawer() throws Exception {
    OtherContent_ReadClass reader = openEntry(R.id.id_akber);
    assertEquals(View.GONE, reader.findViewById(R.id.nav_viewS).getVisibility());
    // items and links are parallel arrays: the i-th drawer item must open the i-th link.
    int[] items = {R.id.nav_moreApps, R.id.nav_privacyPolicy, R.id.nav_rate};
    String[] links = {"https://play.google.com/store/apps/developer?id=ExampleDeveloper",
        "https://privacy-policy.example/", "https://play.google.com/store/apps/details?id=com.kiswa.khan.daroodlakhi"};
    for (int i = 0; i < items.length; i++) {
      // Each item closes the drawer, so it is reopened before every tap.
      openDrawer(reader);
      tap(reader, items[i]);
      assertEquals(links[i], openedLink(reader));
      assertEquals(View.GONE, reader.findViewById(R.id.nav_viewS).getVisibility());
    }
    openDrawer(reader);
    tap(reader, R.id.nav_share);
    // Share goes through a chooser, whose wrapped intent carries the subject.
    Intent chooser = shadowOf(reader).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Darood Lakhi", share.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals(View.GONE, reader.findViewById(R.id.nav_viewS).getVisibility());
  }

  @Test
  public void backClosesAnOpenDrawerElseShowsInterstitialAndFinishes() throws Exception {
    OtherContent_ReadClass reader = openEntry(R.id.id_akber);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ad"));
    openDrawer(reader);
    // With the drawer open, back only closes it and the reader stays open.
    reader.onBackPressed();
    assertEquals(View.GONE, reader.findViewById(R.id.nav_viewS).getVisibility());
    assertFalse(reader.isFinishing());
    SplashActivity.getInstance().onScreenShown(); // as the next screen shown would, so one is loaded
    // Clears the first toast, so the next check can only match one shown by the second back.
    ShadowToast.reset();
    reader.onBackPressed();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ad"));
    assertTrue(reader.isFinishing());
  }
}
