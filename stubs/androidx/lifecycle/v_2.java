// Stands in for the FIPS-mode check of a crypto library; this build has no FIPS-only mode.
package androidx.lifecycle;

public final class v_2 {
    /** Whether the algorithm of the given kind may be used: always, as FIPS-only mode is off. */
    public static boolean d(int kind) {
        return true;
    }
}
