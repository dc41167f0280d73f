// Stand-in for the Play Billing client: product details of a one-time product.
package o1;

import java.util.List;

public final class j_2 {
    public final String c;
    public List<?> h;
    private final i_2 o;

    public j_2(String id, String price) {
        c = id;
        o = new i_2(price, id);
    }

    public i_2 a() {
        return o;
    }

    public String d() {
        return "";
    }
}
