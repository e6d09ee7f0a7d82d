/*
 * An AlgorithmParameterSpec whose class initializer fills one static map from five parameter-set
 * identifiers to short text labels.
 */
package fendatro;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public class SemanticsModifier implements AlgorithmParameterSpec {
    /**
     * A raw HashMap, so keys and values are untyped and lookups return Object.
     */
    private static Map labels = new HashMap();

    static {
        labels.put(ParamSetIds.paramSetA, "E-A");
        labels.put(ParamSetIds.paramSetB, "E-B");
        labels.put(ParamSetIds.paramSetC, "E-C");
        labels.put(ParamSetIds.paramSetD, "E-D");
        labels.put(GetRequests.paramSetZ, "Param-Z");
    }
}
