package x0;

import androidx.activity.OnBackPressedCallback;

import app.ui.PasswordClickListener;
import app.ui.PasswordFragment;
import app.ui.ReviewClickListener;
import app.ui.ReviewFragment;

import com.google.android.material.datepicker.m_2;

/**
 * A screen's back press: 1 about and 5 review do what their close button does, 4 what the
 * passphrase screen's back button does; 2 notes list and 3 onboarding leave the app.
 */
public final class e0_2 extends OnBackPressedCallback {
    public final Object a;
    public final int b;

    public e0_2(Object fragment, boolean enabled, int kind) {
        super(enabled);
        a = fragment;
        b = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (b) {
            case 1:
                new m_2(4, a).onClick(null);
                break;
            case 4:
                new PasswordClickListener((PasswordFragment) a, 0).onClick(null);
                break;
            case 5:
                new ReviewClickListener((ReviewFragment) a, 0).onClick(null);
                break;
            default:
                ((w_2) a).M().finish();
                break;
        }
    }
}
