/*
 * Composable that shows the fixed text "CardEditScreen". It opens a restart group and skips the
 * body when no inputs changed and the composer allows skipping. Otherwise it emits the text
 * between optional trace events. It then closes the group and registers a restart lambda carrying
 * the same changed flags, so the runtime can recompose it later.
 */
package x;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CardEditScreen {
   public static final void cardEditScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(361136211);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(361136211, changed, -1, "com.stripe.android.link.ui.cardedit.CardEditScreen (CardEditScreen.kt:6)");
         }

         TextKt.Text__4IGK_g("CardEditScreen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new renderInSharedTransitionScopeOverlay(changed));
      }

   }
}
