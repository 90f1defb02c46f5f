/*
 * Stand-in for a transition helper library under its shrunk name a.a.a.a.a_2: a(context) gives the
 * activity launch just started the fade pair.
 */
package a.a.a.a;

import android.app.Activity;
import android.content.Context;

import app.res.anim.AnimationIds;

public class a_2 {
  public static void a(Context context) {
    ((Activity) context).overridePendingTransition(AnimationIds.animate_fade_enter, AnimationIds.animate_fade_exit);
  }
}
