package x

import org.gallaren.customization.network.MsbCall

/**
 * One row of the calls list: a section title, an ended call from the history, or a call still in
 * progress. Only one of the three is set.
 */
class CallListItem(
    val title: String?,
    val call: MsbCall.MsbUserCall?,
    val available: MsbCall.MsbAvailableUserCall?
)
