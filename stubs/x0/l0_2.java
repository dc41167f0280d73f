// Stand-in for androidx.fragment's pop operation: pops the top entry (name null), or back to the
// newest entry of that name.
package x0;

public final class l0_2 {
    public final m0_2 a;
    public final String b;
    public final int c;
    public final int d;

    public l0_2(m0_2 manager, String name, int id, int flags) {
        a = manager;
        b = name;
        c = id;
        d = flags;
    }
}
