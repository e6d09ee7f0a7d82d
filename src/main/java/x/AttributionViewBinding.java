/*
 * Inflates the Giphy attribution layout and binds its eleven required children to public fields,
 * failing at once if any child is absent. The static bind method inflates the layout and walks a
 * fixed chain of ID lookups. Only when every child is found does it call the private constructor,
 * which stores the root, the views and a second reference to the root. getRoot returns the
 * ConstraintLayout at the top of the inflated tree.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GifView;

public final class AttributionViewBinding implements ViewBinding {
   public final ConstraintLayout channelView;
   public final GifView avatar;
   public final ConstraintLayout root;
   public final GifView gifView;
   public final android.widget.Button selectGifButton;

   @Override
   public final View getRoot() {
      return root;
   }

   public final TextView name;

   public final TextView handle;

   public final LinearLayout attributionBack;

   public final ImageView backArrow;

   public final TextView backText;

   /**
    * Required by bind like the other children, but private, so callers outside this class can't
    * reach it.
    */
   private ImageView topHandle;

   public final ImageView verifiedBadge;

   /**
    * Takes the root twice, as rootView and as container; bind supplies the same ConstraintLayout
    * for both.
    */
   private AttributionViewBinding(ConstraintLayout rootView, ConstraintLayout container, GifView channelAvatar,
         TextView channelName, TextView giphyhandle, LinearLayout attributionView,
         ImageView backArrow, TextView backText, ConstraintLayout channelView,
         GifView gifView, android.widget.Button selectGifButton, ImageView topHandle,
         ImageView verifiedBadge) {
      this.root = rootView;
      this.container = container;
      this.avatar = channelAvatar;
      this.name = channelName;
      this.handle = giphyhandle;
      this.attributionBack = attributionView;
      this.backArrow = backArrow;
      this.backText = backText;
      this.channelView = channelView;
      this.gifView = gifView;
      this.selectGifButton = selectGifButton;
      this.topHandle = topHandle;
      this.verifiedBadge = verifiedBadge;
   }

   /**
    * The same object as root, exposed publicly under a second name.
    */
   public final ConstraintLayout container;

   /**
    * Unlike the other bindings here, this inflates its own layout instead of binding an existing
    * view. Because attachToRoot is false, group only supplies layout parameters, and the caller
    * must add getRoot() to a parent itself.
    */
   public static AttributionViewBinding bind(LayoutInflater inflater, ViewGroup group) {
      int viewId = com.giphy.sdk.ui.R.layout.gph_attribution_view;
      View view = inflater.inflate(viewId, group, false);
      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout rootView = (ConstraintLayout) view;
      // viewId is reused for every lookup, so when one fails it still holds the ID of the missing
      // child.
      viewId = com.giphy.sdk.ui.R.id.channelAvatar;
      GifView channelAvatar;
      GifView gifView;
      android.widget.Button selectGifButton;
      // Children are looked up in a fixed order. A missing child drops straight to the throw
      // below, and a child of the wrong type throws ClassCastException at its cast.
      if ((channelAvatar = (GifView)ViewBindings.findChildViewById(view, viewId)) != null) {
         viewId = com.giphy.sdk.ui.R.id.channelName;
         TextView channelName;
         if ((channelName = (TextView)ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = com.giphy.sdk.ui.R.id.giphyHandle;
            TextView giphyHandle;
            if ((giphyHandle = (TextView)ViewBindings.findChildViewById(view, viewId)) != null) {
               viewId = com.giphy.sdk.ui.R.id.gphAttributionBack;
               LinearLayout attributionBack;
               if ((attributionBack = (LinearLayout)ViewBindings.findChildViewById(view, viewId)) != null) {
                  viewId = com.giphy.sdk.ui.R.id.gphBackArrow;
                  ImageView backArrow;
                  if ((backArrow = (ImageView)ViewBindings.findChildViewById(view, viewId)) != null) {
                     viewId = com.giphy.sdk.ui.R.id.gphBackText;
                     TextView backText;
                     if ((backText = (TextView)ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = com.giphy.sdk.ui.R.id.gphChannelView;
                        ConstraintLayout channelView;
                        if ((channelView = (ConstraintLayout)ViewBindings.findChildViewById(view, viewId)) != null) {
                           viewId = com.giphy.sdk.ui.R.id.gphGifView;
                           if ((gifView = (GifView)ViewBindings.findChildViewById(view, viewId)) != null) {
                              viewId = com.giphy.sdk.ui.R.id.gphSelectGifBtn;
                              if ((selectGifButton = (android.widget.Button)ViewBindings.findChildViewById(view, viewId)) != null) {
                                 viewId = com.giphy.sdk.ui.R.id.topHandle;
                                 ImageView topHandle;
                                 if ((topHandle = (ImageView)ViewBindings.findChildViewById(view, viewId)) != null) {
                                    viewId = com.giphy.sdk.ui.R.id.verifiedBadge;
                                    ImageView verifiedBadge;
                                    if ((verifiedBadge = (ImageView)ViewBindings.findChildViewById(view, viewId)) != null) {
                                       // Only reached when all eleven lookups succeeded, so every
                                       // view field of the binding is non-null.
                                       return new AttributionViewBinding(rootView, rootView, channelAvatar, channelName, giphyHandle, attributionBack, backArrow, backText, channelView, gifView, selectGifButton, topHandle, verifiedBadge);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Builds the message from the resource name of the failed ID. For instance, a layout without
      // verifiedBadge fails only after the ten earlier lookups have passed.
      String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
