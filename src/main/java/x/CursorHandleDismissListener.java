/*
 * Showcase dismiss listener that ignores the dismissed view and its position and passes the
 * helper, showcase state and locale helper fixed at construction to
 * CursorHandleHelper.onShowcaseDismissed.
 */
package x;

import org.gallaren.materialshowcaseview.MaterialShowcaseView;

public final class CursorHandleDismissListener implements ShowcaseSequence.DismissListener {
   private CursorHandleHelper handle;
   private ShowcaseState showcaseState;
   private LocaleOverlayHelper localeHelper;

   public CursorHandleDismissListener(CursorHandleHelper handle, ShowcaseState showcaseState,
         LocaleOverlayHelper localeHelper) {
      this.handle = handle;
      this.showcaseState = showcaseState;
      this.localeHelper = localeHelper;
   }

   @Override
   public final void onDismiss(MaterialShowcaseView view, int position) {
      CursorHandleHelper.onShowcaseDismissed(this.handle, this.showcaseState, this.localeHelper);
   }
}
