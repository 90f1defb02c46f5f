package app.listener;

import android.content.Intent;
import android.view.View;

import app.res.anim.AnimationIds;

import com.norlanor.app.code.BackPressActivity;
import com.norlanor.app.code.MenuScene;

public class BackPressLaunchListener implements View.OnClickListener {
  public final MenuScene scene;
  @Override
  public void onClick(View v) {
    Intent iBackPress = new Intent(scene.getApplicationContext(), BackPressActivity.class);
    // Icons are disabled before the online check. When offline, they stay disabled until the
    // dialog's Ok or its cancel turns them back on.
    MenuScene.disableIconClicksFor(scene);
    if (!scene.isOnline(scene)) {
      scene.showNoInternetDialog(scene).a().show();
      return;
    }

      scene.startActivity(iBackPress);
      scene.overridePendingTransition(AnimationIds.animate_spin_enter, AnimationIds.animate_spin_exit);
    }

  public BackPressLaunchListener(MenuScene scene) {

    this.scene=scene;
  }
}
