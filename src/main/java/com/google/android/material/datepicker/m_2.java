package com.google.android.material.datepicker;

import android.view.View;

import x0.l0_2;
import x0.m0_2;
import x0.w_2;

/** Kind 4: the about screen's close, which pops the back stack. */
public final class m_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public m_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final void onClick(View view) {
        m0_2 manager = ((w_2) b).M().A.A();
        manager.w(new l0_2(manager, null, -1, 0), false);
    }
}
