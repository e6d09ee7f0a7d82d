/*
 * Sealed root type whose serialization is delegated to AvailableTimeNanosSerializer.
 */
package x

import kotlinx.serialization.Serializable

@Serializable(with = AvailableTimeNanosSerializer::class)
sealed class AvailableTimeNanos {
  companion object
}
