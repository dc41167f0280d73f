/*
 * Checks which screen a launch shows. It is onboarding by default and the notes list once the
 * premium flag is stored. When biometrics are enabled, nothing shows until a prompt succeeds. The
 * flag tests launch once, store the flag, then launch again so the new activity starts with it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricPrompt;

import com.kjm.encryptednotes.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;

import storage.NoteStore;

public class StartTest extends ScreenTest {
    @Test
    public void startShowsOnboardingAndSkipLeadsToTheNotesList() {
        start();
        List<String> texts = shownTexts();
        // Prints the collected texts so a failing check shows what was on screen.
        System.out.println("First screen: " + texts);
        assertTrue(screen() instanceof OnboardingFragment);
        assertTrue(texts.contains("skip") && texts.contains("buy"));

        click(R.id.skip);
        assertTrue(screen() instanceof NotesListFragment);
        assertEquals("new note", text(R.id.newNote));
        assertEquals("settings", text(R.id.settings));

        // Back on the list finishes the activity rather than returning to onboarding.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnOnboardingLeavesTheApp() {
        start();
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchaseFlagStartsAtTheNotesList() {
        start();
        NoteStore.setPremium(Boolean.TRUE);
        start();
        assertTrue(screen() instanceof NotesListFragment);
    }

    @Test
    public void biometricsAreAskedFirst() {
        start();
        NoteStore.setBiometricEnabled(Boolean.TRUE);
        start();
        // No fragment is shown while the prompt is pending.
        assertEquals(null, screen());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(screen() instanceof OnboardingFragment);

        start();
        // The flag is still set, so this launch prompts again, and cancelling finishes the
        // activity with no screen shown.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "canceled");
        idle();
        assertEquals(null, screen());
        assertTrue(activity.isFinishing());
        assertFalse(activity.isDestroyed());
    }
}
