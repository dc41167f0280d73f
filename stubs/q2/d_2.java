// Stand-in for the Play Core task executors: the main-thread one.
package q2;

public final class d_2 {
    public static final m.m_2 a = new m.m_2();
}
