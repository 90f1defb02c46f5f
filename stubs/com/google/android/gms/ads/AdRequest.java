/* Stand-in for Google's AdRequest: no network, so a request carries nothing but itself. */
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
