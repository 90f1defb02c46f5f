/*
 * Click handler for a BackPressActivity: onClick calls finishAffinity on it, and BackScreenTest
 * checks that the screen is then finishing.
 */
package app.listener;

import android.view.View;

import com.norlanor.app.code.BackPressActivity;

/** Closes the app: finishes this screen and every activity below it in the task. */
public class ExitListener implements View.OnClickListener {
  public final BackPressActivity activity;

  public ExitListener(BackPressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.finishAffinity();
  }
}
