/*
 * Forwards every click to SemanticsClickOwner.handleClick for the owner given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class SemanticsClickListener implements View.OnClickListener {
   private SemanticsClickOwner owner;

   public SemanticsClickListener(SemanticsClickOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      SemanticsClickOwner.handleClick(this.owner);
   }
}
