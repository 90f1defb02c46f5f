/*
 * Click handler for a BackPressActivity that views the Play Store details page of whatever package
 * the app runs as, since the id comes from getPackageName rather than a constant.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.BackPressActivity;

/** Opens the store page for this app's own package. */
public class RateUsListener implements View.OnClickListener {
  public final BackPressActivity activity;

  public RateUsListener(BackPressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
  }
}
