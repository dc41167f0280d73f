// Stand-in for androidx.activity's OnBackPressedCallback: a back-press handler that a screen
// registers with the activity's back dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Public field in this stub; androidx exposes it only through isEnabled and setEnabled.
     */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
