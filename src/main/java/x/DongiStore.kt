/*
 * Holds the dongi list fetched from the server plus one current dongi, and answers lookups about
 * its participants, users, shares and finances. loadDongies sends the request and, on the UI
 * thread, gives each dongi its finance status and users before posting the list to dongiesData, or
 * the error to errorData, and calling the matching callback. Most getters read the current dongi
 * chosen through setCurrentDongi, while totalDebt, totalCredit and financialStatusFor read the
 * last posted list. reset swaps in new holders, so observers must fetch them again afterwards.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

object DongiStore {
    /**
     * Id returned by the last sendRequest, exposed through requestIdValue.
     */
    private var requestId = 0

    private var dongiesData = MutableLiveData<MsbDongis.MsbDongies>()

    private var errorData = MutableLiveData<TLRPC.TL_error>()

    private var dongi: MsbDongis.MsbDongi? = null
    fun dongiesLiveData() = dongiesData

    fun errorLiveData() = errorData

    fun currentDongi() = dongi

    fun setCurrentDongi(value: MsbDongis.MsbDongi?) { dongi = value }

    fun requestIdValue() = requestId

    /**
     * Adds up every participant's share; with no current dongi the sum stays 0 and "0" is
     * returned.
     */
    fun totalShare(): String {
        var sum = 0
        dongi?.participants?.forEach { sum += it.share }
        return sum.toString()
    }

    /**
     * With no current dongi the size is null and this returns the string "null".
     */
    fun participantCount() =
            dongi?.participants?.size.toString()

    fun dongiId() = dongi?.dongiId ?: ""

    /**
     * Needs a current dongi, since the !! throws otherwise; a null creatorId never matches.
     */
    fun isCreator(id: Int) =
            id == dongi!!.creatorId?.toInt()

    fun firstPocketParticipantId() =
            dongi?.participants?.find { it.pocket != null }?.participantId

    fun totalDebt() =
            dongiesData.value?.financialStatus?.totalDebt?.toString() ?: "0"

    fun totalCredit() =
            dongiesData.value?.financialStatus?.totalCredit?.toString() ?: "0"

    fun participantAt(index: Int) = dongi?.participants?.get(index)

    fun findParticipantById(participantId: String?) =
            dongi?.participants?.find { it.participantId == participantId }

    fun findUserForParticipant(participantId: String): TLRPC.User? {
        val p = findParticipantById(participantId) ?: return null
        return dongi?.users?.find { it.id == p.userId?.toInt() }
    }

    /**
     * A participant without a userId shows its name, else its phone; a linked user shows first and
     * last name joined by a space, e.g. "Ann" when only first_name is set, or the phone when both
     * are null.
     */
    fun participantDisplayName(participantId: String?): String? {
        val p = findParticipantById(participantId) ?: return null
        if (p.userId == null) return p.name ?: p.phoneNumber
        val user = dongi?.users?.find { it.id == p.userId?.toInt() } ?: return null
        return if (user.first_name != null || user.last_name != null) {
            listOfNotNull(user.first_name, user.last_name).joinToString(" ")
        } else {
            user.phone
        }
    }

    fun financialStatusFor(participantId: String) =
            dongiesData.value?.financialStatus?.dongiFinStatus
                ?.find { it.participantId == participantId }

    fun participantIdForUser(id: Int) =
            dongi?.participants?.find { it.userId?.toInt() == id }?.participantId

    fun isClosed() = dongi?.closeDate != null

    /**
     * Only the first participant that has a pocket is checked; if that pocket is not a card
     * pocket, the result is null.
     */
    fun pocketOfFirstParticipant() =
            dongi?.participants?.find { it.pocket != null }?.pocket as? MsbDongis.MsbDongiCardPocket

    fun groupId() = dongi?.groupId

    fun reset() {
        dongiesData = MutableLiveData()
        errorData = MutableLiveData()
        dongi = null
    }

    // Removes every participant with this id; true if any was removed.
    fun hasMatchingParticipant(participantId: String) =
            dongi?.participants?.removeAll { it.participantId == participantId } ?: false

    /**
     * A new list, so removing from it leaves the current dongi's participants unchanged.
     */
    fun copyParticipants() = arrayListOf<MsbDongis.MsbDongiParticipant>().apply {
        dongi?.participants?.let { addAll(it) }
    }

    /** Reloads the dongies and keeps the current one current; [then] runs once it is set again. */
    fun reloadCurrentDongi(then: () -> Unit) {
        val dongiId = dongiId()
        loadDongies("", {
            // The store posts the list to its holder, so it is read once that post has run.
            AndroidUtilities.runOnUIThread {
                setCurrentDongi(dongiesLiveData().value?.dongies?.find { it.dongiId == dongiId })
                then()
            }
        })
    }

    fun loadDongies(
        key: String?,
        target: (() -> Unit)? = null,
        center: ((TLRPC.TL_error) -> Unit)? = null
    ) {
        val request = MsbDongis.MsbRequestGetDongies()
        // The response and error branches run independently, each moving to the UI thread.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            response?.let {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbDongis.MsbDongies) {
                        val dongies = response
                        // Pairs statuses with dongies by position, so dongi i gets dongiFinStatus
                        // entry i.
                        dongies.dongies.forEachIndexed { i, _ ->
                            dongies.dongies[i].finansAmount = dongies.financialStatus?.dongiFinStatus?.get(i)?.finStatus

                            // Collects, in participant order, the matching user from the response;
                            // participants with no match add nothing.
                            dongies.dongies[i].users = arrayListOf<TLRPC.User>().also { users ->
                                dongies.dongies[i].participants.forEach { participant ->
                                    response.users?.find { it.id == participant.userId?.toInt() }?.let(users::add)
                                }
                            }
                        }
                        this@DongiStore.dongiesData.postValue(response)
                        target?.invoke()
                    }
                }
            }

            error?.let {
                AndroidUtilities.runOnUIThread {
                    this@DongiStore.errorData.postValue(it)
                    center?.invoke(it)
                }
            }
        }
    }
}
