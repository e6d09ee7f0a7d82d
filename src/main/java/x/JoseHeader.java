/*
 * Immutable base for JOSE headers that hold an algorithm, type, content type, critical names and
 * custom parameters, and render them as a JSON map and its Base64URL form. The constructor copies
 * the collections into unmodifiable wrappers. toMap lays the standard members over the custom
 * ones. getEncoded reuses a supplied encoding or builds one from toString.
 */
package x;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class JoseHeader implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Shared read-only empty map used when no custom params are given, so customParams is never
     * null.
     */
    private static final Map<String, Object> EMPTY_PARAMS = Collections.unmodifiableMap(new HashMap());
    private final JoseAlgorithm algorithm;
    private final Base64UrlValue cachedEncoding;
    final String contentType;
    public final Set<String> critical;
    public final Map<String, Object> customParams;
    final JoseObjectType type;

    protected JoseHeader(JoseAlgorithm algorithm, JoseObjectType type, String contentType, Set<String> critical, Map<String, Object> customParams, Base64UrlValue cachedEncoding) {
        this.algorithm = algorithm;
        this.type = type;
        this.contentType = contentType;
        // critical stays null when absent, unlike customParams; toMap treats null and empty the
        // same way.
        if (critical != null) {
            this.critical = Collections.unmodifiableSet(new HashSet(critical));
        } else {
            this.critical = null;
        }
        if (customParams != null) {
            this.customParams = Collections.unmodifiableMap(new HashMap(customParams));
        } else {
            this.customParams = EMPTY_PARAMS;
        }
        this.cachedEncoding = cachedEncoding;
    }

    public JoseAlgorithm getAlgorithm() {
        return this.algorithm;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = JsonMaps.newMap();
        // Custom params go in first, so alg, typ, cty and crit, when set, overwrite any custom
        // entry with the same name.
        map.putAll(this.customParams);
        if (this.algorithm != null) {
            map.put("alg", this.algorithm.toString());
        }
        if (this.type != null) {
            map.put("typ", this.type.toString());
        }
        if (this.contentType != null) {
            map.put("cty", this.contentType);
        }
        if (!(this.critical == null || this.critical.isEmpty())) {
            map.put("crit", new ArrayList(this.critical));
        }
        return map;
    }

    @Override
    public String toString() {
        return JsonMaps.toJson(toMap());
    }

    public final Base64UrlValue getEncoded() {
        Base64UrlValue encoded;
        Base64UrlValue cached = this.cachedEncoding;
        // A cached encoding is returned as given. Without one, the JSON is rebuilt and encoded on
        // every call and nothing is stored.
        if (cached != null) {
            encoded = cached;
        } else {
            encoded = new Base64UrlValue(Base64UrlCodec.encode(toString().getBytes(TextCharsets.DEFAULT)));
        }
        return encoded;
    }
}
