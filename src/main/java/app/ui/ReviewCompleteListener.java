package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.function.Consumer;

import x0.w_2;

/** Completion of the review task: shows its error, or opens this app's store page. */
public final class ReviewCompleteListener implements Consumer<q2.g_2> {
    private final w_2 fragment;
    private final p3.e_2 reviewRequest;

    public ReviewCompleteListener(w_2 fragment, p3.e_2 reviewRequest) {
        this.fragment = fragment;
        this.reviewRequest = reviewRequest;
    }

    @Override
    public void accept(q2.g_2 task) {
        Activity activity = fragment.M();
        if (task.e != null) {
            Toast.makeText(activity, task.e.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + reviewRequest.g.b)));
        }
    }
}
