/*
 * Holds a layout root, three views and a kind number, all set once in the constructor. One class
 * serves several layouts, so readers must check kind before taking the views as a given screen's.
 */
package viewbinding;

import android.view.View;

/** Three views of a layout; kind tells the layouts apart (13 about, 14 notes list). */
public final class LayoutBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public LayoutBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.kind = kind;
    }
}
