/*
 * Handles the second choice icon. It turns off the main menu icons, writes "tanjeena" under
 * share_pref_key, and commits synchronously so the value is stored before OtherContent_ReadClass
 * is started.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.norlanor.app.code.MenuScene;
import com.norlanor.app.code.OtherContent_ReadClass;
import com.kiswa.khan.daroodlakhi.R;

public class SecondChoiceListener implements View.OnClickListener {
  public final MenuScene scene;
  @Override
  public void onClick(View v) {
    Intent iSecondChoice=new Intent(scene.getApplicationContext(), OtherContent_ReadClass.class);
    MenuScene.disableIconClicksFor(scene);
    // Swaps in a fresh editor on the scene, just as the other choice listeners do.
    scene.prefEditor=scene.prefs.edit();
    scene.prefEditor.putString(scene.getString(R.string.share_pref_key),"tanjeena");
    scene.prefEditor.commit();
    scene.startActivity(iSecondChoice);
   a.a.a.a.a_2.a(scene);
  }

  public SecondChoiceListener(MenuScene scene) {

    this.scene=scene;
  }
}
