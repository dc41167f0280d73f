// Stand-in for androidx's RecyclerView.Adapter: a() counts the items, d() makes a row holder, c()
// binds one; a reports changes to the list that shows it.
package f1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k0_2 {
    public final l0_2 a = new l0_2();

    public abstract int a();

    public abstract j1_2 d(RecyclerView parent);

    public abstract void c(j1_2 holder, int position);
}
