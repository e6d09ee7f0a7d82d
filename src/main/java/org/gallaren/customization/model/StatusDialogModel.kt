package org.gallaren.customization.model

import java.io.Serializable

/**
 * Serializing requires every Pair in content to be serializable; content has no default.
 */
data class StatusDialogModel(
    var title: String = "",
    var subTitle: String = "",
    var status: Int = SUCCESS,
    var content: ArrayList<Pair<String, String>>,
    var forOrdinaryCharge: Boolean = false,
    var numberOfPrevFragmentsToClose: Int = 0
): Serializable {
    companion object {
        /**
         * status is a plain Int, so values beyond these two are accepted.
         */
        const val ERROR = 0
        const val SUCCESS = 1
    }
}
