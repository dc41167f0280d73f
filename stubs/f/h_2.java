// Stand-in for the dialog parameters of androidx.appcompat's AlertDialog builder: d title, f
// message, g and h the positive button, i and j the negative button, n a custom view.
package f;

import android.content.DialogInterface;
import android.view.View;

public final class h_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View n;
}
