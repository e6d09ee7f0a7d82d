/*
 * Holds only the Callback contract: report an index, and tell whether the work is done.
 */
package x;

public abstract class MeasurementCallbacks {
  public interface Callback {
    void onIndex(int index);
    boolean isDone();
  }
}
