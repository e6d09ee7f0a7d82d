/*
 * Thin writer wrapper: every write overload and writeText forwards directly to the IntervalWriter.
 * The enabled flag starts true and is switched by enable, disable and disableAll. None of the
 * write methods read it, and reset and close do nothing.
 */
package x;

public class PlacementSpec {
    final public IntervalWriter interval;

    boolean enabled;

    public PlacementSpec(IntervalWriter interval) {
        Intrinsics.checkNotNullParameter(interval, "");
        this.interval = interval;
        this.enabled = true;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public void disableAll() {
        enabled = false;
    }

    public void write(byte value) {
        interval.write(value);
    }

    public void write(short value) {
        interval.write(value);
    }

    public void write(int value) {
        interval.write(value);
    }

    public void write(long value) {
        interval.write(value);
    }

    public void writeText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        interval.writeText(text);
    }

    public void reset() {}

    public void close() {}
}
