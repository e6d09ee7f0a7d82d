/*
 * Holds up to ten points, each a time position with three float values, turns them into a Curve,
 * and also produces a periodic waveform chosen by waveType. Callers make repeated addPoint calls
 * and then call generateCurve, which sorts the points by time, drops repeated times and scales
 * positions by 1/100 before Curve.create.
 */
package x;

import java.text.DecimalFormat;
import java.text.Format;

public abstract class WaveCycle {

  public String name;
  private int pointCount;
  private int[] timePoints;
  private float[][] values;
  public Curve curve;
  public float[] tempValues;
  public float lastValue;
  public long startTime;
  public int waveType;
  public boolean enabled;

  public WaveCycle() {
    waveType = 0;
    timePoints = new int[10];
    values = new float[10][3];
    tempValues = new float[3];
    enabled = false;
    lastValue = 0.0f / 0.0f; /*NaN*/
  }

  @Override
  public String toString() {
    String ret = name;
    Format df = new DecimalFormat("##.##");
    for (int i = 0; i < pointCount; i++) {
      ret +=
          "["
              + timePoints[i]
              + " , "
              + df.format(values[i][0]) + ", " + df.format(values[i][1]) + ", " + df.format(values[i][2])
              + "] ";
    }
    return ret;
  }

  public final void setName(String name) {
    this.name = name;
  }

  protected final float getInterpolation(float time) {
    // Time is measured in cycles, 6.2831855 being 2π. At time 0.25: type 1 gives 1, type 2 gives
    // 0.75, type 3 gives (1.5 % 2) - 1 = 0.5, type 4 gives -0.5, type 5 gives about 0, type 6
    // gives 1 (x = 0), and any other type gives the sine, 1.
    switch (waveType) {
      case 1:
        {
          return (float) Math.signum(Math.sin(time * 6.2831855f));
        }
      case 2:
        {
          return (1 - Math.abs(time));
        }
      case 3:
        {
          return ((time * 2 + 1) % 2) - 1;
        }
      case 4:
        {
          return 1 - ((time * 2 + 1) % 2);
        }
      case 5:
        {
          return (float) Math.cos(time * 6.2831855f);
        }
      case 6:
        {
          float x = 1 - Math.abs(((time * 4) % 4) - 2);
          return 1 - x * x;
        }
      default:
        return (float) Math.sin(time * 6.2831855f);
    }
  }

  public final void setStartTime(long ms) {
    startTime = ms;
  }

  /**
   * The arrays hold ten points, so an eleventh call throws ArrayIndexOutOfBoundsException;
   * waveType keeps the largest type passed so far.
   */
  public void addPoint(int position, float value1, float value2, int wavetype, float value3) {
    timePoints[pointCount] = position;
    values[pointCount][0] = value1;
    values[pointCount][1] = value2;
    values[pointCount][2] = value3;
    waveType = Math.max(waveType, wavetype);
    pointCount++;
  }

  public void generateCurve(int cycles) {
    if (pointCount == 0) {
      System.err.println("Error no points added to " + name);
      return;
    }
    // sort the points by time, keeping their values aligned
    quickSort(timePoints, values, pointCount);
    int distinct = 1; // only count distinct values in time line skip over duplicates
    for (int i = 1; i < pointCount; i++) {
      if (timePoints[i] != timePoints[i - 1]) {
        distinct++;
      }
    }
    if (distinct == 0) {
      distinct = 1;
    }
    double[] time = new double[distinct];
    double[][] value = new double[distinct][3];
    // Keeps only the first point of each run of equal times; quickSort is not stable, so which
    // duplicate's values survive does not follow insertion order. Example: times 0, 50, 50, 100
    // give distinct = 3 and curve times 0.0, 0.5, 1.0.
    for (int i = 0, j = 0; i < pointCount; i++) {
      if (i > 0 && timePoints[i] == timePoints[i - 1]) {
        continue;
      }
      time[j] = timePoints[i] * (1 / 100.0);
      value[j][0] = values[i][0];
      value[j][1] = values[i][1];
      value[j][2] = values[i][2];
      j++;
    }
    curve = Curve.create(cycles, time, value);
  }

  private static void quickSort(int[] array1, float[][] array2, int count) {
    int pivot;
    int low = 0;
    int high = count - 1;
    // Uses an explicit stack instead of recursion; each partition pushes two (high, low) pairs,
    // low is popped first, and a range with low >= high is dropped when popped.
    int[] stack = new int[array1.length + 10];
    int top = 0;
    stack[top++] = high;
    stack[top++] = low;
    while (top > 0) {
      low = stack[--top];
      high = stack[--top];
      if (low < high) {
        int start = low;
        int i = low;
        pivot = array1[high];
        // Lomuto partition around the last element: times not above the pivot move forward, and
        // the matching value rows are swapped in step so each row stays with its time.
        while (i < high) {
          if (array1[i] <= pivot) {
            int temp = array1[start];
            array1[start] = array1[i];
            array1[i] = temp;
            float[] temp1 = array2[start];
            array2[start] = array2[i];
            array2[i] = temp1;
            start = start + 1;
          }
          i += 1;
        }
        int temp = array1[start];
        array1[start] = array1[high];
        array1[high] = temp;
        float[] temp1 = array2[start];
        array2[start] = array2[high];
        array2[high] = temp1;

        stack[top++] = start - 1;
        stack[top++] = low;
        stack[top++] = high;
        stack[top++] = start + 1;
      }
    }
  }
}
