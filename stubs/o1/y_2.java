// Stand-in for the Play Billing client: checks each product-details parameter is set.
package o1;

import java.util.Objects;
import java.util.function.Consumer;

public final class y_2 implements Consumer<Object> {
    @Override
    public void accept(Object o) {
        Objects.requireNonNull(o, "ProductDetailsParams cannot be null.");
    }
}
