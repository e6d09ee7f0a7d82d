/*
 * Easing curve made of two rational pieces joined at split. Both pieces pass through (split,
 * split), the curve gives 0 at 0 and 1 at 1, and steepness sets the slope at the join.
 */
package x;

public final class HillFunction extends EasingCurve {
    private double steepness;
    private double split;

    // Parses the first two comma-separated numbers after '(' in the definition.
    HillFunction(String str) {
        this.definition = str;
        int indexOf = str.indexOf(40);
        int indexOf2 = str.indexOf(44, indexOf);
        this.steepness = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());
        indexOf2++;
        // The split value must also be followed by a comma; otherwise indexOf returns -1 and
        // substring throws.
        int indexOf3 = str.indexOf(44, indexOf2);
        this.split = Double.parseDouble(str.substring(indexOf2, indexOf3).trim());
    }

    @Override
    public final double value(double d) {
        // Example: with split 0.5 and steepness 1, d = 0.25 gives 0.5*0.25/(0.25+0.25) = 0.25, so
        // steepness 1 is the straight line.
        if (d < this.split) {
            return this.split * d / (d + this.steepness * (this.split - d));
        }
        return (1.0d - this.split) * (d - 1.0d) / (1.0d - d - this.steepness * (this.split - d)) + 1.0d;
    }

    @Override
    public final double derivative(double d) {
        // Both branches give a slope equal to steepness at d = split: the left is k*s*s/(s*s) and
        // the right is k*(s-1)^2/(1-s)^2.
        if (d < this.split) {
            double denominator = (this.split - d) * this.steepness + d;
            return this.steepness * this.split * this.split / (denominator * denominator);
        }
        double offset = this.split - 1.0d;
        double denominator = -this.steepness * (this.split - d) - d + 1.0d;
        return offset * this.steepness * offset / (denominator * denominator);
    }
}
