/*
 * Handles the third choice icon. It turns off the main menu icons, saves "mahi" under
 * share_pref_key with commit so it is written before OtherContent_ReadClass starts, then starts
 * that screen.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.norlanor.app.code.MenuScene;
import com.norlanor.app.code.OtherContent_ReadClass;
import com.kiswa.khan.daroodlakhi.R;

public class ThirdChoiceListener implements View.OnClickListener {
  public final MenuScene scene;
  @Override
  public void onClick(View v) {
    Intent iThirdChoice=new Intent(scene.getApplicationContext(), OtherContent_ReadClass.class);
    MenuScene.disableIconClicksFor(scene);
    // Each click takes a new editor from prefs and stores it in the scene's shared field.
    scene.prefEditor=scene.prefs.edit();
    scene.prefEditor.putString(scene.getString(R.string.share_pref_key),"mahi");
    scene.prefEditor.commit();
    scene.startActivity(iThirdChoice);
    a.a.a.a.a_2.a(scene);
  }

  public ThirdChoiceListener(MenuScene scene) {

    this.scene=scene;
  }
}
