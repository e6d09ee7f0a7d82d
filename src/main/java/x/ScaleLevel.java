/*
 * Three scale levels, each with a float multiplier; for example, HIGH scales 10 to 15.
 */
package x;

public enum ScaleLevel {
    LOW(0.5F),
    NORMAL(1F),
    HIGH(1.5F);

    private final float multiplier;

    ScaleLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public final float getMultiplier() {
        return multiplier;
    }

}
