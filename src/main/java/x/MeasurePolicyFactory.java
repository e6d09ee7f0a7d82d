/*
 * A single-method factory that builds a FlowMeasurePolicy from a MeasureInput.
 */
package x;

public interface MeasurePolicyFactory {
    FlowMeasurePolicy create(MeasureInput input);
}
