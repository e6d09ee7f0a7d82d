/*
 * Collects Compose inline text content entries keyed by string id, each pairing a Placeholder size
 * and alignment with a composable body. Both add overloads return the builder for chaining, and
 * the short one delegates to the full one.
 */
package x;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InlineTextContentBuilder {
   /**
    * Insertion-ordered; adding an id that is already present replaces its entry through put.
    */
   public final Map<String, InlineTextContent> contents = (Map)(new LinkedHashMap());

   public final InlineTextContentBuilder add(String id, long width, int verticalAlign) {
      RuntimeChecks.checkNotNullParameter((Object)id, "");
      // The short overload uses a height of 0 em and the default content from
      // InlineContentDefaults.
      long height = TextUnitKt.getEm(0);
      this.add(id, width, height, verticalAlign, InlineContentDefaults.defaultContent());
      return this;
   }

   public final InlineTextContentBuilder add(final String id, final long width, final long height, int verticalAlign, final Function2<? super Composer, ? super Integer, Unit> content) {
      RuntimeChecks.checkNotNullParameter((Object)id, "");
      RuntimeChecks.checkNotNullParameter(content, "");
      this.contents.put(id, new InlineTextContent(new Placeholder(width, height, verticalAlign, null), (Function3)ComposableLambdaKt.composableLambdaInstance(1662730156, true, new Function3() {
         public final Object invoke(Object key, Object composer, Object changed) {
            this.invoke((String)key, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         // When the changed flags masked with 17 equal 16 and the composer reports skipping, the
         // group is skipped without running content; otherwise content runs between optional trace
         // start and end calls.
         public final void invoke(String key, Composer composer, int changed) {
            RuntimeChecks.checkNotNullParameter((Object)key, "");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1662730156, changed, -1, "com.stripe.android.link.utils.InlineContentTemplateBuilder.add.<anonymous> (InlineContentTemplateBuilder.kt:30)");
               }

               // content receives 0 as its own changed flags.
               content.invoke(composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }
      })));
      return this;
   }
}
