// Stand-in for androidx.fragment's FragmentActivity: an Activity that hosts x0.w_2 fragments through
// its fragment manager, hands back presses to its back dispatcher, and brings the back stack back
// when it is recreated.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import x0.m0_2;

public class FragmentActivity extends Activity {
    /** The fragment controller: A() is the fragment manager. */
    public final Controller A = new Controller(new m0_2(this));
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this);

    public static final class Controller {
        private final m0_2 manager;

        Controller(m0_2 manager) {
            this.manager = manager;
        }

        public m0_2 A() {
            return manager;
        }
    }

    public final OnBackPressedDispatcher q() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        A.A().r();
    }

    @Override
    protected void onPause() {
        A.A().o();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        A.A().e(outState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This stub restores in onPostCreate, whereas androidx brings fragments back during
        // onCreate.
        if (savedInstanceState != null) {
            A.A().f(savedInstanceState);
        }
    }
}
