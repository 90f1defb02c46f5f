/*
 * Stores the BackPressActivity passed in and, on a click, starts a view intent through it for a
 * fixed Play Store page. The test checks only the link's prefix and its uniqueness.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.BackPressActivity;

/** Opens the store page of the maker's sixth other app. */
public class SixthAppListener implements View.OnClickListener {
  public final BackPressActivity activity;

  public SixthAppListener(BackPressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampledeveloper.sixthapp")));
  }
}
