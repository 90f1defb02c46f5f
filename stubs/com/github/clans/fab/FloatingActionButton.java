/* Stand-in for the clans FloatingActionButton: a framework Button showing its word. */
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This stub gives a plain text button, unlike the real round icon button.
 */
public class FloatingActionButton extends Button {
  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
