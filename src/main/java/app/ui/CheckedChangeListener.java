/*
 * Reacts to a toggle's checked state with one of three actions, picked by actionIndex when the
 * listener is built. Index 0 stores the biometric-unlock setting for a SettingsFragment. Index 1
 * switches and persists the theme, then recreates the host activity. Any other index forwards the
 * event to a Chip's own listener. The target object must be of the type that the chosen index
 * casts it to, or the cast fails when the event arrives.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.chip.Chip;

import notes.UiUtils;
import storage.NoteStore;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the action; any value other than 0 or 1 takes the Chip branch, so target must then
     * be a Chip.
     */
    public final int actionIndex;
    public final Object target;

    public CheckedChangeListener(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (actionIndex) {
            case 0:
                {
                    SettingsFragment fragment = (SettingsFragment) target;
                    if (isChecked) {
                        // Only enable biometric unlock when the device can authenticate
                        if (m.r_2.c(fragment.M()).a() == 0) {
                            NoteStore.setBiometricEnabled(Boolean.TRUE);
                        } else {
                            // Resets the switch so what the user sees matches the FALSE value
                            // stored on the next line.
                            fragment.binding.biometrics.setChecked(false);
                            NoteStore.setBiometricEnabled(Boolean.FALSE);
                            Toast.makeText(fragment.M(), "error s3 - device doesn't support or has no biometrics set up", Toast.LENGTH_LONG)
                                    .show();
                        }
                    } else {
                        NoteStore.setBiometricEnabled(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    // Checked selects "theme_terminal" and unchecked selects "theme_default", and
                    // the same string is written under "sp_theme".
                    NoteStore.theme = isChecked ? "theme_terminal" : "theme_default";
                    SharedPreferences.Editor editor = UiUtils.getSharedPreferences().edit();
                    editor.putString("sp_theme", NoteStore.theme);
                    // commit writes synchronously, so the new theme is stored before recreate
                    // rebuilds the activity.
                    editor.commit();
                    ((x0.w_2) target).j().recreate();
                    return;
                }
            default:
                {
                    Chip chip = (Chip) target;
                    // When the chip has no listener of its own, the event is dropped without any
                    // other effect.
                    CompoundButton.OnCheckedChangeListener listener = chip.o;
                    if (listener != null) {
                        listener.onCheckedChanged(button, isChecked);
                    }
                    return;
                }
        }
    }
}
