/*
 * One shared media callback that ignores every media it receives.
 */
package x

import com.giphy.sdk.core.models.Media

internal object MediaNoOpHandler : (Media) -> Unit {

    override operator fun invoke(media: Media) {}
}
