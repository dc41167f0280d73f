// Stand-in for the Play In-App Review service callback: completes the review task.
package q3;

public final class j_2 {
    private final q2.c_2 s;

    public j_2(p3.g_2 m, q2.c_2 a, q2.c_2 b) {
        s = b;
    }

    public void a(Object result) {
        s.b(result);
    }
}
