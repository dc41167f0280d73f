// Stand-in for Material's alert dialog builder: h() sets the title, g() the negative button.
package b3;

import android.content.Context;
import android.content.DialogInterface;

import f.k_2;

public final class b_2 extends k_2 {
    public b_2(Context context) {
        super(context);
    }

    public b_2 h(CharSequence title) {
        h.d = title;
        return this;
    }

    public b_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
        h.i = text;
        h.j = listener;
        return this;
    }
}
