package x

import java.io.Serializable

/**
 * A branch queue booking as step one hands it to step two (under "DIALOG_DATA"): the reservable
 * time picked (epoch ms), its date and hour as shown, the branch, the queue and its service name.
 */
data class NobatShobeArgs(
    val reserveDate: Long,
    val date: String?,
    val description: String?,
    val reserveHour: String?,
    val branchName: String,
    val branchCode: String,
    val serviceType: String?,
    val queueCode: Int,
    val address: String,
    val dialogType: Int,
    val reserveCode: String?,
) : Serializable
