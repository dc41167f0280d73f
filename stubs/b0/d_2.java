// Stand-in for the Play Billing client: subscription-update parameters of a purchase flow.
package b0;

public final class d_2 {
    public int h;
    public String i;
    public String j;

    public d_2(int kind) {
    }
}
