/*
 * Resolves a resolvable string to text inside composition, using the Android context that the
 * composer supplies as its local context.
 */
package x;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.core.strings.ResolvableString;

public final class StringResolver {
    public static String resolve(ResolvableString resolvableString, Composer composer) {
        Checks.checkParameterNotNull(resolvableString, "");
        // Trace events bracket the lookup only while a trace is in progress; otherwise the string
        // is resolved with no tracing work.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2089170298, 0, -1, "com.stripe.android.uicore.strings.resolve (ResolvableStringComposeUtils.kt:18)");
        }
        String resolve = resolvableString.resolve((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolve;
    }
}
