/*
 * Handles the password screen's two buttons. Action 0 calls P with NoteEditorFragment's class name
 * when there is no ciphertext, and with NotesListFragment's name otherwise. Any other action
 * stores the typed password in the host editor. When ciphertext is present, it also decrypts it,
 * stores the plain text in the editor and calls P with the editor's name; if decryption fails,
 * only a toast is shown.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import notes.UiUtils;

public final class PasswordClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordFragment fragment;

    public PasswordClickListener(PasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                if (fragment.encryptedText == null)
                    fragment.M().A.A().P(NoteEditorFragment.class.getName());
                else
                    fragment.M().A.A().P(NotesListFragment.class.getName());
            }
            default -> {
                // The host is cast to NoteEditorFragment, so any other NoteHost fails here.
                String newPassword = fragment.binding.text.getText().toString();
                ((NoteEditorFragment) fragment.host).password = newPassword;
                // With no ciphertext there is nothing to check. The password is accepted as typed,
                // and the editor's E later uses it to encrypt on save.
                if (fragment.encryptedText != null) {
                    try {
                        String decrypted = UiUtils.decrypt(fragment.encryptedText, newPassword);
                        ((NoteEditorFragment) fragment.host).decryptedText = decrypted;
                        fragment.M().A.A().P(NoteEditorFragment.class.getName());
                    } catch (Exception e) {
                        Toast.makeText(fragment.M(), "encryption error 2", Toast.LENGTH_LONG).show();
                    }
                } else {
                    fragment.M().A.A().P(NoteEditorFragment.class.getName());
                }
            }
        }
    }
}
