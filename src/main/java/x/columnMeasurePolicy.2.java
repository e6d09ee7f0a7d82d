/*
 * Extends ColumnMeasurePolicyplaceHelper11, overriding two of its methods, and adds two typed
 * accessors, a boolean query, and withInsets, which returns another columnMeasurePolicy.
 */
package x;

import java.util.List;

public interface columnMeasurePolicy extends ColumnMeasurePolicyplaceHelper11 {

    component2msEJaDk AudioAttributesImplApi21Parcelizer();

    copy0kLqBqw AudioAttributesImplBaseParcelizer();

    @Override // x.ColumnMeasurePolicyplaceHelper11
    List<getMaxHeightInLineD9Ej5fM> INotificationSideChannel_Parcel();

    boolean MediaMetadataCompat();

    @Override // x.ColumnMeasurePolicyplaceHelper11
    exclude access000();

    columnMeasurePolicy withInsets(WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1 insets);
}
