// Stand-in for the Play Core task: a completion listener run on its executor.
package q2;

import java.util.function.Consumer;

public final class e_2 {
    private final m.m_2 x;
    private final Consumer<g_2> l;

    public e_2(m.m_2 x, Consumer<g_2> l) {
        this.x = x;
        this.l = l;
    }

    public void a(g_2 t) {
        x.execute(() -> l.accept(t));
    }
}
