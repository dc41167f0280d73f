// Stand-in for androidx's RecyclerView.ViewHolder: a is the row's view, b its adapter position.
package f1;

import android.view.View;

public class j1_2 {
    public final View a;
    public int b;

    public j1_2(View view) {
        a = view;
    }
}
