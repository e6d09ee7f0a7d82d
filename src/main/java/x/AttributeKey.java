/*
 * One shared key, typed to Attribute, for lookups in an AttributeMap.
 */
package x;

public final class AttributeKey implements AttributeMap.Key<Attribute> {

    public static final AttributeKey INSTANCE = new AttributeKey();

    private AttributeKey() {
    }
}
