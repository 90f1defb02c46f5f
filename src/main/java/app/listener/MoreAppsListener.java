/*
 * Click handler bound to a BackPressActivity that views the developer page on Play Store. Unlike
 * the menu's version, it leaves icon clickability alone.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.BackPressActivity;

/** Opens the maker's store page. */
public class MoreAppsListener implements View.OnClickListener {
  public final BackPressActivity activity;

  public MoreAppsListener(BackPressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
  }
}
