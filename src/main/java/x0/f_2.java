package x0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.function.Consumer;

/** Completion of the review task: shows its error, or opens this app's store page. */
public final class f_2 implements Consumer<q2.g_2> {
    private final w_2 f;
    private final p3.e_2 r;

    public f_2(w_2 f, int kind, p3.e_2 r) {
        this.f = f;
        this.r = r;
    }

    @Override
    public void accept(q2.g_2 t) {
        Activity a = f.M();
        if (t.e != null) {
            Toast.makeText(a, t.e.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + r.g.b)));
        }
    }
}
