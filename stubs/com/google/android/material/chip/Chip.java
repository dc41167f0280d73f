// Stand-in for Material's Chip: a checkable view that keeps its own checked-change listener in o.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener o;

    public Chip(Context context) {
        super(context);
    }
}
