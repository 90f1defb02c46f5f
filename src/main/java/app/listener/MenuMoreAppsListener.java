/*
 * Click handler for MenuScene: it opens the developer's Play Store page, then turns the menu's
 * icon clicks off. MenuTest expects the icons to be clickable again once the menu resumes.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.MenuScene;

/** Opens the maker's store page, as the readers' nav_moreApps does. */
public class MenuMoreAppsListener implements View.OnClickListener {
  public final MenuScene scene;

  public MenuMoreAppsListener(MenuScene scene) {
    this.scene=scene;
  }

  @Override
  public void onClick(View v) {
    scene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
    MenuScene.disableIconClicksFor(scene);
  }
}
