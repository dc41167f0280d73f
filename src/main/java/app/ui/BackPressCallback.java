/*
 * Turns a system back press into the same action as a screen's own button. It does this by
 * building that button's click listener and calling onClick directly, with no view.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import x0.w_2;

/**
 * A screen's back press: 1 about and 5 review do what their close button does, 4 what the
 * passphrase screen's back button does; 2 notes list and 3 onboarding leave the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final w_2 fragment;
    /**
     * Selects the branch in handleOnBackPressed; a kind not matched there, such as 2, 3 or any
     * unknown number, ends the activity.
     */
    public final int kind;

    public BackPressCallback(w_2 fragment, boolean enabled, int kind) {
        super(enabled);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1:
                // PopBackStackClickListener never reads its view, so passing null is enough here.
                new PopBackStackClickListener(fragment).onClick(null);
                break;
            case 4:
                new PasswordClickListener((PasswordFragment) fragment, 0).onClick(null);
                break;
            case 5:
                new ReviewClickListener((ReviewFragment) fragment, 0).onClick(null);
                break;
            default:
                fragment.M().finish();
                break;
        }
    }
}
