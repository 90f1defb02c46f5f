/*
 * Id constants written as hex literals. The values rise with the alphabetical names but are not
 * consecutive, so each one must be copied exactly and cannot be inferred from its neighbours.
 */
package app.res.id;

public final class IdRes {
  public static final int down=0x7f080078;
  public static final int end=0x7f08007c;
  public static final int fab_label=0x7f080083;
  public static final int left=0x7f0800bc;
  public static final int marquee=0x7f0800c1;
  public static final int middle=0x7f0800cb;
  public static final int mini=0x7f0800cc;
  public static final int none=0x7f0800f0;
  public static final int normal=0x7f0800f1;
  public static final int right=0x7f080107;
  public static final int start=0x7f080133;
  public static final int up=0x7f080160;
}
