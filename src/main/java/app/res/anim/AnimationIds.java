/*
 * Animation resource ids held as hex literals, 42 of them, rising by one from 0x7f010000 in
 * alphabetical name order. Pairs of them are passed to overridePendingTransition, enter first.
 * Because they are literals and not R.anim references, they must be edited by hand whenever the
 * animation resources change.
 */
package app.res.anim;

public final class AnimationIds {
  public static final int abc_fade_in=0x7f010000;
  public static final int abc_fade_out=0x7f010001;
  public static final int abc_grow_fade_in_from_bottom=0x7f010002;
  public static final int abc_popup_enter=0x7f010003;
  public static final int abc_popup_exit=0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
  public static final int abc_slide_in_bottom=0x7f010006;
  public static final int abc_slide_in_top=0x7f010007;
  public static final int abc_slide_out_bottom=0x7f010008;
  public static final int abc_slide_out_top=0x7f010009;
  public static final int abc_tooltip_enter=0x7f01000a;
  public static final int abc_tooltip_exit=0x7f01000b;
  /**
   * From here on, most animations are an _enter/_exit pair on consecutive values with enter first;
   * for example, card is 0x7f01000c and 0x7f01000d.
   */
  public static final int animate_card_enter=0x7f01000c;
  public static final int animate_card_exit=0x7f01000d;
  public static final int animate_diagonal_right_enter=0x7f01000e;
  public static final int animate_diagonal_right_exit=0x7f01000f;
  public static final int animate_fade_enter=0x7f010010;
  public static final int animate_fade_exit=0x7f010011;
  public static final int animate_in_out_enter=0x7f010012;
  public static final int animate_in_out_exit=0x7f010013;
  public static final int animate_shrink_enter=0x7f010014;
  public static final int animate_shrink_exit=0x7f010015;
  public static final int animate_slide_down_enter=0x7f010016;
  public static final int animate_slide_down_exit=0x7f010017;
  /**
   * slide_in_left (0x7f010018) and slide_out_right (0x7f01001b) have no matching twin;
   * alphabetical order places the slide_left pair between them.
   */
  public static final int animate_slide_in_left=0x7f010018;
  public static final int animate_slide_left_enter=0x7f010019;
  public static final int animate_slide_left_exit=0x7f01001a;
  public static final int animate_slide_out_right=0x7f01001b;
  public static final int animate_slide_up_enter=0x7f01001c;
  public static final int animate_slide_up_exit=0x7f01001d;
  /**
   * This spin pair is the transition from MenuScene to BackPressActivity through the more-features
   * icon, and for the way back through the home icon.
   */
  public static final int animate_spin_enter=0x7f01001e;
  public static final int animate_spin_exit=0x7f01001f;
  public static final int animate_split_enter=0x7f010020;
  public static final int animate_split_exit=0x7f010021;
  public static final int animate_swipe_left_enter=0x7f010022;
  public static final int animate_swipe_left_exit=0x7f010023;
  public static final int animate_swipe_right_enter=0x7f010024;
  public static final int animate_swipe_right_exit=0x7f010025;
  public static final int animate_windmill_enter=0x7f010026;
  public static final int animate_windmill_exit=0x7f010027;
  /**
   * The zoom pair is used when the back key on MenuScene opens BackPressActivity.
   */
  public static final int animate_zoom_enter=0x7f010028;
  public static final int animate_zoom_exit=0x7f010029;
}
