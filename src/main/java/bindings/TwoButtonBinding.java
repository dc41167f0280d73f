/*
 * Holds the root layout of a two-button view and its second button, both assigned once by the
 * constructor.
 */
package bindings;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoButtonBinding {
    public final ConstraintLayout root;
    public final Button secondButton;

    public TwoButtonBinding(ConstraintLayout root, Button first, Button second, int variant) {
        this.root = root;
        this.secondButton = second;
    }
}
