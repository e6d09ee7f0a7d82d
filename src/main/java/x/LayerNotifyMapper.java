/*
 * Maps a Layer to its value field and returns null for null input.
 */
package x;

public final class LayerNotifyMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object input) {
        Layer layer = (Layer) input;
        return layer != null ? layer.value : null;
    }
}
