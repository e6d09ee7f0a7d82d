/*
 * Exposes the platform activeNetwork property as a function that Java can call through
 * ConnectivityManagerExtensions.
 */
@file:JvmName("ConnectivityManagerExtensions")

package x

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.activeNetwork(): Network? {
    return activeNetwork
}
