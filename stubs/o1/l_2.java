// Stand-in for the Play Billing client: a product to query (id and type).
package o1;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
