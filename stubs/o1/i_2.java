// Stand-in for the Play Billing client: the one-time purchase offer (formatted price, offer token).
package o1;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
