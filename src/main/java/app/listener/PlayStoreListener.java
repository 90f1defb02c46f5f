/*
 * Opens this app's Play Store page with an ACTION_VIEW intent on a URL that ends in the package
 * name, then turns off the main menu icons.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app.code.MenuScene;

public class PlayStoreListener implements View.OnClickListener {
  public PlayStoreListener(MenuScene scene) {
    this.scene=scene;
  }

  public final MenuScene scene;
  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public void onClick(View v) {
        scene.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + scene.getPackageName())));
        // Disabling comes after the launch, so if startActivity throws, the icons stay enabled.
        MenuScene.disableIconClicksFor(scene);
      }


  }
