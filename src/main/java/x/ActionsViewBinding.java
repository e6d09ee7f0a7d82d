/*
 * Binds an already inflated LinearLayout row of four action TextViews. Each child is looked up by
 * its Giphy SDK resource ID and exposed as a field, and the row itself is returned by getRoot.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionsViewBinding implements ViewBinding {
   public final TextView actionMore;
   public final TextView actionRemove;
   private final LinearLayout root;
   public final TextView actionViewGiphy;
   /**
    * Holds the same LinearLayout as root, because bind passes the cast root view for both.
    */
   private LinearLayout container;

   @Override
   public final View getRoot() {
      return root;
   }

   public final TextView copyLink;

   private ActionsViewBinding(LinearLayout rootView, LinearLayout container,
         TextView actionMore, TextView actionRemove, TextView actionViewGiphy,
         TextView copyLink) {
      this.root = rootView;
      this.container = container;
      this.actionMore = actionMore;
      this.actionRemove = actionRemove;
      this.actionViewGiphy = actionViewGiphy;
      this.copyLink = copyLink;
   }

   /**
    * Casts rootView to LinearLayout first, so a root of any other type fails with
    * ClassCastException before any lookup is made.
    */
   public static ActionsViewBinding bind(View rootView) {
      LinearLayout container = (LinearLayout) rootView;
      int viewId = com.giphy.sdk.ui.R.id.gphActionMore;
      TextView actionMore;
      TextView actionRemove;
      TextView actionViewGiphy;
      // Lookups run in a fixed order and stop at the first null, which leaves viewId holding the
      // ID that failed.
      if ((actionMore = (TextView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
         viewId = com.giphy.sdk.ui.R.id.gphActionRemove;
         if ((actionRemove = (TextView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = com.giphy.sdk.ui.R.id.gphActionViewGiphy;
            if ((actionViewGiphy = (TextView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
               viewId = com.giphy.sdk.ui.R.id.gphCopyLink;
               TextView copyLink;
               if ((copyLink = (TextView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
                  return new ActionsViewBinding(container, container, actionMore, actionRemove, actionViewGiphy, copyLink);
               }
            }
         }
      }

      // Reached only when a lookup returned null. The message names that first missing child; for
      // example, if only the remove action is absent, it names the gphActionRemove entry.
      String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
