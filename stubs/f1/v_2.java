// Stand-in for androidx's ItemTouchHelper.RecoverAnimation: e is the row it moves back.
package f1;

public final class v_2 {
    public j1_2 e;
}
