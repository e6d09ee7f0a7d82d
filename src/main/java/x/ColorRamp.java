/*
 * Defines six preset ramps, each with three control points held in parallel x, y and weight
 * arrays. The constructor sets linear points (0,0), (0.5,0.5), (1,1) with weights 0.24, 0.52,
 * 0.24, which sum to 1.0. Static blocks then overwrite some x and y entries per preset. Taken
 * together, the six presets pair three y sets with two x sets. The arrays are final references,
 * but their entries can still be changed by code in the package.
 */
package x;

public final class ColorRamp {
    public static final ColorRamp COOL;
    /**
     * DEFAULT is built here, before the static blocks run in textual order, so the first block
     * below edits this instance.
     */
    public static final ColorRamp DEFAULT = new ColorRamp();
    public static final ColorRamp MUTED;
    public static final ColorRamp NEUTRAL;
    public static final ColorRamp VIVID;
    public static final ColorRamp WARM;
    boolean enabled = true;
    final float[] weights = new float[3];
    final float[] xValues = new float[3];
    final float[] yValues = new float[3];

    ColorRamp() {
        float[] xs = this.xValues;
        xs[0] = 0.0f;
        xs[1] = 0.5f;
        xs[2] = 1.0f;
        float[] ys = this.yValues;
        ys[0] = 0.0f;
        ys[1] = 0.5f;
        ys[2] = 1.0f;
        float[] ws = this.weights;
        ws[0] = 0.24f;
        ws[1] = 0.52f;
        ws[2] = 0.24f;
    }

    static {
        // DEFAULT ends with x = {0.35, 1.0, 1.0} and y = {0.55, 0.74, 1.0}.
        ColorRamp colorRamp = DEFAULT;
        float[] ys = colorRamp.yValues;
        ys[0] = 0.55f;
        ys[1] = 0.74f;
        float[] xs = colorRamp.xValues;
        xs[0] = 0.35f;
        xs[1] = 1.0f;
    }

    static {
        // WARM ends with x = {0.35, 1.0, 1.0} and y = {0.3, 0.5, 0.7}.
        ColorRamp colorRamp = new ColorRamp();
        WARM = colorRamp;
        float[] ys = colorRamp.yValues;
        ys[0] = 0.3f;
        ys[1] = 0.5f;
        ys[2] = 0.7f;
        float[] xs = colorRamp.xValues;
        xs[0] = 0.35f;
        xs[1] = 1.0f;
    }

    static {
        // COOL keeps y[0] = 0, giving y = {0.0, 0.26, 0.45} and x = {0.35, 1.0, 1.0}.
        ColorRamp colorRamp = new ColorRamp();
        COOL = colorRamp;
        float[] ys = colorRamp.yValues;
        ys[1] = 0.26f;
        ys[2] = 0.45f;
        float[] xs = colorRamp.xValues;
        xs[0] = 0.35f;
        xs[1] = 1.0f;
    }

    static {
        // NEUTRAL shares DEFAULT's y values but uses x = {0.0, 0.3, 0.4}.
        ColorRamp colorRamp = new ColorRamp();
        NEUTRAL = colorRamp;
        float[] ys = colorRamp.yValues;
        ys[0] = 0.55f;
        ys[1] = 0.74f;
        float[] xs = colorRamp.xValues;
        xs[1] = 0.3f;
        xs[2] = 0.4f;
    }

    static {
        // VIVID pairs WARM's y values with x = {0.0, 0.3, 0.4}.
        ColorRamp colorRamp = new ColorRamp();
        VIVID = colorRamp;
        float[] ys = colorRamp.yValues;
        ys[0] = 0.3f;
        ys[1] = 0.5f;
        ys[2] = 0.7f;
        float[] xs = colorRamp.xValues;
        xs[1] = 0.3f;
        xs[2] = 0.4f;
    }

    static {
        // MUTED pairs COOL's y values with x = {0.0, 0.3, 0.4}.
        ColorRamp colorRamp = new ColorRamp();
        MUTED = colorRamp;
        float[] ys = colorRamp.yValues;
        ys[1] = 0.26f;
        ys[2] = 0.45f;
        float[] xs = colorRamp.xValues;
        xs[1] = 0.3f;
        xs[2] = 0.4f;
    }
}
