// Stand-in for the Play In-App Review request: there is no real store to ask, so it succeeds.
package q3;

public final class h_2 implements Runnable {
    private final j_2 c;

    public h_2(k_2 k, q2.c_2 a, q2.c_2 b, j_2 c) {
        this.c = c;
    }

    @Override
    public void run() {
        c.a(null);
    }
}
