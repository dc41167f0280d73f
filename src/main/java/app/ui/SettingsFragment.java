/*
 * Builds the settings screen. z inflates fragment_settings and requires fourteen child views in a
 * fixed order, keeping ten of them with the root in a SettingsBinding. It shows the stored
 * biometrics and theme choices in two checkboxes and passes their changes to CheckedChangeListener
 * codes 0 and 1. Six text links are underlined, and they and the back button are routed to
 * MenuClickListener codes 0 to 6. The version label is filled from the installed package's version
 * name, and a missing view makes z throw with its resource name.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kjm.encryptednotes.R;

import databinding.SettingsBinding;

import notes.UiUtils;

import storage.NoteStore;

import x0.w_2;

public class SettingsFragment extends w_2 {
    /**
     * Null until z has found every required view.
     */
    public SettingsBinding binding;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.back;
        Button button = (Button) UiUtils.findChildViewById(view, R.id.back);
        // Each level runs only if the one before found its view; for example, with back,
        // biometrics and buy present but developedBy absent, the throw below names developedBy.
        if (button != null) {
            missingId = R.id.biometrics;
            CheckBox biometrics = (CheckBox) UiUtils.findChildViewById(view, R.id.biometrics);
            if (biometrics != null) {
                missingId = R.id.buy;
                TextView buy = (TextView) UiUtils.findChildViewById(view, R.id.buy);
                if (buy != null) {
                    missingId = R.id.developedBy;
                    // developedBy and the three LinearLayouts are only checked for presence and
                    // are not kept, yet a layout lacking any of them still makes z throw.
                    if ((TextView) UiUtils.findChildViewById(view, R.id.developedBy) != null) {
                        missingId = R.id.email;
                        TextView email = (TextView) UiUtils.findChildViewById(view, R.id.email);
                        if (email != null) {
                            missingId = R.id.faq;
                            TextView faq = (TextView) UiUtils.findChildViewById(view, R.id.faq);
                            if (faq != null) {
                                missingId = R.id.legal;
                                TextView legal = (TextView) UiUtils.findChildViewById(view, R.id.legal);
                                if (legal != null) {
                                    missingId = R.id.linearLayout2;
                                    if ((LinearLayout) UiUtils.findChildViewById(view, R.id.linearLayout2) != null) {
                                        missingId = R.id.linearLayout3;
                                        if ((LinearLayout) UiUtils.findChildViewById(view, R.id.linearLayout3) != null) {
                                            missingId = R.id.linearLayout4;
                                            if ((LinearLayout) UiUtils.findChildViewById(view, R.id.linearLayout4) != null) {
                                                missingId = R.id.moreApps;
                                                TextView moreApps = (TextView) UiUtils.findChildViewById(view, R.id.moreApps);
                                                if (moreApps != null) {
                                                    missingId = R.id.rate;
                                                    TextView rate = (TextView) UiUtils.findChildViewById(view, R.id.rate);
                                                    if (rate != null) {
                                                        missingId = R.id.theme;
                                                        CheckBox theme = (CheckBox) UiUtils.findChildViewById(view, R.id.theme);
                                                        if (theme != null) {
                                                            missingId = R.id.version;
                                                            TextView version = (TextView) UiUtils.findChildViewById(view, R.id.version);
                                                            if (version != null) {
                                                                // The binding takes the root cast to
                                                                // ConstraintLayout and ten of the fourteen views
                                                                // found; the four presence-only views are left out.
                                                                binding = new SettingsBinding((ConstraintLayout) view, button,
                                                                        biometrics, buy, email, faq, legal, moreApps, rate,
                                                                        theme, version);
                                                                // MenuClickListener codes: 0 back, 1 faq, 2 buy, 3
                                                                // rate, 4 moreApps, 5 email, 6 legal.
                                                                button.setOnClickListener(new MenuClickListener(this, 0));
                                                                // Each checkbox gets its stored value before its
                                                                // listener is attached, so this initial setChecked
                                                                // does not reach CheckedChangeListener.
                                                                binding.biometrics.setChecked(NoteStore.isBiometricsEnabled());
                                                                binding.biometrics.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
                                                                // The theme box is ticked only when the stored theme
                                                                // equals "theme_terminal"; any other stored name
                                                                // leaves it unticked.
                                                                binding.theme.setChecked(NoteStore.getTheme().equals("theme_terminal"));
                                                                binding.theme.setOnCheckedChangeListener(new CheckedChangeListener(1, this));

                                                                // OR adds the underline while keeping each link's
                                                                // existing paint flags.
                                                                binding.faq.setPaintFlags(binding.faq.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                                                                binding.legal.setPaintFlags(binding.legal.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                                                                binding.email.setPaintFlags(binding.email.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                                                                binding.rate.setPaintFlags(binding.rate.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                                                                binding.moreApps.setPaintFlags(binding.moreApps.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                                                                binding.buy.setPaintFlags(binding.buy.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

                                                                binding.faq.setOnClickListener(new MenuClickListener(this, 1));
                                                                binding.buy.setOnClickListener(new MenuClickListener(this, 2));
                                                                binding.rate.setOnClickListener(new MenuClickListener(this, 3));
                                                                binding.moreApps.setOnClickListener(new MenuClickListener(this, 4));
                                                                binding.email.setOnClickListener(new MenuClickListener(this, 5));
                                                                binding.legal.setOnClickListener(new MenuClickListener(this, 6));

                                                                // The version comes from the package manager entry
                                                                // for this app's own package name, looked up with
                                                                // flags 0.
                                                                try {
                                                                    PackageManager pm = M().getPackageManager();
                                                                    PackageInfo pi = pm.getPackageInfo(M().getPackageName(), 0);
                                                                    binding.version.setText("version " + pi.versionName);
                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                    e.printStackTrace();
                                                                }

                                                                return binding.root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the view named by missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
