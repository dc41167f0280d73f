// Stand-in for the Play Billing client: pending-purchases parameters.
package o1;

public final class h_2 {
    public boolean a;
    public boolean b;
}
