// Stand-in for the Play Billing client: builder of a product (kind 10) or product-details params (kind 9).
package j;

public final class b0_2 {
    public Object h;
    public Object i;

    public b0_2(int kind, Object unused) {
    }

    public o1.l_2 d() {
        return new o1.l_2((String) h, (String) i);
    }
}
