// Stand-in for the Play Billing client: builder of product-details query parameters.
package d1;

import java.util.List;

public final class d_2 {
    public List<o1.l_2> h;
}
