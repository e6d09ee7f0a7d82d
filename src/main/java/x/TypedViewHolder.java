/*
 * Holder that also exposes a view, typed as the View subtype T.
 */
package x;

import android.view.View;

public interface TypedViewHolder<T extends View> extends Holder {
   T getView();
}
