// Stand-in for the Play Billing client: the empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class t0_2 {
    public static final List<Object> e = List.of();
}
