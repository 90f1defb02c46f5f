/* Stand-in for Google's AdSize: a(context, width) is the anchored adaptive banner size, width in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public final int width;

  private AdSize(int width) {
    this.width = width;
  }

  public static AdSize a(Context context, int width) {
    // This stub keeps only the width, while the real adaptive size also works out a height.
    return new AdSize(width);
  }
}
