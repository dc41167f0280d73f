// Stand-in for androidx's ConstraintLayout: a plain vertical layout that inflates from XML and
// stacks its children in their order.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout constraint attributes have no effect in this stub.
        setOrientation(VERTICAL);
    }
}
