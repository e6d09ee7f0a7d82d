/*
 * Defines a sealed tree of singleton menu entries for a collapsible top bar, each with a
 * string-resource title and a drawable icon. An item's children are the objects nested inside its
 * class, found by reflection. Building the child list also sets each child's parent and level. The
 * companion builds the first-level list lazily and walks the tree once, so descendants get their
 * level and parent before use. Per-item exists checks decide visibility for both first-level items
 * and children, and collapsing an item collapses its whole visible subtree.
 */
package org.gallaren.customization.view.topbar

import android.content.Context
import com.bpm.social.R
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.ApplicationLoader
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import org.gallaren.messenger.R as MessengerR

sealed class TopBarItem(
    var title: Int,
    private val icon: Int
) {

    /**
     * Subclasses can choose the title at call time; CBiometricLoginSetting passes 0 to the
     * constructor and overrides this.
     */
    open fun title(context: Context): Int = title

    open fun icon(context: Context): Int = icon

    var isExpanded: Boolean = false
        set(value) {
            field = value
            // Only collapsing propagates, so reopening a parent shows its children collapsed;
            // children hidden by exists keep their own state.
            if (!value) {
                // close all children
                for (child in children) {
                    child.isExpanded = value
                }
            }
        }

    var level: Int = 0

    var parent: TopBarItem? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Recomputed on every access with the application context, so indexes reflect the current
     * exists results.
     */
    val children: List<TopBarItem> get() = childrenLazy.filter { it.exists(ApplicationLoader.applicationContext) }
    open fun exists(context: Context): Boolean {
        return true
    }

    // objects nested directly inside this item's class
    private val myDirectChildren: Set<TopBarItem> by lazy {
        // Only object declarations count, e.g. AAppSetting yields AEnterPass, BActivateWalletPass
        // and CBiometricLoginSetting.
        this::class.nestedClasses.mapNotNull { it.objectInstance as? TopBarItem }.toSet()
    }

    val childrenLazy: List<TopBarItem> by lazy {
        // Filtering allTopBarItems keeps its order instead of the set's; level comes from the
        // parent's, e.g. AAppSetting at 0 gives its children 1.
        allTopBarItems.filter { myDirectChildren.contains(it) }.onEach {
            it.level = level + 1
            it.parent = this
        }
    }

    inline fun <reified T : TopBarItem> childIndexWithType(): Int {
        // Returns -1 when no visible child has type T.
        return children.indexOfFirst { it is T }
    }

    fun childIndexWithType(item: TopBarItem): Int {
        return children.indexOfFirst { it == item }
    }

    fun switchExpand() {
        isExpanded = !isExpanded
    }

    object AAppSetting : TopBarItem(
        R.string.AppSetting,
        MessengerR.drawable.ic_advance_setting
    ) {
        object AEnterPass : TopBarItem(
            R.string.enter_pass,
            MessengerR.drawable.ic_key_setting
        )

        object BActivateWalletPass : TopBarItem(
            R.string.activate_wallet_pass,
            MessengerR.drawable.ic_wallet_pass
        )

        object CBiometricLoginSetting :
            TopBarItem(
                0,
                MessengerR.drawable.ic_fingerprint_setting
            ) {

            override fun title(context: Context): Int {
                // Read from the preference on each call, so the label flips once fingerprint login
                // is toggled.
                return if (KtPrefs.fingerPrintLoginEnabled) {
                    R.string.deactivate_fingerprint
                } else {
                    R.string.active_fingerprint
                }
            }

            override fun exists(context: Context): Boolean {
                // The entry is hidden on devices with no fingerprint hardware.
                return FingerprintManagerCompat.from(context).isHardwareDetected
            }
        }

    }

    object BSocialAppSetting :
        TopBarItem(
            R.string.AppSocialSetting,
            MessengerR.drawable.ic_social_setting
        ) {
        object AProfileSettings :
            TopBarItem(
                R.string.profile_settings,
                MessengerR.drawable.ic_account_setting
            )

        object BAdvanceSettings : TopBarItem(
            R.string.advance_settings,
            MessengerR.drawable.ic_advance_setting
        )

        object CPhoneBook : TopBarItem(
            R.string.phone_book,
            MessengerR.drawable.ic_phonebook_setting
        )

    }

    companion object {
        private val topLevelDirectChildren: Set<TopBarItem> by lazy {
            TopBarItem::class.nestedClasses.mapNotNull { it.objectInstance as? TopBarItem }.toSet()
        }

        // every object that directly subclasses TopBarItem, at any nesting depth
        private val allTopBarItems: List<TopBarItem> = TopBarItem::class.sealedSubclasses.mapNotNull { it.objectInstance }

        private val firstLevelItems: List<TopBarItem> by lazy {
            allTopBarItems.filter { topLevelDirectChildren.contains(it) }.also {
                // Reading children forces each childrenLazy, stamping level and parent
                // depth-first; recursion follows only children that currently exist.
                initiateAll(it)
            }
        }

        private fun initiateAll(items: List<TopBarItem>) {
            for (item in items) {
                initiateAll(item.children)
            }
        }

        @JvmStatic
        fun getExistingItems(context: Context = ApplicationLoader.applicationContext): List<TopBarItem> {
            // The list is cached, but exists is re-evaluated with the given context on every call.
            return firstLevelItems.filter { it.exists(context) }
        }
    }
}
