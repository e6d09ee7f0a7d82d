/*
 * Holds one property name and its type and exposes them as a single-entry list of pairs. The
 * constructor rejects null for both. A lookup by name compares the given name with the stored one
 * using equals.
 */
package x;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnScopeCC<Type extends accessgetAllowLeftInRtlcp>
extends ContextualFlowItemIterator<Type> {
    public final stretchCrossAxisq4ezo7Y underlyingPropertyName;
    public final Type underlyingType;

    public ColumnScopeCC(stretchCrossAxisq4ezo7Y underlyingPropertyName, Type underlyingType) {
        super((byte)0);
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "");
        Intrinsics.checkNotNullParameter(underlyingType, "");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final List<Pair<stretchCrossAxisq4ezo7Y, Type>> cancel() {
        stretchCrossAxisq4ezo7Y propertyName = this.underlyingPropertyName;
        Type type = this.underlyingType;
        // The list always holds exactly one pair, built from the two fields.
        return animateRotateBy.cancel(new Pair<stretchCrossAxisq4ezo7Y, Type>(propertyName, type));
    }

    @Override
    public final boolean INotificationSideChannel(stretchCrossAxisq4ezo7Y name) {
        Intrinsics.checkNotNullParameter(name, "");
        // Example: a name equal to underlyingPropertyName gives true and any other name gives
        // false; a null name is rejected first.
        return Intrinsics.areEqual(this.underlyingPropertyName, name);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InlineClassRepresentation(underlyingPropertyName=");
        stringBuilder.append(this.underlyingPropertyName);
        stringBuilder.append(", underlyingType=");
        stringBuilder.append(this.underlyingType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
