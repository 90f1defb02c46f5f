/*
 * Shared helpers for the Robolectric tests. Screens are reached the way the app reaches them: the
 * launcher intent from the manifest, then each intent a screen started, popped from its shadow and
 * built with setup. Links, pages and colours are read back from those same intents and views.
 */
package com.norlanor.app.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the launcher and a user do: start the app, follow the screen it opens, read the pages. */
public final class Steps {
  /** Starts the manifest's MAIN/LAUNCHER activity as a launcher would; returns that activity. */
  public static Activity startLauncherActivity() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // The manifest decides which activity starts, not a class named here.
    return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
  }

  /** Creates, starts and resumes the activity that an intent names. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
    // Class.forName throws ClassNotFoundException when the intent names a class that is not on the
    // classpath. The unchecked cast trusts the caller's T to match.
    return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
  }

  /** The menu, as the launcher reaches it through the splash. */
  public static ActivityController<MenuScene> menu() throws ClassNotFoundException {
    // The splash's next started intent belongs to the menu, since the splash starts MenuScene in
    // onCreate.
    return open(shadowOf(startLauncherActivity()).getNextStartedActivity());
  }

  /** Opens the screen that {@code from} started last, which must be of the given type. */
  public static <T extends Activity> T follow(Activity from, Class<T> type) throws ClassNotFoundException {
    // getNextStartedActivity removes the intent, so each started screen can be followed only once.
    // The class-name check fails with both names shown.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), next.getComponent().getClassName());
    return Steps.<T>open(next).get();
  }

  /** Taps a menu icon and opens the screen it starts, which must be of the given type. */
  public static <T extends Activity> T openFromMenu(int icon, Class<T> type) throws ClassNotFoundException {
    // Each call builds a new launcher, splash and menu.
    MenuScene menu = menu().get();
    tap(menu, icon);
    return follow(menu, type);
  }

  /** Taps the view with this id, as a user would. */
  public static void tap(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  /** The link that {@code from} opened last. */
  public static String openedLink(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    // Only view intents count as links, and any other started intent fails here.
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    return next.getDataString();
  }

  /** The text of each page that the view shows, in order. */
  public static List<String> pages(PDFView view) {
    List<String> pages = new ArrayList<>();
    // Each child must be a TextView, one per page.
    for (int i = 0; i < view.getChildCount(); i++) pages.add(((TextView) view.getChildAt(i)).getText().toString());
    return pages;
  }

  /** The view's background colour: day or night. */
  public static int background(PDFView view) {
    // Throws a ClassCastException unless the background is a plain colour.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /** The lines "darood_compres.pdf page N" for N from first to last. */
  public static List<String> pageLines(int first, int last) {
    List<String> lines = new ArrayList<>();
    // Both ends are included: (34, 41) gives eight lines, and first above last gives an empty
    // list.
    for (int page = first; page <= last; page++) lines.add("darood_compres.pdf page " + page);
    return lines;
  }
}
