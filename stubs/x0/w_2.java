// Stand-in for androidx.fragment's Fragment: z() makes its view, y() runs once when it is first
// shown, J() and F() (start, resume) each time it shows, E() (pause) when it stops showing.
package x0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public class w_2 {
    /** Set by the lifecycle hooks: the super call was made. */
    public boolean J;
    FragmentActivity g;
    boolean k;
    boolean l;

    public void y(Bundle savedInstanceState) {
        J = true;
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J() {
        J = true;
    }

    public void F() {
        J = true;
    }

    public void E() {
        J = true;
    }

    /** Asks for the options menu; this host has none. */
    public final void S() {
    }

    public final FragmentActivity M() {
        if (g == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return g;
    }

    public final FragmentActivity j() {
        return g;
    }

    /** The owner of the view's back callbacks: they go when the view goes. */
    public final Object p() {
        return this;
    }
}
