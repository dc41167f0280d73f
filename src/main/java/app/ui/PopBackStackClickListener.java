/*
 * Acts on the fragment's activity rather than on the clicked view, which is never read, so
 * BackPressCallback can call onClick with null.
 */
package app.ui;

import android.view.View;

import x0.l0_2;
import x0.m0_2;
import x0.w_2;

/** The about screen's close, which pops the back stack. */
public final class PopBackStackClickListener implements View.OnClickListener {
    public final w_2 fragment;

    public PopBackStackClickListener(w_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        m0_2 manager = fragment.M().A.A();
        manager.w(new l0_2(manager, null, -1, 0), false);
    }
}
