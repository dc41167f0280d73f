package m;

import android.content.DialogInterface;

/** Kind 2: the legal dialog's Close, which dismisses it. */
public final class y_2 implements DialogInterface.OnClickListener {
    public final int a;
    public final Object b;

    public y_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
