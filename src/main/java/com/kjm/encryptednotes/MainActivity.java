/*
 * Start-up: the theme is chosen first, then either a biometric prompt or the start screen. When
 * biometrics are on, only the success callback reaches showStartScreen; a cancel or any error
 * finishes the activity instead.
 */
package com.kjm.encryptednotes;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import app.ui.NotesListFragment;
import app.ui.OnboardingFragment;
import notes.UiUtils;
import storage.NoteStore;

/**
 * The start: applies the stored theme, asks for biometrics when they are enabled, then shows the
 * onboarding, or the notes list once the purchase flag is set.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView; set later, it would not
        // reach the views already inflated.
        setTheme(NoteStore.getTheme().equals("theme_terminal") ? R.style.TerminalTheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        if (NoteStore.isBiometricsEnabled()) {
            authenticate();
        } else {
            showStartScreen();
        }
    }

    private void showStartScreen() {
        UiUtils.showFragment(NoteStore.isPremium() ? new NotesListFragment() : new OnboardingFragment(), A.A());
    }

    private void authenticate() {
        // The platform BiometricPrompt builder needs a negative button or build throws; here
        // Cancel closes the activity.
        BiometricPrompt prompt = new BiometricPrompt.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setNegativeButton("Cancel", getMainExecutor(), (dialog, which) -> finish())
                .build();
        // Both the prompt's callbacks and the Cancel button run on the main executor, so
        // showStartScreen changes screens on the UI thread.
        prompt.authenticate(new CancellationSignal(), getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                showStartScreen();
            }

            // Covers the user dismissing the prompt too; a single unrecognised attempt goes to
            // onAuthenticationFailed, not overridden here, and the prompt stays up.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                finish();
            }
        });
    }
}
