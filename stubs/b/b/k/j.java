/*
 * Stand-in for AppCompat's AlertDialog under its shrunk name b.b.k.j, handing on to the framework's
 * AlertDialog. j.a_2 is its builder: field a holds the title (f), icon (c), message (h), positive
 * button's word (i) and listener (j) and the cancel listener (p); a() creates the dialog.
 */
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class j extends AlertDialog {
  protected j(Context context) {
    super(context);
  }

  public static class a_2 {
    public final Params a = new Params();
    private final Context context;

    public a_2(Context context) {
      this.context = context;
    }

    public j a() {
      j dialog = new j(context);
      dialog.setTitle(a.f);
      dialog.setIcon(a.c);
      dialog.setMessage(a.h);
      dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.i, a.j);
      dialog.setOnCancelListener(a.p);
      return dialog;
    }
  }

  public static class Params {
    public CharSequence f, h, i;
    public int c;
    public DialogInterface.OnClickListener j;
    public DialogInterface.OnCancelListener p;
  }
}
