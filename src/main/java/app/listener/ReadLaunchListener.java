/*
 * Handles the menu's show-app icon. It turns off the five main menu icons before starting
 * ReadActivity, so another tap on that icon does nothing until MenuScene.onResume turns them back
 * on.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.norlanor.app.code.MenuScene;
import com.norlanor.app.code.ReadActivity;

public class ReadLaunchListener implements View.OnClickListener {
  public final MenuScene scene;

  public ReadLaunchListener(MenuScene scene) {

    this.scene=scene;
  }
  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public void onClick(View v) {
    Intent iRead=new Intent(scene.getApplicationContext(), ReadActivity.class);
    MenuScene.disableIconClicksFor(scene);
    scene.startActivity(iRead);
   a.a.a.a.a_2.a(scene);
  }
}
