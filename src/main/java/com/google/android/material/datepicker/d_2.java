/*
 * An immutable holder of eight views, stored from a to h in the order the constructor receives
 * them. Nothing is checked, so a null view is kept as given.
 */
package com.google.android.material.datepicker;

import android.view.View;

/** The purchase screen's views: root, buy_1..3, purchased, skip, textView2, tvUpgrade. */
public final class d_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public d_2(View a, View b, View c, View d, View e, View f, View g, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
