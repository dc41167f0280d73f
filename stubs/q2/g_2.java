// Stand-in for the Play Core task: completion state, error or result, and its listener queue.
package q2;

public final class g_2 {
    public final Object a = new Object();
    public final f_2 b = new f_2();
    public boolean c;
    public Exception e;
    public Object f;

    public void d() {
        if (c) throw new IllegalStateException("Task is already complete");
    }
}
