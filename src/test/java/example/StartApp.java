/*
 * Test that prints, rather than asserts, how the app starts. It resolves the launcher activity
 * through Steps, builds the screen that activity started, and lists that screen's top-level
 * ImageView children by resource entry name.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlanor.app.code.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: starts the manifest's MAIN/LAUNCHER activity under Robolectric, follows it to
 * the screen it opens and prints that screen's activity and icons. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Activity launcherActivity = Steps.startLauncherActivity();
    Activity screen = Steps.open(shadowOf(launcherActivity).getNextStartedActivity()).get();
    System.out.println("Started " + launcherActivity.getClass().getName() + ", which opened " + screen.getClass().getName());
    // Child 0 of android.R.id.content is the screen's layout root. Only its direct children are
    // scanned, so nested icons are not listed.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      if (layout.getChildAt(i) instanceof ImageView) {
        System.out.println("  icon " + screen.getResources().getResourceEntryName(layout.getChildAt(i).getId()));
      }
    }
  }
}
