/*
 * Keeps the BackPressActivity it serves and, when clicked, asks it to open a fixed Play Store
 * details link, one of six distinct app pages on the back screen.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.BackPressActivity;

/** Opens the store page of the maker's fourth other app. */
public class FourthAppListener implements View.OnClickListener {
  public final BackPressActivity activity;

  public FourthAppListener(BackPressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampledeveloper.fourthapp")));
  }
}
