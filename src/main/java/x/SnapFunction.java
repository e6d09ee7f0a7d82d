/*
 * Three-argument callback that ignores its last two arguments and passes body and the first
 * argument, cast to Throwable, to handleCancellation.
 */
package x;

public final class SnapFunction implements TernaryFunction {
  private UnaryFunction body;

  public SnapFunction(UnaryFunction body) {
    this.body = body;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return CancellationSupport.handleCancellation(this.body, (Throwable) p1);
  }
}
