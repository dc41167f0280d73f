// Stand-in for the Google Play services Status: code and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int a;
    public final String b;

    public Status(int code, String message, Object intent, Object result) {
        // The last two arguments are dropped.
        a = code;
        b = message;
    }
}
