/*
 * Binds an already inflated loading and error layout: an error message, a Lottie loading animation
 * and a retry button. Each required child is checked by ID and exposed as a field, with the
 * ConstraintLayout root returned by getRoot.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingErrorViewBinding implements ViewBinding {
   public final TextView errorMessage;
   public final LottieAnimationView loadingAnimation;
   public final android.widget.Button retryButton;
   private final ConstraintLayout root;

   @Override
   public final View getRoot() {
      return root;
   }

   private LoadingErrorViewBinding(ConstraintLayout rootView, TextView errorMessage,
         LottieAnimationView loadingAnimation, android.widget.Button retryButton) {
      this.root = rootView;
      this.errorMessage = errorMessage;
      this.loadingAnimation = loadingAnimation;
      this.retryButton = retryButton;
   }

   /**
    * Looks up the three children in order. The first null ends the chain and leaves viewId holding
    * that ID for the error below.
    */
   public static LoadingErrorViewBinding bind(View rootView) {
      int viewId = com.giphy.sdk.ui.R.id.errorMessage;
      TextView errorMessage;
      if ((errorMessage = (TextView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
         viewId = com.giphy.sdk.ui.R.id.loadingAnimation;
         LottieAnimationView loadingAnimation;
         if ((loadingAnimation = (LottieAnimationView)ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = com.giphy.sdk.ui.R.id.retryButton;
            android.widget.Button retryButton;
            if ((retryButton = (android.widget.Button)ViewBindings.findChildViewById(rootView, viewId)) != null) {
               // The root is cast only here, after all lookups succeed, so a root that is not a
               // ConstraintLayout fails with ClassCastException even when every child is present.
               return new LoadingErrorViewBinding((ConstraintLayout)rootView, errorMessage, loadingAnimation, retryButton);
            }
         }
      }

      // Names the missing child; for example, it names the retryButton resource when only the
      // button is absent.
      String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
