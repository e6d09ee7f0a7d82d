package x

import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Sends bill and favourite requests through ConnectionsManager instance 0 and exposes each reply
 * and error as a stateful value for observers.
 */
class BillsViewModel @defaultperformFling constructor() : AnchoredDraggableStateclosestValue2() {
    // Ids of the last sent requests, cancelled in onCleared
    private var firstRequestId = 0

    /**
     * Holds the id of whichever of getFavourites or removeFavourite was called last; only that
     * latest request is cancelled in onCleared.
     */
    private var secondRequestId = 0

    private val inquireError = isStateful<TLRPC.TL_error?>()

    @JvmField
    val favouriteError = isStateful<TLRPC.TL_error?>()
    @JvmField
    val payError = isStateful<TLRPC.TL_error?>()

    @JvmField
    val addError = isStateful<TLRPC.TL_error?>()

    @JvmField
    val inquireResult = isStateful<TLObject?>()

    @JvmField
    val favouritesResult = isStateful<TLObject?>()

    @JvmField
    val payResult = isStateful<TLObject?>()

    @JvmField
    val removeResult = isStateful<TLObject?>()

    @JvmField
    val addResult = isStateful<TLObject?>()

    @JvmField
    val pinResult = isStateful<TLObject?>()

    @JvmField
    val cancelResult = isStateful<TLObject?>()

    @JvmField
    val unpinResult = isStateful<TLObject?>()

    @JvmField
    val payBillResult = isStateful<TLObject?>()

    /**
     * The work runs in the block passed to cancel, and the reply is handed back through a second
     * cancel block before any holder is set.
     */
    fun inquireBill(bill: MsbBills.MsbRequestInquireBill) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    // If sendRequest throws, the catch only prints the trace and firstRequestId
                    // keeps the previous id.
                    firstRequestId = ConnectionsManager.getInstance(0).sendRequest(bill, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                // The result is set even when the request failed, so observers of
                                // it may get null, and it is set before the error holder.
                                inquireResult.setValue(obj)
                                err?.let { payError.setValue(it) }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    fun getFavourites(favourites: MsbFavourites.MsbRequestGetFavourites) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    // Shares secondRequestId with removeFavourite, so running both at once leaves
                    // only the later one cancellable.
                    secondRequestId = ConnectionsManager.getInstance(0).sendRequest(favourites, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                favouritesResult.setValue(obj)
                                err?.let { favouriteError.setValue(it) }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    fun removeFavourite(favourite: MsbFavourites.MsbRequestRemoveFavourite) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    secondRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                removeResult.setValue(obj)
                                err?.let { favouriteError.setValue(it) }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    fun pinFavourite(favourite: MsbFavourites.MsbRequestPinFavourite) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    firstRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                pinResult.setValue(obj)
                                err?.let { favouriteError.setValue(it) }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    fun addFavourite(favourite: MsbFavourites.MsbRequestAddFavourite) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    firstRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                cancelResult.setValue(obj)

                                err?.let { error ->
                                    favouriteError.setValue(error)
                                }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    fun payBill(bill: MsbBills.MsbRequestPayBill) {
        fillParentMaxHeightdefault
            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this), null, null, {
                try {
                    firstRequestId = ConnectionsManager.getInstance(0).sendRequest(bill, { obj, err ->
                        fillParentMaxHeightdefault
                            .cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(this@BillsViewModel), null, null, {
                                payResult.setValue(obj)
                                err?.let { payError.setValue(it) }
                            }, 3)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3)
    }

    override fun onCleared() {
        super.onCleared()

        // Only the most recent id per slot is cancelled; replies to requests whose ids were
        // overwritten can still arrive after clearing.
        ConnectionsManager.getInstance(0).cancelRequest(firstRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(secondRequestId, false)
    }
}
