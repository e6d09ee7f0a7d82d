/*
 * Extends two interfaces and adds four accessors returning paddingVpY3zN4, offsetVpY3zN4,
 * absoluteOffsetVpY3zN4default and WindowInsetsCompanion values.
 */
package x;

public interface WindowInsetsAnimationCancelledException extends ColumnScope, getValuefoundation_layout_release {
    paddingVpY3zN4 ParcelableVolumeInfo();

    offsetVpY3zN4 PlaybackStateCompatCustomAction();

    absoluteOffsetVpY3zN4default ResultReceiver();

    WindowInsetsCompanion access001();
}
