/*
 * Mutable holder of the passphrase screen's views, filled in field by field after construction.
 * The tests type a passphrase into text and press enter to submit it.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The passphrase screen's views. */
public final class PasswordBinding {
    public ConstraintLayout root;
    public Button back;
    public Button enter;
    public LinearLayout linearLayout;
    public RecyclerView recyclerView;
    public EditText text;
    public ScrollView textScrollView;
}
