/*
 * A tree element holding named children; equality and hashCode depend only on its property map,
 * which keeps the two consistent.
 */
package x;

public final class ObjectElement extends TreeElement {
    public final PropertyMap<String, TreeElement> properties = new PropertyMap<>((byte) 0);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ObjectElement) && ((ObjectElement) obj).properties.equals(this.properties));
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
