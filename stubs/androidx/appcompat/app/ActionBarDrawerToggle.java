/*
 * Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
 * the drawer at the start side. a() is the shrunk syncState().
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
  private final DrawerLayout drawerLayout;
  private final Toolbar toolbar;
  private final int openDescription, closeDescription;

  public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
      int openDescription, int closeDescription) {
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.openDescription = openDescription;
    this.closeDescription = closeDescription;
    toolbar.setNavigationOnClickListener(v -> {
      if (drawerLayout.d(Gravity.START)) drawerLayout.a(Gravity.START);
      else drawerLayout.openDrawer(Gravity.START);
    });
  }

  public void a() {
    // The real syncState draws AppCompat's drawer-arrow icon, but this stub sets a fixed framework
    // icon.
    toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
    toolbar.setNavigationContentDescription(drawerLayout.d(Gravity.START) ? closeDescription : openDescription);
  }
}
