// Stand-in for the Play Billing client: product-details parameters of a purchase flow.
package o1;

public final class d_2 {
    public final j_2 a;
    public final String b;

    public d_2(j.b0_2 p) {
        a = (j_2) p.h;
        b = (String) p.i;
    }
}
