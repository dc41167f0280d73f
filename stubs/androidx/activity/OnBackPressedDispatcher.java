// Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the newest enabled
// callback of a screen that is showing, else pops the fragment back stack, else finishes.
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import x0.l0_2;
import x0.m0_2;

public final class OnBackPressedDispatcher {
    private final FragmentActivity activity;
    private final ArrayList<Object> owners = new ArrayList<>();
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Adds a callback that lives as long as its owner's view. */
    public void a(Object owner, OnBackPressedCallback callback) {
        owners.add(owner);
        callbacks.add(callback);
    }

    /** Drops the callbacks of an owner whose view is gone. */
    public void c(Object owner) {
        for (int i = owners.size() - 1; i >= 0; i--) {
            if (owners.get(i) == owner) {
                owners.remove(i);
                callbacks.remove(i);
            }
        }
    }

    /** A back press. */
    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        // Here the dispatcher pops or finishes itself. In androidx the fragment manager pops
        // through a callback it registers, and finishing is the activity's fallback.
        m0_2 manager = activity.A.A();
        if (manager.d.size() > 1) {
            manager.w(new l0_2(manager, null, -1, 0), false);
        } else {
            activity.finish();
        }
    }
}
