package j;

import android.view.View;

/** The passphrase screen's views: root, back, enter, button row, list, text, scroll view. */
public final class j3_2 {
    public View a;
    public View b;
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
}
