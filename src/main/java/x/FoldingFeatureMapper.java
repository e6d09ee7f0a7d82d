/*
 * Converts the display features in a WindowLayoutInfo into a WindowLayout of HardwareFoldFeature
 * entries. Only folding features with a recognised type and state, whose bounds fit the current
 * window's shape, are kept. The others are dropped, and the kept entries follow the order of the
 * input list.
 */
package x;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FoldingFeatureMapper {
    public static final FoldingFeatureMapper INSTANCE = new FoldingFeatureMapper();

    private FoldingFeatureMapper() {
    }

    public static WindowLayout getBoundsOffsets(Activity activity, WindowLayoutInfo info) {
        List<DisplayFeature> displayFeatures = info.getDisplayFeatures();
        Collection arrayList = new ArrayList();
        for (DisplayFeature displayFeature : displayFeatures) {
            FoldFeature foldFeature = null;
            // Each break out of this labelled block leaves foldFeature null, so the feature is
            // skipped.
            translate:
            if (displayFeature instanceof FoldingFeature) {
                FoldingFeature feature = (FoldingFeature) displayFeature;
                HardwareFoldFeature.Type type;
                int featureType = feature.getType();
                // Type 1 maps to fold and 2 to hinge; state 1 maps to flat and 2 to half opened;
                // any other code drops the feature.
                if (featureType == 1) {
                    type = HardwareFoldFeature.Type.Companion.getFold();
                } else if (featureType == 2) {
                    type = HardwareFoldFeature.Type.Companion.getHinge();
                } else {
                    break translate;
                }
                FoldFeature.State state;
                int featureState = feature.getState();
                if (featureState == 1) {
                    state = FoldFeature.State.FLAT;
                } else if (featureState == 2) {
                    state = FoldFeature.State.HALF_OPENED;
                } else {
                    break translate;
                }
                Bounds featureBounds = new Bounds(feature.getBounds());
                // Window bounds are recomputed for every folding feature that reaches this point.
                Bounds windowBounds = WindowMetricsCalculator.INSTANCE.computeCurrentWindowMetrics(activity).bounds;
                Rect rect = new Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom);
                // Accepts non-empty bounds that span the window's full width or height without covering the whole window.
                if ((featureBounds.bottom - featureBounds.top != 0
                        || featureBounds.right - featureBounds.left != 0)
                        && (featureBounds.right - featureBounds.left == rect.width()
                        || featureBounds.bottom - featureBounds.top == rect.height())
                        && (featureBounds.right - featureBounds.left >= rect.width()
                        || featureBounds.bottom - featureBounds.top >= rect.height())
                        && (featureBounds.right - featureBounds.left != rect.width()
                        || featureBounds.bottom - featureBounds.top != rect.height())) {
                    // Reached, for a 1080 by 2400 window, by bounds from 0,1190 to 1080,1210;
                    // bounds covering 0,0 to 1080,2400 or a 10 by 10 box fail.
                    foldFeature = new HardwareFoldFeature(new Bounds(feature.getBounds()), type, state);
                }
            }
            if (foldFeature != null) {
                arrayList.add(foldFeature);
            }
        }
        return new WindowLayout((List) arrayList);
    }
}
