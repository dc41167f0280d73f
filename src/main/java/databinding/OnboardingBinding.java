/*
 * Holds the onboarding layout's root and its first buy button, set once by the constructor.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OnboardingBinding {
    public final ConstraintLayout root;
    public final Button buy1;

    public OnboardingBinding(ConstraintLayout root, Button buy1, Button skip) {
        this.root = root;
        this.buy1 = buy1;
    }
}
