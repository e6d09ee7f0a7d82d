/*
 * Data-binding base class that exposes the five views of an image-and-text layout as final fields,
 * filled in through the protected constructor.
 */
package x;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends ViewDataBinding {
   public final TextView primaryText;
   public final FrameLayout contentContainer;
   public final FrameLayout overlayContainer;
   public final ImageView icon;
   public final TextView secondaryText;

   protected ImageTextBinding(Object bindingComponent, View root, TextView primaryText, FrameLayout contentContainer, FrameLayout overlayContainer, ImageView icon, TextView secondaryText) {
      // The zero is the local field count passed to ViewDataBinding, so this binding tracks no
      // observable fields.
      super(bindingComponent, root, 0);
      this.primaryText = primaryText;
      this.contentContainer = contentContainer;
      this.overlayContainer = overlayContainer;
      this.icon = icon;
      this.secondaryText = secondaryText;
   }
}
