// Stand-in for the Play Core task: its queue of listeners, each told once.
package q2;

import java.util.ArrayDeque;

public final class f_2 {
    private final ArrayDeque<e_2> q = new ArrayDeque<>();

    public void c(e_2 w) {
        synchronized (q) {
            q.add(w);
        }
    }

    public void d(g_2 t) {
        while (true) {
            e_2 w;
            synchronized (q) {
                w = q.poll();
            }
            if (w == null) return;
            w.a(t);
        }
    }
}
