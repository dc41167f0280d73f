/*
 * Handles the review screen's two buttons. Index 0 pops the back stack when it holds more than one
 * entry and otherwise shows NotesListFragment. Any other index requests an in-app review through a
 * p3.g_2 manager and attaches ReviewCompleteListener to the resulting task. When the manager's a
 * is null, the task is created already failed with an error status. Otherwise a runnable posted
 * through the launcher serves the request.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import notes.UiUtils;
import x0.l0_2;
import x0.m0_2;

public final class ReviewClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ReviewFragment fragment;

    public ReviewClickListener(ReviewFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Error code placed in the failure message and used as the key for the message lookups
        // below.
        Integer errorCode = -1;
        switch (buttonIndex) {
            case 0:
                {
                    ArrayList backStack = fragment.M().A.A().d;
                    // With a null list or at most one entry, NotesListFragment is shown instead of
                    // popping.
                    if (backStack != null && backStack.size() > 1) {
                        m0_2 fragmentManager = fragment.M().A.A();
                        fragmentManager.w(new l0_2(fragmentManager, null, -1, 0), false);
                    } else {
                        UiUtils.showFragment(new NotesListFragment(), fragment.M().A.A());
                    }
                    return;
                }
            default:
                {
                    Context context = fragment.M();
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when getApplicationContext returns null.
                    Context resolvedContext = applicationContext != null ? applicationContext : context;
                    Object[] args = new Object[1];
                    p3.g_2 manager = new p3.g_2(resolvedContext);
                    p3.e_2 reviewRequest = new p3.e_2();
                    Looper mainLooper = Looper.getMainLooper();
                    // The request carries a main-looper Handler and the manager;
                    // ReviewCompleteListener receives it together with the fragment.
                    reviewRequest.h = new Handler(mainLooper);
                    reviewRequest.g = manager;
                    args[0] = manager.b;
                    t0.t_2 logger = p3.g_2.c;
                    logger.d("requestInAppReview (%s)", args);
                    q2.g_2 task;
                    if (manager.a == null) {
                        // No usable Play Store: fail the review task right away
                        Object[] noArgs = new Object[0];
                        // Guarded by isLoggable, so the message is formatted only when ERROR
                        // logging is enabled for the "PlayCore" tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    t0.t_2.g(logger.h, "Play Store app is either not installed or not the official version",
                                    noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Object[] errorArgs = new Object[2];
                        errorArgs[0] = errorCode;
                        HashMap messages = r3.a_2.a;
                        // The text is empty unless r3.a_2.a has an entry for -1, giving for
                        // example "Review Error(-1): "; with an entry, a reference link built from
                        // r3.a_2.b follows the message.
                        errorArgs[1] = !messages.containsKey(errorCode) ? ""
                                : (String) messages.get(errorCode)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) r3.a_2.b.get(errorCode) + ")";
                        String message = String.format(locale, "Review Error(%d): %s", errorArgs);
                        Status status = new Status(-1, message, null, null);
                        e2.i_2 apiException = new e2.i_2(status);
                        task = new q2.g_2();
                        // The task is marked complete with the exception while its lock is held,
                        // and the call to task.b.d that follows happens outside the lock.
                        synchronized (task.a) {
                            task.d();
                            task.c = true;
                            task.e = apiException;
                        }
                        task.b.d(task);
                    } else {
                        q2.c_2 taskSource = new q2.c_2();
                        q3.k_2 launcher = manager.a;
                        q3.j_2 callback = new q3.j_2(manager, taskSource, taskSource);
                        q3.h_2 runnable = new q3.h_2(launcher, taskSource, taskSource, callback);
                        // The runnable is posted to the launcher's a() rather than run here, and
                        // the task is taken from taskSource right after posting.
                        launcher.a().post(runnable);
                        task = taskSource.a;
                    }
                    ReviewCompleteListener listener = new ReviewCompleteListener(fragment, reviewRequest);
                    m.m_2 executor = q2.d_2.a;
                    // The listener is wrapped with q2.d_2.a as its executor and registered through
                    // task.b.c.
                    q2.e_2 wrapper = new q2.e_2(executor, listener);
                    task.b.c(wrapper);
                    // If the task was already complete when the wrapper was added, as in the
                    // failure branch, d is called again so the newly added wrapper is reached;
                    // otherwise the method returns here.
                    synchronized (task.a) {
                        if (!task.c) {
                            return;
                        }
                    }
                    task.b.d(task);
                    return;
                }
        }
    }
}
