/*
 * A single-method contract that maps a FlowMeasurePolicy to a FlowMeasureResult.
 */
package x;

public interface MeasurePolicyProvider {
  FlowMeasureResult cancel(FlowMeasurePolicy policy);
}
