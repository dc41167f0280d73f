/*
 * Password entry screen. It holds the host editor and, when unlocking, the ciphertext to check;
 * PasswordClickListener reads binding.text, host and encryptedText to finish the exchange. J
 * focuses the field and asks for the keyboard. z builds the binding, wires back (mode 0) and enter
 * (mode 1) to PasswordClickListener, and hands a BackPressCallback in mode 4 to M().q().a together
 * with p().
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kjm.encryptednotes.R;

import databinding.PasswordBinding;

import notes.UiUtils;
import np.NPFog;
import x0.w_2;

public class PasswordFragment extends w_2 {
    public PasswordBinding binding;
    /**
     * The editor that receives the password and the decrypted text.
     */
    public NoteHost host;
    /**
     * Null means there is no ciphertext to check. The enter button then accepts any password, and
     * the back button calls P with NoteEditorFragment's name instead of the list's.
     */
    public String encryptedText;

    /**
     * Leaves host and encryptedText null.
     */
    public PasswordFragment() {
    }

    public PasswordFragment(NoteHost host, String encryptedText) {
        this.host = host;
        this.encryptedText = encryptedText;
    }

    @Override
    public final void J() {
        // The field takes focus and the keyboard is requested at once, so the user can type
        // without tapping first.
        binding.text.requestFocus();
        InputMethodManager imm = (InputMethodManager) M().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.text, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        S();
        super.y(savedInstanceState);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(NPFog.d(2121680202), container, false);
        // Same lookup chain as the other screens: id tracks the view being sought, so the final
        // exception names the first missing one.
        int id = R.id.back;
        Button btn1 = (Button) UiUtils.findChildViewById(view, R.id.back);
        if (btn1 != null) {
            id = R.id.enter;
            Button btn2 = (Button) UiUtils.findChildViewById(view, R.id.enter);
            if (btn2 != null) {
                id = R.id.linearLayout;
                LinearLayout ll = (LinearLayout) UiUtils.findChildViewById(view, R.id.linearLayout);
                if (ll != null) {
                    id = R.id.recyclerView;
                    RecyclerView rv = (RecyclerView) UiUtils.findChildViewById(view, R.id.recyclerView);
                    if (rv != null) {
                        id = R.id.text;
                        EditText et = (EditText) UiUtils.findChildViewById(view, R.id.text);
                        if (et != null) {
                            id = R.id.text_scroll_view;
                            ScrollView sv = (ScrollView) UiUtils.findChildViewById(view, R.id.text_scroll_view);
                            if (sv != null) {
                                // Unlike the other bindings, this one is filled field by field, so
                                // every looked-up view is kept.
                                binding = new PasswordBinding();
                                binding.root = (ConstraintLayout) view;
                                binding.back = btn1;
                                binding.enter = btn2;
                                binding.linearLayout = ll;
                                binding.recyclerView = rv;
                                binding.text = et;
                                binding.textScrollView = sv;
                                btn1.setOnClickListener(new PasswordClickListener(this, 0));
                                binding.enter.setOnClickListener(new PasswordClickListener(this, 1));
                                M().q().a(p(), new BackPressCallback(this, true, 4));
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
