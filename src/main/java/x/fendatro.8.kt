/*
 * Holds process-wide shared state: a replaceable string cache map, a constant false flag, and two
 * lateinit references. Each lateinit reference must be assigned before its first read, or the read
 * throws.
 */
package x

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object fendatro {

    private val emptyCache = HashMap<String, String>()

    private var cacheMap = HashMap<String,String>()
    var cache : HashMap<String,String>
        get() = cacheMap
        set(value) {
            cacheMap = value
        }
    val isCacheEnabled = false

    lateinit var popupMenu: PopupMenu2

    lateinit var sharedPreferences: SharedPreferences

}
