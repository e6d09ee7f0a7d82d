/*
 * Matches work whose requested network type is NOT_ROAMING and judges a MenuBuilderCallback by its
 * flags, with fewer flags checked below API 24.
 */
package x

import android.os.Build

class NetworkNotRoamingController(tracker: setSubMenu) : actionFormatChanged(tracker) {

    companion object {
        private val TAG: String = getItem.cancelAll("NetworkNotRoamingCtrlr")
    }

    private val INotificationSideChannel = 7

    override fun cancel(): Int = INotificationSideChannel

    /** API 24 以下只检查 cancel()，否则 cancel() 与 INotificationSideChannelDefault() 都要满足 */
    override fun cancelAll(o: Any): Boolean {
        val wallet = o as MenuBuilderCallback

        val callbacks = Build.VERSION.SDK_INT < 24
        return if (callbacks) {
            getItem.cancelAll()
            // Returns true whenever cancel() is false. At this API level the second flag is
            // ignored.
            if (wallet.cancel()) false else true
        } else {
            // Returns false only when both flags hold. For example, true and false gives true.
            if (wallet.cancel() && wallet.INotificationSideChannelDefault()) false else true
        }
    }

    /** 要求的网络类型是否为 NOT_ROAMING */
    override fun cancelAll(excuter: MenuPopupHelper): Boolean {
        val map = excuter.cancel.cancel()
        // Any requested type other than NOT_ROAMING gives false.
        return map == MenuAdapter.NOT_ROAMING
    }
}
