/*
 * Edits one note's title and text, with optional password encryption and a checkbox list mode. The
 * note constructor stores the note, and z builds the binding and attaches the click, touch and
 * text listeners. F loads the note into the views; encrypted content, marked by the "ENC:" prefix,
 * is first sent to a PasswordFragment, which writes password and decryptedText back here. E writes
 * the views back into the note, encrypting when a password is set, then empties password,
 * decryptedText and the text field.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kjm.encryptednotes.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import databinding.NoteEditorBinding;
import notes.Note;
import notes.UiUtils;
import np.NPFog;
import storage.NoteStore;
import x0.w_2;

public class NoteEditorFragment extends w_2 implements NoteHost {
    public NoteEditorBinding binding;
    public Note note;
    /**
     * True while the text is in "[ ] " checklist form. F derives it from the text, toggleListMode
     * flips it, and it decides the convert button's label.
     */
    public boolean listMode = false;
    /**
     * An empty string means no password, and E then saves plain text. PasswordClickListener fills
     * it in.
     */
    public String password = "";
    /**
     * Set while the password screen is pending for an encrypted note. F never puts ciphertext into
     * the field, so E must skip saving, or the stored ciphertext would be overwritten with
     * whatever the field holds.
     */
    public boolean loadingEncrypted = false;
    /**
     * Plain text handed back by the password screen. F shows it only when both it and password are
     * non-empty.
     */
    public String decryptedText = "";
    public boolean insertingCheckbox = false;
    /**
     * F adds this watcher after the text is loaded, and E removes it before the field is saved and
     * cleared. The watcher therefore never sees those edits made by the code itself.
     */
    public final NoteEditorTextWatcher textWatcher = new NoteEditorTextWatcher(this, 1);
    public final NoteEditorTouchListener touchListener;
    public final NoteEditorClickListener modeToggleListener;

    /**
     * The empty constructor leaves note null and uses other listener modes (touch 1, toggle 4)
     * than the note constructor (touch 0, toggle 3).
     */
    public NoteEditorFragment() {
        touchListener = new NoteEditorTouchListener(1);
        modeToggleListener = new NoteEditorClickListener(this, 4);
    }

    public NoteEditorFragment(Note note) {
        touchListener = new NoteEditorTouchListener(0);
        modeToggleListener = new NoteEditorClickListener(this, 3);
        this.note = note;
    }

    // Flips the "[ ]" / "[x]" checkbox at the start of the tapped line.
    public static boolean toggleCheckboxOnTouch(View view, MotionEvent event) {
        // Only the finger-up event acts, so one tap toggles once. Returning false for other events
        // leaves them unconsumed.
        boolean isTouchUp = event.getAction() == MotionEvent.ACTION_UP;
        if (!isTouchUp) return false;

        EditText editText = (EditText) view;
        int offset = editText.getOffsetForPosition(event.getX(), event.getY());
        Editable text = editText.getText();
        Layout layout = editText.getLayout();

        // The offset can be negative and the layout can be null before the view is laid out, so
        // both are checked before any line lookup.
        if (offset < 0 || layout == null) return false;

        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        String fullLine = text.subSequence(lineStart, lineEnd).toString();

        // The pattern matches only at the start of the laid-out line, and the tap must fall within
        // its first three characters. Example: tapping column 2 of "[ ] milk" gives 2 <= 3, so
        // character 1 is replaced and the line becomes "[x] milk".
        Matcher matcher = Pattern.compile("^\\[[ x]]").matcher(fullLine);
        if (matcher.find() && offset - lineStart <= matcher.end()) {
            char current = fullLine.charAt(1);
            String replacement = current == ' ' ? "x" : " ";
            text.replace(lineStart + 1, lineStart + 2, replacement);
            return true;
        }
        return false;
    }

    // Switches the text between plain lines and a "[ ] " checklist.
    public static void toggleListMode(NoteEditorFragment editor) {
        EditText editText = editor.binding.text;
        String content = editText.getText().toString();
        // Leaving list mode removes every "[ ] " and "[x] " anywhere in the text, not only at line
        // starts.
        if (editor.listMode) {
            content = content.replace("[ ] ", "").replace("[x] ", "");
            editText.setText(content);
        } else {
            // Entering list mode prefixes "[ ] " to each line that does not already start with it.
            // For example, "[x] a" becomes "[ ] [x] a".
            String[] lines = editText.getText().toString().split("\n");
            StringBuilder builder = new StringBuilder();
            for (String line : lines) {
                if (!line.startsWith("[ ] ")) {
                    builder.append("[ ] ");
                }
                builder.append(line).append("\n");
            }
            // Drops the newline appended after the last line, so each toggle does not add an empty
            // line at the end.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.setLength(builder.length() - 1);
            }
            final String text = builder.toString();
            editText.setText(text);
            // Moves the cursor by the length of one prefix, capped at the text length so that
            // setSelection stays in range.
            editText.setSelection(Math.min(editText.getSelectionStart() + 4, editText.getText().length()));
        }
        editor.listMode = !editor.listMode;
        // The label names the mode that a tap would switch to.
        editor.binding.convert.setText(editor.listMode ? "text" : "list");
    }

    @Override
    public final void J() {
        // Only a note with empty content gets focus and the soft keyboard straight away.
        if (this.note.content.isEmpty()) {
            binding.text.requestFocus();
            InputMethodManager imm = (InputMethodManager) M().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.text, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        S();
        super.y(savedInstanceState);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        // Each required view is looked up in turn, with id holding the one currently sought. A
        // missing view therefore reaches the exception at the end, and the message names that
        // view's resource. ll, rv and sv are only checked, not kept in the binding.
        View view = inflater.inflate(NPFog.d(2121680206), container, false);
        int id = R.id.back;
        Button btn1 = (Button) UiUtils.findChildViewById(view, R.id.back);
        if (btn1 != null) {
            id = R.id.convert;
            Button btn2 = (Button) UiUtils.findChildViewById(view, R.id.convert);
            if (btn2 != null) {
                id = R.id.hide;
                Button btn3 = (Button) UiUtils.findChildViewById(view, R.id.hide);
                if (btn3 != null) {
                    id = R.id.linearLayout;
                    LinearLayout ll = (LinearLayout) UiUtils.findChildViewById(view, R.id.linearLayout);
                    if (ll != null) {
                        id = R.id.lock;
                        Button btn4 = (Button) UiUtils.findChildViewById(view, R.id.lock);
                        if (btn4 != null) {
                            id = R.id.recyclerView;
                            RecyclerView rv = (RecyclerView) UiUtils.findChildViewById(view, R.id.recyclerView);
                            if (rv != null) {
                                id = R.id.text;
                                EditText et1 = (EditText) UiUtils.findChildViewById(view, R.id.text);
                                if (et1 != null) {
                                    id = R.id.text_scroll_view;
                                    ScrollView sv = (ScrollView) UiUtils.findChildViewById(view, R.id.text_scroll_view);
                                    if (sv != null) {
                                        id = R.id.title;
                                        EditText et2 = (EditText) UiUtils.findChildViewById(view, R.id.title);
                                        if (et2 != null) {
                                            binding = new NoteEditorBinding(
                                                    (ConstraintLayout) view, btn1, btn2, btn3,
                                                    btn4, et1, et2);
                                            // NoteEditorClickListener modes here are back 0, lock
                                            // 1 and hide 2; the convert button uses the mode
                                            // chosen in the constructor.
                                            btn1.setOnClickListener(new NoteEditorClickListener(this, 0));
                                            // The terminal cursor is used only with the
                                            // "theme_terminal" theme and on API level Q (29) or
                                            // later.
                                            if (NoteStore.getTheme().equals("theme_terminal")
                                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                TerminalCursor.apply(binding.text);
                                            }
                                            binding.convert.setOnClickListener(this.modeToggleListener);
                                            binding.lock.setOnClickListener(new NoteEditorClickListener(this, 1));
                                            binding.hide.setOnClickListener(new NoteEditorClickListener(this, 2));
                                            // Hidden notes mask the text with
                                            // PasswordTransformationMethod, and the hide button's
                                            // label names the opposite action.
                                            binding.text.setTransformationMethod(
                                                    note.hidden ? PasswordTransformationMethod.getInstance() : null);
                                            binding.hide.setText(note.hidden ? "show" : "hide");
                                            binding.text.setOnTouchListener(this.touchListener);
                                            binding.title.setOnTouchListener(new TitleTouchListener());
                                            binding.title.addTextChangedListener(new NoteEditorTextWatcher(this, 0));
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void E() {
        // Removing the watcher first keeps it from reacting to the save and to the field being
        // cleared below.
        binding.text.removeTextChangedListener(textWatcher);
        if (!loadingEncrypted) {
            note.title = binding.title.getText().toString();
            if (password.isEmpty()) {
                note.content = binding.text.getText().toString();
                note.noteId = UiUtils.saveNote(note);
            } else {
                try {
                    note.content = UiUtils.encrypt(binding.text.getText().toString(), password);
                    note.noteId = UiUtils.saveNote(note);
                } catch (Exception e) {
                    Toast.makeText(M(), "encryption error 3", Toast.LENGTH_LONG).show();
                }
            }
        }
        // This reset runs whether or not a save happened. On the next F an encrypted note
        // therefore has an empty password again and asks for it.
        loadingEncrypted = false;
        binding.text.setText("");
        binding.text.clearFocus();
        password = "";
        decryptedText = "";
        J = true;
    }

    @Override
    public final void F() {
        J = true;
        // An empty title leaves the title field as it is.
        if (!note.title.isEmpty()) binding.title.setText(note.title);
        if (!note.content.startsWith("ENC:")) binding.text.setText(note.content);
        // Encrypted notes ask for the password before their text is shown.
        if (note.content.startsWith("ENC:") && password.isEmpty()) {
            loadingEncrypted = true;
            UiUtils.showFragment(new PasswordFragment(this, note.content), M().A.A());
        }
        // The return trip from the password screen: both values are set, so the decrypted text is
        // shown in place of the ciphertext.
        if (note.content.startsWith("ENC:") && !password.isEmpty() && !decryptedText.isEmpty()) {
            binding.text.setText(decryptedText);
        }
        // List mode is derived from the content: any "[ ] " or "[x] " anywhere in the text turns
        // it on.
        listMode = binding.text.getText().toString().contains("[ ] ")
                || binding.text.getText().toString().contains("[x] ");
        binding.convert.setText(listMode ? "text" : "list");
        binding.text.addTextChangedListener(textWatcher);
    }
}
