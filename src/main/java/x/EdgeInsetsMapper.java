/*
 * Converts pixel edge insets into a React Native map with top, right, bottom and left keys, each
 * converted to density-independent units and widened to double.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

public final class EdgeInsetsMapper {
    public static final WritableMap toWritableMap(EdgeInsets edgeInsets) {
        Checks.checkParameterNotNull(edgeInsets, "");
        WritableMap createMap = Arguments.createMap();
        // PixelUtil divides by screen density, so 48 px at density 2 becomes 24.
        createMap.putDouble("top", (double) PixelUtil.toDIPFromPixel(edgeInsets.top));
        createMap.putDouble("right", (double) PixelUtil.toDIPFromPixel(edgeInsets.right));
        createMap.putDouble("bottom", (double) PixelUtil.toDIPFromPixel(edgeInsets.bottom));
        createMap.putDouble("left", (double) PixelUtil.toDIPFromPixel(edgeInsets.left));
        Checks.checkValueNotNull(createMap, "");
        return createMap;
    }
}
