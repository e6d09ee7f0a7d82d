package x

import java.io.Serializable

/** What HoursToReserveFragment asks times for (under "DIALOG_DATA"): a branch's queue on one day (epoch ms). */
data class QueueTimeDialogData(val branchCode: String, val reserveDate: Long, val queueCode: Int) : Serializable
