/* Stand-in for Google's AdRequest under its shrunk name c.e.b.a.a.d_2; d_2.a_2 is its builder, a() builds. */
package c.e.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
  public static class a_2 {
    public d_2 a() {
      return new d_2();
    }
  }
}
