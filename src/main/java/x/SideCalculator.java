/*
 * Expands an alias applied to arguments into what it stands for, recursing through arguments and
 * nested aliases, while a getAnimationController looks up each type's constructor to find a
 * supplied argument. expand is the entry point: it runs expandProjection on the alias's
 * access000() value, then merges attributes and applies the flag. expandProjection substitutes a
 * mapped argument and reconciles variances, or hands unmapped types to expandNested, which expands
 * a nested alias through a fresh controller or rewrites the type's arguments via expandArguments.
 * Depth rises by one per nesting level and RecursionGuard stops it past 100; conflicts, repeated
 * attribute keys and recursive aliases are reported to requestController.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SideCalculator {
    private static RecursionGuard recursionGuard = new RecursionGuard((byte) 0);
    private final requestAnimationController requestController;
    private final boolean dirty = false;
    static {
        new SideCalculator((requestAnimationController) requestAnimationController.INotificationSideChannelDefault.notify);
    }

    /**
     * requestController receives every report this class makes: variance conflicts, repeated
     * attribute keys and recursive aliases; a null controller fails fast in checkNotNullParameter.
     */
    public SideCalculator(requestAnimationController requestController) {
        Intrinsics.checkNotNullParameter(requestController, "");
        this.requestController = requestController;
    }

    /**
     * depth counts nesting for RecursionGuard, and withAliasType decides whether the result is
     * paired with createAliasType's value; expansion runs first, so attributes are merged onto the
     * already-expanded type.
     */
    final accessgetAnimationController expand(getAnimationController controller, WindowInsetsNestedScrollConnectionanimationEnded1 attributes, boolean flag, int depth, boolean withAliasType) {
        WindowInsetsPaddingKt projection = expandProjection((WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT, (exclude) controller.INotificationSideChannel.access000()), controller, null, depth);
        exclude type = projection.cancel();
        Intrinsics.checkNotNullExpressionValue(type, "");
        accessgetAnimationController expanded = consumeWindowInsets.notify(type);
        // When asPaddingValues reports true for the expanded type, it is returned as is, with no
        // attribute check, merge, flag or alias pairing applied.
        if (asPaddingValues.notify((exclude) expanded)) {
            return expanded;
        }
        projection.INotificationSideChannel();
        // Keys already on the expanded type that the caller's attributes repeat are reported, but
        // the merge still goes ahead.
        reportRepeated(getSystemBars.notify(expanded.asBinder()), getSystemBars.notify(attributes));

        // Attributes merge first and the flag is applied by windowInsetsPadding.cancelAll; pairing
        // with createAliasType comes last and only when withAliasType is set, which expandNested
        // never does for nested expansions.
        accessgetAnimationController result = windowInsetsPadding.cancelAll(mergeAttributes(expanded, attributes), flag);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return withAliasType ? accesssetAnimationJobp.cancelAll(result, createAliasType(controller, attributes, flag)) : result;
    }

    /**
     * Builds expand's companion value from the alias's access100() result, the caller's
     * attributes, the controller's INotificationSideChannelDefault and the flag, always with the
     * same fixed MergeOption.
     */
    private static accessgetAnimationController createAliasType(getAnimationController controller, WindowInsetsNestedScrollConnectionanimationEnded1 attributes, boolean flag) {
        WindowInsetsNestedScrollConnectionfling1 source = controller.INotificationSideChannel.access100();
        Intrinsics.checkNotNullExpressionValue(source, "");
        return InsetsMerger.cancel(attributes, source, controller.INotificationSideChannelDefault, flag, (MergeOption) MergeOption.notify.INotificationSideChannel);
    }

    /**
     * Depth is checked before any work, so every recursive call through expandArguments or
     * expandNested is bounded; parameter may be null only when neither the projection nor its
     * mapped argument reports INotificationSideChannelDefault() as true, since both of those
     * branches require it.
     */
    private final WindowInsetsPaddingKt expandProjection(WindowInsetsPaddingKt projection, getAnimationController controller, TypeParameter parameter, int depth) {
        RecursionGuard.checkDepth(depth, controller.INotificationSideChannel);
        if (projection.INotificationSideChannelDefault()) {
            Intrinsics.checkNotNull(parameter);
            WindowInsetsPaddingKt result = windowInsetsPadding.INotificationSideChannelDefault(parameter);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        exclude type = projection.cancel();
        Intrinsics.checkNotNullExpressionValue(type, "");
        // A type whose constructor the controller maps to an argument is replaced by that
        // argument; an unmapped type goes to expandNested at the same depth, which recurses only
        // at depth + 1.
        WindowInsetsPaddingKt argument = controller.notify(type.INotificationSideChannelStubProxy());
        if (argument == null) {
            return expandNested(projection, controller, depth);
        }
        if (argument.INotificationSideChannelDefault()) {
            Intrinsics.checkNotNull(parameter);
            WindowInsetsPaddingKt result = windowInsetsPadding.INotificationSideChannelDefault(parameter);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        exclude argumentType = (exclude) argument.cancel().INotificationSideChannelStub();
        WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 variance = argument.INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(variance, "");
        WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 projectionVariance = projection.INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(projectionVariance, "");
        // Step one, projection against argument: an equal or INVARIANT projection keeps the
        // argument's variance, an INVARIANT argument takes the projection's, and two differing
        // non-INVARIANT values are reported while the argument's is kept. Example: projection V
        // with an INVARIANT argument gives V.
        if (projectionVariance != variance && projectionVariance != WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT) {
            if (variance != WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT) {
                requestController.INotificationSideChannelDefault(controller.INotificationSideChannel, (exclude) argumentType);
            } else {
                variance = projectionVariance;
            }
        }
        // Step two checks the parameter's declared variance, INVARIANT when there is no parameter
        // or it reports none: INVARIANT or equal changes nothing, a current INVARIANT stays, and
        // two differing non-INVARIANT values are reported. Example: current V against parameter W
        // gives a report and V is kept.
        WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 parameterVariance;
        if (parameter == null || (parameterVariance = parameter.access000()) == null) {
            parameterVariance = WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT;
        }
        Intrinsics.checkNotNull(parameterVariance);
        if (parameterVariance != variance && parameterVariance != WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT) {
            if (variance == WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT) {
                variance = WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT;
            } else {
                requestController.INotificationSideChannelDefault(controller.INotificationSideChannel, (exclude) argumentType);
            }
        }
        // Attribute keys of the use site that the argument already carries are reported before the
        // two are combined into the substituted type.
        reportRepeated(getSystemBars.notify(type.asBinder()), getSystemBars.notify(argumentType.asBinder()));
        WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 substituted;
        // setUseTestInsets arguments only get their attributes merged; any other argument first
        // has the use site's type.cancel() value applied through windowInsetsPadding.cancelAll,
        // then the merge.
        if (argumentType instanceof setUseTestInsets) {
            substituted = (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1) mergeDynamicAttributes((setUseTestInsets) argumentType, type.asBinder());
        } else {
            accessgetAnimationController adjusted = windowInsetsPadding.cancelAll(consumeWindowInsets.notify((exclude) argumentType), type.cancel());
            Intrinsics.checkNotNullExpressionValue(adjusted, "");
            substituted = (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1) mergeAttributes(adjusted, type.asBinder());
        }
        // The result carries the variance from the reconciliation above, which need not be the
        // projection's own.
        return (WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(variance, (exclude) substituted);
    }

    /**
     * When asPaddingValues reports true the type keeps its own attributes; otherwise the given
     * attributes are combined with its own through cancelAll, and type.cancel rebuilds it with
     * them.
     */
    private static setUseTestInsets mergeDynamicAttributes(setUseTestInsets type, WindowInsetsNestedScrollConnectionanimationEnded1 attributes) {
        exclude asType = (exclude) type;
        return type.cancel(asPaddingValues.notify(asType) ? asType.asBinder() : attributes.cancelAll(asType.asBinder()));
    }

    /**
     * Types for which asPaddingValues reports true come back untouched; any other is rebuilt by
     * consumeWindowInsets.cancel with its same arguments and the caller's attributes combined with
     * its own.
     */
    private static accessgetAnimationController mergeAttributes(accessgetAnimationController type, WindowInsetsNestedScrollConnectionanimationEnded1 attributes) {
        exclude asType = (exclude) type;
        if (!asPaddingValues.notify(asType)) {
            type = consumeWindowInsets.cancel(type, type.arguments(), asPaddingValues.notify(asType) ? asType.asBinder() : attributes.cancelAll(asType.asBinder()));
        }
        return type;
    }

    // Reports every entry of the second group whose key already occurs in the first group.
    private final void reportRepeated(ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 existing, ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 added) {
        // Only keys from existing are collected, so equal keys that appear only in added are not
        // reported; each matching entry of added is reported once per occurrence, an empty
        // existing reports nothing, and keys compare by equals and hashCode.
        HashSet<Object> keys = new HashSet<>();
        for (ContextualFlowLayoutKtContextualFlowRow1 row : existing) {
            keys.add(row.cancelAll());
        }
        for (ContextualFlowLayoutKtContextualFlowRow1 row : added) {
            if (keys.contains(row.cancelAll())) {
                this.requestController.INotificationSideChannelDefault(row);
            }
        }
    }

    /**
     * Returns the projection unchanged whenever there is nothing to expand: a setUseTestInsets
     * type, one for which asPaddingValues reports true, one failing AliasCheck, or a TypeParameter
     * classifier.
     */
    private final WindowInsetsPaddingKt expandNested(WindowInsetsPaddingKt projection, getAnimationController controller, int depth) {
        exclude type = (exclude) projection.cancel().INotificationSideChannelStub();
        Intrinsics.checkNotNullParameter(type, "");
        if (type.INotificationSideChannelStub() instanceof setUseTestInsets) {
            return projection;
        }
        accessgetAnimationController simple = consumeWindowInsets.notify(type);
        exclude simpleType = (exclude) simple;
        if (asPaddingValues.notify(simpleType)) {
            return projection;
        }
        Intrinsics.checkNotNullParameter(simpleType, "");
        SnapPositionCenter<WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1, Boolean> aliasCheck = (SnapPositionCenter) AliasCheck.notify;
        Intrinsics.checkNotNullParameter(simpleType, "");
        Intrinsics.checkNotNullParameter(aliasCheck, "");
        if (!windowInsetsPadding.INotificationSideChannelDefault(simpleType, aliasCheck)) {
            return projection;
        }
        WindowInsetsNestedScrollConnectionfling1 constructor = simple.INotificationSideChannelStubProxy();
        Classifier classifier = constructor.cancelAll();
        constructor.INotificationSideChannelDefault().size();
        simple.arguments().size();
        if (classifier instanceof TypeParameter) {
            return projection;
        }
        if (classifier instanceof getNextfoundation_layout_releasedefault) {
            getNextfoundation_layout_releasedefault alias = (getNextfoundation_layout_releasedefault) classifier;
            if (controller.INotificationSideChannel(alias)) {
                // The alias is already being expanded further up: report it and yield an error type.
                this.requestController.notify(alias);
                WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 variance = WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT;
                // The error type carries the alias name as its only argument and sits in an
                // INVARIANT projection, so callers receive a value rather than an exception.
                WindowInsetsPadding_androidKtstatusBarsPaddinginlinedwindowInsetsPadding1 kind = WindowInsetsPadding_androidKtstatusBarsPaddinginlinedwindowInsetsPadding1.RECURSIVE_TYPE_ALIAS;
                String[] args = new String[1];
                Intrinsics.checkNotNullExpressionValue(args[0] = alias.name().toString(), "");
                exclude errorType = (exclude) WindowInsetsPadding_androidKtsafeGesturesPaddinginlinedwindowInsetsPadding1.notify(kind, args);
                return (WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(variance, errorType);
            }
            // Each argument is expanded against the parameter at the same index, one level deeper;
            // if the constructor lists fewer parameters than arguments, get(index) throws
            // IndexOutOfBoundsException.
            Iterable<WindowInsetsPaddingKt> arguments = (Iterable) simple.arguments();
            Collection expandedArguments = new ArrayList(animateRotateBy.INotificationSideChannel(arguments, 10));
            int index = 0;
            for (Object next : arguments) {
                // index turns negative only after int overflow past Integer.MAX_VALUE arguments,
                // which ends the loop with ArithmeticException; the later loops use the same
                // guard.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                TypeParameter parameter = (TypeParameter) constructor.INotificationSideChannelDefault().get(index);
                expandedArguments.add(expandProjection((WindowInsetsPaddingKt) next, controller, parameter, depth + 1));
                index++;
            }
            List list = (List) expandedArguments;
            getAnimationController.INotificationSideChannel companion = getAnimationController.notify;
            // The nested alias is expanded through a fresh controller built from the current one,
            // the alias and the expanded arguments, with the simple type's attributes and cancel()
            // flag and no alias pairing; expandArguments separately rewrites the original type's
            // arguments.
            accessgetAnimationController nested = expand(companion.INotificationSideChannel(controller, alias, list), simple.asBinder(), simple.cancel(), depth + 1, false);
            accessgetAnimationController substituted = expandArguments(simple, controller, depth);
            exclude nestedType = (exclude) nested;
            Intrinsics.checkNotNullParameter(nestedType, "");
            // The two are combined only when the nested result is not a setUseTestInsets; the
            // projection's own variance is kept either way.
            if (!(nestedType.INotificationSideChannelStub() instanceof setUseTestInsets)) {
                nested = accesssetAnimationJobp.cancelAll(nested, substituted);
            }
            return (WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(projection.INotificationSideChannel(), (exclude) nested);
        }
        // Any other classifier keeps its constructor and only has its arguments rewritten by
        // expandArguments, again keeping the projection's variance.
        exclude substitutedType = (exclude) expandArguments(simple, controller, depth);
        Intrinsics.checkNotNullExpressionValue(WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1.INotificationSideChannelDefault(substitutedType), "");
        int index = 0;
        for (Object next : substitutedType.arguments()) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            WindowInsetsPaddingKt argument = (WindowInsetsPaddingKt) next;
            if (!argument.INotificationSideChannelDefault()) {
                exclude argumentType = argument.cancel();
                Intrinsics.checkNotNullExpressionValue(argumentType, "");
                Intrinsics.checkNotNullParameter(argumentType, "");
                SnapPositionCenter<WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1, Boolean> argumentCheck = (SnapPositionCenter) ArgumentCheck.cancel;
                Intrinsics.checkNotNullParameter(argumentType, "");
                Intrinsics.checkNotNullParameter(argumentCheck, "");
                if (!windowInsetsPadding.INotificationSideChannelDefault(argumentType, argumentCheck)) {
                    WindowInsetsPaddingKt original = (WindowInsetsPaddingKt) simpleType.arguments().get(index);
                    TypeParameter parameter = (TypeParameter) simpleType.INotificationSideChannelStubProxy().INotificationSideChannelDefault().get(index);
                }
            }
            index++;
        }
        return (WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(projection.INotificationSideChannel(), substitutedType);
    }

    /**
     * Rewrites each argument one level deeper against the parameter at its index, then rebuilds
     * the type with the new list and its original attributes; expanded arguments not reporting
     * INotificationSideChannelDefault() get the original argument type's cancel().cancel() value
     * reapplied while keeping their variance.
     */
    private final accessgetAnimationController expandArguments(accessgetAnimationController type, getAnimationController controller, int depth) {
        WindowInsetsNestedScrollConnectionfling1 constructor = type.INotificationSideChannelStubProxy();
        Iterable<WindowInsetsPaddingKt> arguments = (Iterable) type.arguments();
        Collection expandedArguments = new ArrayList(animateRotateBy.INotificationSideChannel(arguments, 10));
        int index = 0;
        for (Object next : arguments) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            WindowInsetsPaddingKt argument = (WindowInsetsPaddingKt) next;
            WindowInsetsPaddingKt expanded = expandProjection(argument, controller, (TypeParameter) constructor.INotificationSideChannelDefault().get(index), depth + 1);
            if (!expanded.INotificationSideChannelDefault()) {
                WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 variance = expanded.INotificationSideChannel();
                exclude adjusted = windowInsetsPadding.cancelAll(expanded.cancel(), argument.cancel().cancel());
                expanded = (WindowInsetsPaddingKt) new WindowInsetsNestedScrollConnectionfling311(variance, adjusted);
            }
            expandedArguments.add(expanded);
            index++;
        }
        return consumeWindowInsets.cancel(type, (List) expandedArguments, type.asBinder());
    }

    public static final class RecursionGuard {

        private RecursionGuard() {
        }

        /**
         * Depth up to 100 passes and 101 or more throws AssertionError naming the alias; being an
         * Error, it is not caught by catch (Exception) blocks.
         */
        static void checkDepth(int depth, getNextfoundation_layout_releasedefault alias) {
            if (depth > 100) {
                throw ((AssertionError) new AssertionError("Too deep recursion while expanding type alias ".concat(String.valueOf(alias.name()))));
            }
        }

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        public RecursionGuard(byte b) {
            this();
        }
    }
}
