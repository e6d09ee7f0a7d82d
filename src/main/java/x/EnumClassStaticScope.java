/*
 * Member scope for an enum class, built from its containing class. It holds two lazily produced
 * lists: a pair of functions and a property list that is filled only when propertiesEnabled is
 * set. The storage manager wraps the inner initializer classes, and the lists are produced only
 * when getFunctions or getProperties invokes those wrappers. Name lookups filter a list by each
 * member's name. The whole-contents query combines both lists and ignores its filter and
 * predicate, and the classifier lookup returns null for every name.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnumClassStaticScope extends requiredWidthInVpY3zN4 {
    /**
     * Descriptors for the functions and properties members. getFunctions reads index 0 and
     * getProperties reads index 1, so their order must stay as it is.
     */
    private static placeSpaceEvenlyfoundation_layout_release<?>[] delegatedProperties = {paddingFromY_r0B1cdefault.INotificationSideChannel(new getHorizontal(paddingFromY_r0B1cdefault.INotificationSideChannelDefault(EnumClassStaticScope.class), "functions", "getFunctions()Ljava/util/List;")), paddingFromY_r0B1cdefault.INotificationSideChannel(new getHorizontal(paddingFromY_r0B1cdefault.INotificationSideChannelDefault(EnumClassStaticScope.class), "properties", "getProperties()Ljava/util/List;"))};
    private final component2msEJaDk containingClass;
    private final boolean propertiesEnabled;
    private final getDisplayCutout functions;
    private final getDisplayCutout properties;

    /**
     * Static accessor through which the inner initializers read this private field.
     */
    public static final component2msEJaDk containingClassOf(EnumClassStaticScope scope) {
        return scope.containingClass;
    }

    public static final boolean propertiesEnabledOf(EnumClassStaticScope scope) {
        return scope.propertiesEnabled;
    }

    public EnumClassStaticScope(getImeAnimationSource storageManager, component2msEJaDk containingClass, boolean propertiesEnabled) {
        Intrinsics.checkNotNullParameter(storageManager, "");
        Intrinsics.checkNotNullParameter(containingClass, "");
        this.containingClass = containingClass;
        this.propertiesEnabled = propertiesEnabled;
        containingClass.onTransact();
        ColumnKt expectedKind = ColumnKt.ENUM_CLASS;
        // The initializers are only handed to the storage manager here. Because the scope is
        // passed to them, they must not read its lists while it is still being constructed.
        this.functions = storageManager.notify(new FunctionsInitializer(this));
        this.properties = storageManager.notify(new PropertiesInitializer(this));
    }

    private final List<getTotalItemCount> getFunctions() {
        getDisplayCutout lazyFunctions = this.functions;
        placeSpaceEvenlyfoundation_layout_release<?> property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(lazyFunctions, "");
        Intrinsics.checkNotNullParameter(property, "");
        // Invoking the wrapper yields the list built by FunctionsInitializer, cast to List without
        // a check.
        return (List) lazyFunctions.invoke();
    }

    private final List<ContextualFlowColumnOverflowScopeImpl> getProperties() {
        getDisplayCutout lazyProperties = this.properties;
        placeSpaceEvenlyfoundation_layout_release<?> property = delegatedProperties[1];
        Intrinsics.checkNotNullParameter(lazyProperties, "");
        Intrinsics.checkNotNullParameter(property, "");
        return (List) lazyProperties.invoke();
    }

    @Override // x.requiredWidthInVpY3zN4
    public final Collection<getTotalItemCount> INotificationSideChannelDefault(stretchCrossAxisq4ezo7Y name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(location, "");
        List<getTotalItemCount> allFunctions = getFunctions();
        getImeAnimationSourceannotations result = new getImeAnimationSourceannotations();
        for (Object obj : allFunctions) {
            if (Intrinsics.areEqual(((getTotalItemCount) obj).S_(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override // x.requiredWidthInVpY3zN4
    public final Collection<ContextualFlowColumnOverflowScopeImpl> notify(stretchCrossAxisq4ezo7Y name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(location, "");
        List<ContextualFlowColumnOverflowScopeImpl> allProperties = getProperties();
        getImeAnimationSourceannotations result = new getImeAnimationSourceannotations();
        for (Object obj : allProperties) {
            if (Intrinsics.areEqual(((ContextualFlowColumnOverflowScopeImpl) obj).S_(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override // x.requiredWidthInVpY3zN4
    public final Collection notify(requiredSize3ABfNKs filter, SnapPositionCenter predicate) {
        Intrinsics.checkNotNullParameter(filter, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        return (Collection) animateRotateBy.notify((Collection) getFunctions(), (Iterable) getProperties());
    }

    @Override // x.requiredWidthInVpY3zN4
    public final copy0kLqBqwdefault INotificationSideChannel(stretchCrossAxisq4ezo7Y name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(location, "");
        return null;
    }

    /**
     * Producer for the function list: two functions derived from the containing class, put into a
     * two-element array and wrapped into a list by a helper.
     */
    final class FunctionsInitializer extends PressInteractionKtcollectIsPressedAsState11 implements SnapFlingBehaviorKtanimateWithTarget1 {
        private EnumClassStaticScope scope;

        FunctionsInitializer(EnumClassStaticScope scope) {
            super(0);
            this.scope = scope;
        }

        @Override // x.SnapFlingBehaviorKtanimateWithTarget1
        public final Object invoke() {
            return animateRotateBy.INotificationSideChannel(new getTotalItemCount[]{setPaddingValues.cancelAll(EnumClassStaticScope.containingClassOf(this.scope)), setPaddingValues.cancel(EnumClassStaticScope.containingClassOf(this.scope))});
        }
    }

    final class PropertiesInitializer extends PressInteractionKtcollectIsPressedAsState11 implements SnapFlingBehaviorKtanimateWithTarget1 {
        private EnumClassStaticScope scope;

        PropertiesInitializer(EnumClassStaticScope scope) {
            super(0);
            this.scope = scope;
        }

        @Override // x.SnapFlingBehaviorKtanimateWithTarget1
        public final Object invoke() {
            List list;
            // With properties disabled, or when the helper finds no property for the class, the
            // list comes from the empty-list helper. Otherwise the found property is wrapped by
            // animateRotateBy.cancel.
            if (EnumClassStaticScope.propertiesEnabledOf(this.scope)) {
                ContextualFlowColumnOverflowScopeImpl property = setPaddingValues.notify(EnumClassStaticScope.containingClassOf(this.scope));
                list = property != null ? animateRotateBy.cancel(property) : animateRotateBy.cancelAll();
            } else {
                list = animateRotateBy.cancelAll();
            }
            return list;
        }
    }
}
