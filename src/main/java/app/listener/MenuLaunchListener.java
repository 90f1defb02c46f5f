/*
 * Handles the home icon on BackPressActivity. It starts MenuScene from the application context and
 * then calls overridePendingTransition with the spin pair, the same pair the menu uses to open
 * BackPressActivity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.res.anim.AnimationIds;

import com.norlanor.app.code.BackPressActivity;
import com.norlanor.app.code.MenuScene;

public class MenuLaunchListener implements View.OnClickListener {
  public final BackPressActivity activity;
  @Override
  public void onClick(View v) {
    Intent iMenu=new Intent(activity.getApplicationContext(),MenuScene.class);
    activity.startActivity(iMenu);
    activity. overridePendingTransition(AnimationIds.animate_spin_enter,AnimationIds.animate_spin_exit);
  }

  public MenuLaunchListener(BackPressActivity activity) {
    this.activity =activity;
  }
}
