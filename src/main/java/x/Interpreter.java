/*
 * Wraps a NativeInterpreterWrapper built from a model buffer and options, and runs single-input,
 * single-output inference through it. The wrapper is released by close, or by finalization if
 * close was never called. After that, run throws IllegalStateException.
 */
package x;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.NativeInterpreterWrapper;

public final class Interpreter implements AutoCloseable {

  private NativeInterpreterWrapper wrapper;

  public Interpreter(ByteBuffer model, final Options options) {
    wrapper = new NativeInterpreterWrapper(model, options);
  }

  public final void run(Object input, Object output) {
    // The single input goes in slot 0 of the inputs array, and the output is mapped to output
    // index 0.
    Object[] inputs = {input};
    Map<Integer, Object> outputs = new HashMap<>();
    outputs.put(0, output);
    // The field is read once, so the null check and the call use the same reference.
    NativeInterpreterWrapper wrapper = this.wrapper;
    if (wrapper == null)
      throw new IllegalStateException("Internal error: The Interpreter has already been closed.");

    wrapper.run(inputs, outputs);
  }
  @Override
  public final void close() {
    if (wrapper != null) {
      wrapper.close();
      // Setting the field to null makes repeat close calls do nothing and lets run detect the
      // closed state.
      wrapper = null;
    }
  }
  @Override
  protected final void finalize() throws Throwable {
    // Closing first and then always calling the superclass finalizer releases the native wrapper
    // even if close throws.
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  public static final class Options {
    public int numThreads = -1;
    public Boolean useNnapi;
    public Boolean allowFp16PrecisionForFp32;
    public Boolean useXnnpack;
    public final List<Delegate> delegates = new ArrayList<>();
  }
}
