// Stand-in for the Play Billing client: the fixed billing results.
package o1;

public final class b0_2 {
    public static final g_2 a = new g_2(0, "");
    public static final g_2 f = new g_2(5, "Invalid product type.");
    public static final g_2 k = new g_2(-1, "Service disconnected.");
}
