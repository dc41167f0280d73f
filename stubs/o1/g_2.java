// Stand-in for the Play Billing client: a billing result (response code and debug text).
package o1;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
