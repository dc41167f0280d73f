/*
 * One static helper that swaps an edit text's cursor drawable to match the terminal theme.
 */
package app.ui;

import android.widget.EditText;

import com.kjm.encryptednotes.R;

public final class TerminalCursor {
    /** Gives the text the terminal theme's cursor (API 29+). */
    public static void apply(EditText editText) {
        editText.setTextCursorDrawable(R.drawable.terminal_cursor);
    }
}
