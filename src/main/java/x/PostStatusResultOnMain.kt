/*
 * Writes a status response to repository.statusResult and, if the call failed, the error to
 * statusError. Only a non-null error is written, so statusError keeps its last value when a call
 * succeeds.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Publishes the response and, on failure, the error.
internal class PostStatusResultOnMain(
    private val repository: BoosterRepository,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: Continuation<in PostStatusResultOnMain>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
   override fun invokeSuspend(result: Any?): Any {
      if (result is Result.Failure) {
         throw result.exception
      } else {
         // Runs before the error is stored, so on failure statusResult is updated first, possibly
         // to null.
         repository.statusResult.setValue(response)
         if (error != null) {
            repository.statusError.setValue(error)
         }

         return Unit.INSTANCE
      }
   }

   override fun invoke(scope: Any?, completion: Any?): Any? {
      return (create(scope as CoroutineScope, completion as Continuation<*>) as PostStatusResultOnMain).invokeSuspend(Unit.INSTANCE)
   }

   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return PostStatusResultOnMain(repository, response, error, completion as Continuation<in PostStatusResultOnMain>) as Continuation<Unit>
   }
}
