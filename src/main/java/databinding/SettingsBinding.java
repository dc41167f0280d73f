/*
 * Holds the settings screen's root, its two check boxes and the text views that act as its rows.
 * Each field is assigned once from the matching constructor argument.
 */
package databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBinding {
    public final ConstraintLayout root;
    public final CheckBox biometrics;
    public final TextView buy;
    public final TextView email;
    public final TextView faq;
    public final TextView legal;
    public final TextView moreApps;
    public final TextView rate;
    public final CheckBox theme;
    public final TextView version;

    /**
     * Arguments follow the field order, with back inserted after root. Swapping two TextView
     * arguments would still compile, so the call site's order decides which view lands in which
     * field.
     */
    public SettingsBinding(ConstraintLayout root, Button back, CheckBox biometrics, TextView buy, TextView email,
            TextView faq, TextView legal, TextView moreApps, TextView rate, CheckBox theme, TextView version) {
        this.root = root;
        this.biometrics = biometrics;
        this.buy = buy;
        this.email = email;
        this.faq = faq;
        this.legal = legal;
        this.moreApps = moreApps;
        this.rate = rate;
        this.theme = theme;
        this.version = version;
    }
}
