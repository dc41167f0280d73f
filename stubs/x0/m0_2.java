// Stand-in for androidx.fragment's FragmentManager: a back stack of fragments in one container,
// the top one showing.
package x0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class m0_2 {
    public final FragmentActivity a;
    /** The back stack, newest last; each entry is named by its fragment's class. */
    public final ArrayList<w_2> d = new ArrayList<>();
    private int b;

    public m0_2(FragmentActivity activity) {
        a = activity;
    }

    /** Replaces the shown fragment with the given one and adds it to the back stack. */
    public void c(int containerId, w_2 fragment) {
        b = containerId;
        if (!d.isEmpty()) {
            h(d.get(d.size() - 1));
        }
        d.add(fragment);
        s(fragment);
    }

    /** Pops back to the newest entry of that name. */
    public void P(String name) {
        w(new l0_2(this, name, -1, 0), false);
    }

    public void w(l0_2 operation, boolean allowStateLoss) {
        // How many entries stay: all but the top, or those up to the newest of that name.
        int keep = d.size() - 1;
        if (operation.b != null) {
            keep = d.size();
            while (keep > 0 && !d.get(keep - 1).getClass().getName().equals(operation.b)) {
                keep--;
            }
            if (keep == 0 || keep == d.size()) {
                return;
            }
        }
        if (keep < 0) {
            return;
        }
        h(d.get(d.size() - 1));
        while (d.size() > keep) {
            d.remove(d.size() - 1);
        }
        if (!d.isEmpty()) {
            s(d.get(d.size() - 1));
        }
    }

    /** The activity resumes: so does the shown fragment. */
    public void r() {
        w_2 top = d.isEmpty() ? null : d.get(d.size() - 1);
        if (top != null && !top.k) {
            top.k = true;
            top.J();
            top.F();
        }
    }

    /** The activity pauses: so does the shown fragment. */
    public void o() {
        w_2 top = d.isEmpty() ? null : d.get(d.size() - 1);
        if (top != null && top.k) {
            top.k = false;
            top.E();
        }
    }

    /** Saves the back stack so that a recreated activity shows it again. */
    public void e(Bundle out) {
        ArrayList<String> names = new ArrayList<>();
        for (w_2 fragment : d) {
            names.add(fragment.getClass().getName());
        }
        out.putStringArrayList("x0.fragments", names);
        out.putInt("x0.container", b);
    }

    public void f(Bundle in) {
        ArrayList<String> names = in.getStringArrayList("x0.fragments");
        if (names == null || names.isEmpty()) {
            return;
        }
        b = in.getInt("x0.container");
        try {
            for (String name : names) {
                d.add((w_2) Class.forName(name).getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment", e);
        }
        s(d.get(d.size() - 1));
    }

    private void s(w_2 fragment) {
        fragment.g = a;
        if (!fragment.l) {
            fragment.l = true;
            fragment.y(null);
        }
        ViewGroup container = a.findViewById(b);
        container.addView(fragment.z(LayoutInflater.from(a), container));
        fragment.k = true;
        fragment.J();
        fragment.F();
    }

    private void h(w_2 fragment) {
        if (fragment.k) {
            fragment.k = false;
            fragment.E();
        }
        a.q().c(fragment);
        ((ViewGroup) a.findViewById(b)).removeAllViews();
    }
}
