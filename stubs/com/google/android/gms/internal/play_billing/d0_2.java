// Stand-in for the Play Billing client: immutable-list helper.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d0_2 {
    public static <T> List<T> p(List<T> l) {
        return Collections.unmodifiableList(new ArrayList<>(l));
    }
}
