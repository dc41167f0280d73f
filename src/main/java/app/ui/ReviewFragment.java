/*
 * Review screen that inflates its layout and checks that close, faq, textView3 and writeReview all
 * exist. It wires close to ReviewClickListener 0 and the binding's secondButton to
 * ReviewClickListener 1, and adds a BackPressCallback through M().q().a with p().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TwoButtonBinding;
import notes.UiUtils;

import np.NPFog;

public class ReviewFragment extends x0.w_2 {
    public TwoButtonBinding binding;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup group) {
        // missingId is updated before each lookup, so the thrown message names the first absent
        // view.
        View view = inflater.inflate(NPFog.d(2121680204), group, false);
        int missingId = com.kjm.encryptednotes.R.id.close;
        Button button = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.close);
        if (button != null) {
            missingId = com.kjm.encryptednotes.R.id.faq;
            // faq and textView3 are only checked for presence and are not passed to the binding.
            if ((TextView) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.faq) != null) {
                missingId = com.kjm.encryptednotes.R.id.textView3;
                if ((TextView) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.textView3) != null) {
                    missingId = com.kjm.encryptednotes.R.id.writeReview;
                    Button button1 = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.writeReview);
                    if (button1 != null) {
                        // The binding is assigned only when all four views exist, so its root and
                        // buttons are used only after every check has passed.
                        this.binding = new TwoButtonBinding((ConstraintLayout) view, button, button1, 0);
                        button.setOnClickListener(new ReviewClickListener(this, 0));
                        this.binding.secondButton.setOnClickListener(new ReviewClickListener(this, 1));
                        M().q().a(p(), new BackPressCallback(this, true, 5));
                        return this.binding.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
