/*
 * Click handler for MenuScene that views a fixed privacy page and then switches the menu's icon
 * clicks off, in that order, until the menu resumes.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.MenuScene;

/** Opens the privacy page, as the readers' nav_privacyPolicy does. */
public class PrivacyPolicyListener implements View.OnClickListener {
  public final MenuScene scene;

  public PrivacyPolicyListener(MenuScene scene) {
    this.scene=scene;
  }

  @Override
  public void onClick(View v) {
    scene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
    MenuScene.disableIconClicksFor(scene);
  }
}
