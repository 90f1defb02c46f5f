/*
 * Stand-in for the clans FloatingActionMenu: its buttons show while it is open; a "Menu" button it
 * adds last opens and closes it. a(animate) is the shrunk close(animate).
 */
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
  public FloatingActionMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Button toggle = new Button(getContext());
    toggle.setText("Menu");
    toggle.setOnClickListener(v -> show(getChildAt(0).getVisibility() != VISIBLE));
    addView(toggle);
    show(false);
  }

  private void show(boolean open) {
    for (int i = 0; i < getChildCount() - 1; i++) getChildAt(i).setVisibility(open ? VISIBLE : GONE);
  }

  public void a(boolean animate) {
    // The animate flag is ignored and buttons hide at once, unlike the real close(animate).
    show(false);
  }
}
