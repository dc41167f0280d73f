// Stand-in for the Play Core task completion source.
package q2;

public final class c_2 {
    public final g_2 a = new g_2();

    public void b(Object result) {
        synchronized (a.a) {
            a.d();
            a.c = true;
            a.f = result;
        }
        a.b.d(a);
    }
}
