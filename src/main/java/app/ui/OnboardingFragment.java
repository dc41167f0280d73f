/*
 * Onboarding screen with a buy button and a skip button, each wired to an OnboardingClickListener
 * that moves on to the next screen. z inflates the layout, checks that all four required views
 * exist, and throws an exception naming the first one missing. The two text views are checked but
 * not kept in the binding. z also hands a BackPressCallback in mode 3 to M().q().a together with
 * p().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kjm.encryptednotes.R;

import databinding.OnboardingBinding;
import notes.UiUtils;
import np.NPFog;
import x0.w_2;

public class OnboardingFragment extends w_2 {
    public OnboardingBinding binding;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(NPFog.d(2121680200), container, false);

        // id always holds the view currently being looked up, so the exception message names the
        // missing one.
        int id = R.id.buy_1;
        Button btn1 = (Button) UiUtils.findChildViewById(view, R.id.buy_1);
        if (btn1 != null) {
            id = R.id.skip;
            Button btn2 = (Button) UiUtils.findChildViewById(view, R.id.skip);
            if (btn2 != null) {
                id = R.id.textView2;
                TextView tv1 = (TextView) UiUtils.findChildViewById(view, R.id.textView2);
                if (tv1 != null) {
                    id = R.id.textView3;
                    TextView tv2 = (TextView) UiUtils.findChildViewById(view, R.id.textView3);
                    if (tv2 != null) {
                        binding = new OnboardingBinding((ConstraintLayout) view, btn1, btn2);
                        // Skip uses mode 0 and buy uses mode 1.
                        btn2.setOnClickListener(new OnboardingClickListener(this, 0));
                        binding.buy1.setOnClickListener(new OnboardingClickListener(this, 1));

                        M().q().a(p(), new BackPressCallback(this, true, 3));
                        return binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
