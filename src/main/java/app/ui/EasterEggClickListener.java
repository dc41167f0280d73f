/*
 * Click handler for the purchase screen, with its mode fixed when it is built. Action 0 opens the
 * notes list. Any other action counts taps in the fragment's retryCount and, once enough taps have
 * been counted, shows a dialog with two buttons: one sets premium through DialogClickListener(0),
 * the other starts the purchase-removal flow through OptionDialogClickListener(0).
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import notes.UiUtils;

public final class EasterEggClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseFragment fragment;

    public EasterEggClickListener(PurchaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                UiUtils.showFragment(new NotesListFragment(), fragment.M().A.A());
            }
            default -> {
                // The check runs before the increment, so the dialog first appears on the third
                // tap (count 0, then 1, then 2 > 1) and again on every later tap.
                if (fragment.retryCount > 1) {
                    b3.b_2 builder = new b3.b_2(fragment.M());
                    builder.h("Congratulations!");
                    f.h_2 alert = (f.h_2) builder.h;
                    alert.f = "You\uD83E\uDD5Ahave\uD83E\uDD5Ajust\uD83E\uDD5Afound\uD83E\uDD5Aa\uD83E\uDD5Asecret\uD83E\uDD5Afunction.";
                    DialogInterface.OnClickListener action1 = new DialogClickListener(0);
                    alert.g = "Free upgrade";
                    alert.h = action1;
                    // The positive button is set directly on alert, while the second button goes
                    // through builder.g.
                    action1 = new OptionDialogClickListener(0, fragment);
                    builder.g("Remove all purchases", action1);
                    builder.e().show();
                }
                ++fragment.retryCount;
            }
        }
    }
}
