/*
 * Robolectric checks of the screen reached from the menu's more-features icon. Each test opens it
 * afresh through Steps.openFromMenu, taps its icons, and then reads what they started or whether
 * the screen is finishing. openedLink pops each started intent in order.
 */
package com.norlanor.app.code;

import static com.norlanor.app.code.Steps.follow;
import static com.norlanor.app.code.Steps.openedLink;
import static com.norlanor.app.code.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.res.anim.AnimationIds;

import com.kiswa.khan.daroodlakhi.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackScreenTest {
  private BackPressActivity backScreen;

  @Before
  public void openBackScreen() throws Exception {
    // Goes launcher, splash, menu, then follows the started intent, so the whole start path runs
    // before every test.
    backScreen = Steps.openFromMenu(R.id.id_morefeature, BackPressActivity.class);
  }

  @Test
  public void exitFinishesTheApp() {
    tap(backScreen, R.id.icon_exit);
    assertTrue(backScreen.isFinishing());
  }

  @Test
  public void sixAppIconsOpenSixDifferentStorePages() {
    Set<String> links = new HashSet<>();
    for (int id : new int[] {R.id.icon_app_1, R.id.icon_app_2, R.id.icon_app_3, R.id.icon_app_4, R.id.icon_app_5, R.id.icon_app_6}) {
      tap(backScreen, id);
      String link = openedLink(backScreen);
      assertTrue(link, link.startsWith("https://play.google.com/store/apps/details?id="));
      links.add(link);
    }
    // Six taps giving six distinct links means no two icons open the same page.
    assertEquals(6, links.size());
  }

  @Test
  public void rateMoreAppsAndHomeIcons() throws Exception {
    tap(backScreen, R.id.icon_rateus);
    assertEquals("https://play.google.com/store/apps/details?id=com.kiswa.khan.daroodlakhi", openedLink(backScreen));
    tap(backScreen, R.id.icon_moreappsbackpress);
    assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", openedLink(backScreen));
    tap(backScreen, R.id.icon_home);
    // The home icon must start MenuScene and set the spin pair as its transition.
    follow(backScreen, MenuScene.class);
    assertEquals(AnimationIds.animate_spin_enter, shadowOf(backScreen).getPendingTransitionEnterAnimationResourceId());
    assertEquals(AnimationIds.animate_spin_exit, shadowOf(backScreen).getPendingTransitionExitAnimationResourceId());
  }
}
