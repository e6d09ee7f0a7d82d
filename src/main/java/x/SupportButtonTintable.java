/*
 * Declares how a button's tint list is read and set, and how its tint blend mode is set.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();
    void setSupportButtonTintList(ColorStateList tintList);
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);

}
