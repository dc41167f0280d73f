/*
 * Boots MainActivity under Robolectric and offers helpers that find, click and read views by id.
 * Every action idles the main looper afterwards, so fragment changes posted by a click are done
 * before the caller asserts. screen() reads the top of the fragment back stack. resetCaches wipes
 * static state before each test so no test sees another's notes, database or o1.b_2 seeds.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kjm.encryptednotes.MainActivity;
import com.kjm.encryptednotes.R;

import java.util.ArrayList;
import java.util.List;

import notes.NotesDatabaseHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import storage.NoteStore;

/** Starts the app as a phone would and drives it through its views. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void resetCaches() {
        // These statics outlive a single test, so they are nulled or emptied before each one.
        NoteStore.notes = null;
        NotesDatabaseHelper.instance = null;
        NotesDatabaseHelper.database = null;
        o1.b_2.p.clear();
        o1.b_2.q.clear();
    }

    protected void start() {
        // setup() takes the activity to resumed and visible. Calling start() again replaces
        // controller and activity with a new launch.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the app and skips the onboarding. */
    protected void startAtList() {
        start();
        click(R.id.skip);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        View view = activity.findViewById(id);
        // The message names the current screen, so a missing view points at the wrong screen.
        assertNotNull("no view " + id + " on " + screen(), view);
        // Unchecked: a wrong target type throws ClassCastException where the caller assigns the
        // result.
        return (T) view;
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    /** The screen on top of the back stack. */
    protected x0.w_2 screen() {
        ArrayList<x0.w_2> stack = activity.A.A().d;
        // Null when the stack is empty, as before a biometric prompt is answered.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The texts of the shown text views, buttons included, in layout order. */
    protected List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.container), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is tested first, so buttons, check boxes and edit texts count as texts and are
        // not descended into.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
