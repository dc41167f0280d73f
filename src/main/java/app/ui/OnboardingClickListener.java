/*
 * Handler for the onboarding buttons. Action 0, used by the skip button, shows the notes list. Any
 * other action, used by the buy button, shows the purchase screen. Both go through
 * UiUtils.showFragment.
 */
package app.ui;

import android.view.View;

import notes.UiUtils;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int action;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                UiUtils.showFragment(new NotesListFragment(), fragment.M().A.A());
            }
            default -> {
                UiUtils.showFragment(new PurchaseFragment(), fragment.M().A.A());
            }
        }
    }
}
