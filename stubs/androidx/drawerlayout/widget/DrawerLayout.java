/*
 * Stand-in for AndroidX DrawerLayout: the child laid at a side (layout_gravity) is that side's
 * drawer, hidden while closed. Shrunk members: a(gravity) closes it, d(gravity) tells whether it is
 * open, a(toggle) adds the toggle as its listener.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DrawerLayout extends FrameLayout {
  private ActionBarDrawerToggle toggle;

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Drawers are hidden with GONE and appear or vanish at once, with none of the real sliding
    // animation.
    drawer(Gravity.START).setVisibility(GONE);
  }

  private View drawer(int gravity) {
    for (int i = 0; i < getChildCount(); i++) {
      if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
    }
    throw new IllegalArgumentException("No drawer at gravity " + gravity);
  }

  private void show(int gravity, boolean open) {
    drawer(gravity).setVisibility(open ? VISIBLE : GONE);
    if (toggle != null) toggle.a();
  }

  public void openDrawer(int gravity) {
    show(gravity, true);
  }

  public void a(int gravity) {
    show(gravity, false);
  }

  public boolean d(int gravity) {
    // The real isDrawerOpen returns false when no drawer sits at that gravity, but this stub
    // throws.
    return drawer(gravity).getVisibility() == VISIBLE;
  }

  public void a(ActionBarDrawerToggle toggle) {
    this.toggle = toggle;
  }
}
