package x

import android.content.Context
import android.content.pm.PackageInfo

object PackageInfoUtils {

    /**
     * Loads the package info of this app.
     * If there is some error, returns null.
     */
    @JvmStatic
    fun loadPackageInfo(context: Context): PackageInfo? {
        // Any failure here, such as a missing package, becomes null.
        return runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }
            .getOrNull()
    }
}
