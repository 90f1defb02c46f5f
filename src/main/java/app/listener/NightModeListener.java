/*
 * Opens Night_ModeRead after turning off the five main menu icons. Unlike the choice listeners, it
 * writes no preference, and MenuScene.onResume turns the icons back on once the menu is in front
 * again.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.norlanor.app.code.MenuScene;
import com.norlanor.app.code.Night_ModeRead;

public class NightModeListener implements View.OnClickListener {
  public final MenuScene scene;
  @Override
  public void onClick(View v) {
    Intent iReadNight=new Intent(scene.getApplicationContext(), Night_ModeRead.class);
    MenuScene.disableIconClicksFor(scene);
    scene.startActivity(iReadNight);
   a.a.a.a.a_2.a(scene);
  }

  public NightModeListener(MenuScene scene) {

    this.scene=scene;
  }
}
