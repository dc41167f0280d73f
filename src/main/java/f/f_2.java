package f;

import android.view.View;

/** A notes list row: h is the row layout, j_3 its text view. */
public final class f_2 {
    public final View h;
    public final View j_3;
    public final int kind;

    public f_2(View root, View layout, View text, int kind) {
        this.h = layout;
        this.j_3 = text;
        this.kind = kind;
    }
}
