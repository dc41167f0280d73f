// Stand-in for the Play Billing client: the purchases-updated listener.
package o1;

import java.util.List;

public interface k_2 {
    void processPurchases(g_2 result, List purchases);
}
