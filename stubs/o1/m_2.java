// Stand-in for the Play Billing client: product-details query parameters.
package o1;

import java.util.List;

public final class m_2 {
    public final List<l_2> a;

    public m_2(d1.d_2 d) {
        a = d.h;
    }
}
