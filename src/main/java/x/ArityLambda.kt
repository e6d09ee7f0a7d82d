/*
 * Abstract coroutine-backed lambda that reports a fixed parameter count; toString renders the
 * lambda itself when it holds no completion continuation.
 */
package x

import kotlin.coroutines.Continuation

public abstract class ArityLambda : CoroutineBase, ArityFunction<Any?>, Suspendable {
  public override val arity: Int

  public constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
    this.arity = arity
  }

  /**
   * Leaves the completion null.
   */
  public constructor(arity: Int) : this(arity, null)

  public override fun toString(): String {
    // A lambda without a completion is described by its signature
    if (completion == null) return LambdaRenderer.renderLambdaToString(this)
    return super.toString()
  }
}
