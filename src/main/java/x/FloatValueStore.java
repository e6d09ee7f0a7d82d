/*
 * Two-level map from an object and a name to a float array; getFloat reads the first element.
 */
package x;

import java.util.HashMap;

public final class FloatValueStore {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap();

    public FloatValueStore() {
    }

    public final float getFloat(Object obj, String str) {
        if (!this.values.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) this.values.get(obj);
        if (hashMap != null && hashMap.containsKey(str)) {
            float[] fArr = (float[]) hashMap.get(str);
            // NaN stands for every missing case: unknown object or name, null array, or empty
            // array.
            return fArr == null ? Float.NaN : fArr.length > 0 ? fArr[0] : Float.NaN;
        } else {
            return Float.NaN;
        }
    }
}
