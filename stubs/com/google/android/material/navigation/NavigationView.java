/*
 * Stand-in for the material NavigationView: its child views are its items, each showing its word;
 * a tap hands the listener a menu item whose id is the child's id.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  private OnNavigationItemSelectedListener listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Menu menu = new PopupMenu(getContext(), this).getMenu();
    for (int i = 0; i < getChildCount(); i++) {
      TextView child = (TextView) getChildAt(i);
      MenuItem item = menu.add(Menu.NONE, child.getId(), i, child.getText());
      // A tap with no listener set throws in this stub, while the real view skips the call.
      child.setOnClickListener(v -> listener.onNavigationItemSelected(item));
    }
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    this.listener = listener;
  }
}
