/*
 * Compose helpers for image loading. requestOf and rememberImmediateCoroutineScope keep their
 * results in the composer's remember slots and rebuild them only when an input changes.
 * rememberAsyncImageState builds a fresh state object on every call, and getFillMode maps a
 * ContentScale to one of two modes. A dispatcher chosen once at class load is the fallback
 * whenever the composition's context cannot supply a usable one.
 */
package x;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeImageUtils {
    /**
     * Assigned exactly once in the static block below and read only by findFallbackDispatcher.
     */
    private static final remeasure FALLBACK_DISPATCHER;

    static {
        // Use the preferred dispatcher only if it can be queried; otherwise fall back
        remeasure dispatcher;
        try {
            final remeasure candidate = LazyListItemProviderImplItem1.cancelAll().cancelAll();
            // The probe call makes any failure of the candidate surface here, during class setup,
            // where the catch can switch to the alternative dispatcher.
            candidate.isDispatchNeeded((calculateSnapOffset) accessdragGestureDelta.cancel);
            dispatcher = (remeasure) candidate;
        } catch (Throwable t) {
            dispatcher = LazyListItemProviderImplItem1.INotificationSideChannelDefault();
        }
        FALLBACK_DISPATCHER = dispatcher;
    }

    /**
     * Returns o as-is when it already is a request; otherwise builds one from the current Context
     * and o and remembers it across recompositions.
     */
    public static final ActivityChooserViewActivityChooserViewAdapter requestOf(final Object o, final Composer composer) {
        // The outer group opened here is closed after the branch, and each branch opens and closes
        // its own keyed inner group, so the slot layout stays consistent whichever path runs.
        composer.startReplaceGroup(1319639034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1319639034, 0, -1, "coil3.compose.internal.requestOf (utils.kt:45)");
        }
        ActivityChooserViewActivityChooserViewAdapter request;
        if (o instanceof ActivityChooserViewActivityChooserViewAdapter) {
            composer.startReplaceGroup(-72322677);
            request = (ActivityChooserViewActivityChooserViewAdapter) o;
            composer.endReplaceGroup();
            // Each branch ends the trace itself, so a started trace is ended once on either path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.startReplaceGroup(-72283431);
            final Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            final boolean changed = composer.changed(context);
            final boolean changed2 = composer.changed(o);
            Object remembered = composer.rememberedValue();
            // Both changed() calls have already run, so the composer records context and o on
            // every pass; the request is rebuilt when either differs from the last composition or
            // the slot is still empty.
            if (changed | changed2 || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new ActivityChooserViewActivityChooserViewAdapter.notify(context).INotificationSideChannelDefault(o).INotificationSideChannel();
                composer.updateRememberedValue(remembered);
            }
            request = (ActivityChooserViewActivityChooserViewAdapter) remembered;
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        composer.endReplaceGroup();
        return request;
    }

    /**
     * Nothing is remembered here: each call builds a new state from o, the current value of the
     * composition local and config, and changed is only passed on to tracing.
     */
    public static final setHasNonEmbeddedTabs rememberAsyncImageState(final Object o, final shouldDelayChildPressedState config, final Composer composer, final int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1014878424, changed, -1, "coil3.compose.internal.AsyncImageState (utils.kt:143)");
        }
        final onNestedFling localValue = (onNestedFling) composer.consume((CompositionLocal) setActionBarHideOffset.INotificationSideChannel());
        final setHasNonEmbeddedTabs imageState = new setHasNonEmbeddedTabs(o, localValue, config);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return imageState;
    }

    /**
     * Fit and Inside give FIT, and every other value gives FILL, including null, since
     * Intrinsics.areEqual compares null without throwing.
     */
    public static final getSupportBackgroundTintList getFillMode(final ContentScale contentScale) {
        getSupportBackgroundTintList mode;
        if (!Intrinsics.areEqual(contentScale, ContentScale.Companion_2.getFit()) && !Intrinsics.areEqual(contentScale, ContentScale.Companion_2.getInside())) {
            mode = getSupportBackgroundTintList.FILL;
        } else {
            mode = getSupportBackgroundTintList.FIT;
        }
        return mode;
    }

    /**
     * Uses the context's own dispatcher only when it is a defaultgetAfterContentPadding whose
     * cancelAll() succeeds. A missing dispatcher fails the instanceof test, and an
     * UnsupportedOperationException is swallowed; both end at the static fallback.
     */
    private static final remeasure findFallbackDispatcher(final calculateSnapOffset context) {
        final remeasure dispatcher = (remeasure) context.get((calculateSnapOffset.cancelAll) remeasure.Key);
        if (dispatcher instanceof defaultgetAfterContentPadding) {
            try {
                return (remeasure) ((defaultgetAfterContentPadding) dispatcher).cancelAll();
            } catch (UnsupportedOperationException ex) {}
        }
        return ComposeImageUtils.FALLBACK_DISPATCHER;
    }

    /**
     * Uses two remember slots. The first holds the composition-scoped scope, created only on the
     * first composition. The second holds the derived scope, rebuilt when that scope or the
     * inspection-mode flag changes.
     */
    public static final getHeaderIndexes rememberImmediateCoroutineScope(final Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(357321100, 0, -1, "coil3.compose.internal.rememberImmediateCoroutineScope (utils.kt:247)");
        }
        Object rememberedValue;
        if ((rememberedValue = composer.rememberedValue()) == Composer.Companion_2.getEmpty()) {
            rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope((calculateSnapOffset) accessdragGestureDelta.cancel, composer));
            composer.updateRememberedValue(rememberedValue);
        }
        final getHeaderIndexes coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        final boolean inInspectionMode = (Boolean) composer.consume((CompositionLocal) InspectionModeKt.getLocalInspectionMode());
        final boolean changed = composer.changed((Object) coroutineScope);
        final boolean changed2 = composer.changed(inInspectionMode);
        Object o = composer.rememberedValue();
        if (changed | changed2 || o == Composer.Companion_2.getEmpty()) {
            final calculateSnapOffset coroutineContext = coroutineScope.getCoroutineContext();
            Object context;
            // In inspection mode the added dispatcher is the same one the static block falls back
            // to; otherwise findFallbackDispatcher picks it. Because a later context element
            // replaces an earlier one with the same key, the added dispatcher wins.
            if (inInspectionMode) {
                context = coroutineContext.plus((calculateSnapOffset) LazyListItemProviderImplItem1.INotificationSideChannelDefault());
            }
            else {
                context = coroutineContext.plus((calculateSnapOffset) findFallbackDispatcher(coroutineContext));
            }
            // The derived scope is built from the combined context and stored, so later
            // compositions reuse it until an input changes.
            o = LazyListInterval.notify((calculateSnapOffset) context);
            composer.updateRememberedValue(o);
        }
        final getHeaderIndexes scope = (getHeaderIndexes) o;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scope;
    }
}
