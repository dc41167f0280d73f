// Stand-in for androidx.appcompat's AlertDialog builder: e() builds an android.app.AlertDialog
// from the parameters in h.
package f;

import android.app.AlertDialog;
import android.content.Context;

public class k_2 {
    public final h_2 h = new h_2();
    private final Context a;

    public k_2(Context context) {
        a = context;
    }

    public AlertDialog e() {
        return new AlertDialog.Builder(a)
                .setTitle(h.d)
                .setMessage(h.f)
                .setView(h.n)
                .setPositiveButton(h.g, h.h)
                .setNegativeButton(h.i, h.j)
                .create();
    }
}
