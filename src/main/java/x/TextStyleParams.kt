/*
 * Builds a holder for a font size and four paddings from a React Native map. Its setters are
 * private, so only fromMap assigns them and callers can only read them.
 */
package x

import com.facebook.react.bridge.ReadableMap

class TextStyleParams private constructor() {
    /**
     * Stays at -1 unless the map supplies fontSize, because -1 is the fallback passed for it,
     * while each padding falls back to 0.
     */
    var fontSize = -1
        private set
    var paddingRight = 0
        private set
    var paddingLeft = 0
        private set
    var paddingTop = 0
        private set
    var paddingBottom = 0
        private set


    companion object {
        @JvmStatic
        fun fromMap(map: ReadableMap): TextStyleParams {
            val params = TextStyleParams()
            params.fontSize = map.getIntOrDefault("fontSize", -1)
            params.paddingBottom = map.getIntOrDefault("paddingBottom", 0)
            params.paddingTop = map.getIntOrDefault("paddingTop", 0)
            params.paddingLeft = map.getIntOrDefault("paddingLeft", 0)
            params.paddingRight = map.getIntOrDefault("paddingRight", 0)
            return params
        }
    }
}
