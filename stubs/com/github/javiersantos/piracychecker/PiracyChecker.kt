package com.github.javiersantos.piracychecker

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

/**
 * Stand-in for the unserved PiracyChecker library: checks that the running app is signed with one
 * of the configured certificates, each given as the Base64 of the certificate's SHA-1. When it is
 * not, a dialog that cannot be dismissed says so, and its button closes the activity.
 */
class PiracyChecker(private val activity: Activity) {
    /** Whether the signing certificate is checked. */
    var cancel = false

    /** The certificates the app may be signed with. */
    var cancelAll: Array<String> = emptyArray()

    /** The Base64 SHA-1 of each certificate the running app is signed with. */
    private fun signingCertificates(): List<String> {
        val packageManager = activity.packageManager
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
            packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        return signatures.orEmpty().map {
            val digest = MessageDigest.getInstance("SHA-1").digest(it.toByteArray())
            Base64.encodeToString(digest, Base64.NO_WRAP)
        }
    }

    fun verify(): Boolean = !cancel || signingCertificates().any { it in cancelAll }

    fun start() {
        if (verify()) return
        AlertDialog.Builder(activity)
            .setTitle("This app is not licensed")
            .setMessage("This copy of the app is not signed by its publisher.")
            .setCancelable(false)
            .setPositiveButton("Close") { _, _ -> activity.finish() }
            .show()
    }
}
