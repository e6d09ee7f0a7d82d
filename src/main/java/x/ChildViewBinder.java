/*
 * Contract for inflating a child into a parent from an int argument, checking whether a parent has
 * child views, and binding a view.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

public interface ChildViewBinder {
    View inflateChild(ViewGroup viewGroup, int i);

    boolean hasChildViews(ViewGroup viewGroup);

    BoundView bind(View view);
}
