/* Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity whose support action bar is the framework's. */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
  /**
   * AppCompat keeps its own action bar for the toolbar, but this stub installs it as the framework
   * action bar.
   */
  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
  }
}
