package l1;

import android.widget.EditText;

import com.kjm.encryptednotes.R;

public final class e0_2 {
    /** Gives the text the terminal theme's cursor (API 29+). */
    public static void g(EditText editText) {
        editText.setTextCursorDrawable(R.drawable.terminal_cursor);
    }
}
