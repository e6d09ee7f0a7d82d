/*
 * Extension helpers that set up Android input fields, shape backgrounds, fragment transactions,
 * broadcast receivers and the soft keyboard for AppCompatActivity, Fragment and the dialog base
 * classes. The shape helpers share one pattern: they mutate the view's current background and act
 * only when it is a GradientDrawable, so any other background is left unchanged. The fragment
 * helpers work on the activity's supportFragmentManager. The duplicate check in showFragment
 * relies on back-stack entry names matching fragment tags, which it sets up by passing the same
 * tag to both.
 */
package org.gallaren.customization.util.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.gallaren.customization.view.DialogWalletBaseView
import org.gallaren.customization.view.custom.CenterEditText
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import x.BaseDialogFragment
import x.BaseFragment
import x.BaseBindingDialog

/**
 * Replaces all existing input filters with a single length filter, so filters set earlier on this
 * view are dropped; with max 10, at most 10 characters can be entered.
 */
fun EditText.setEditTextMaxLength(max: Int) {
    val filterArray = arrayOfNulls<InputFilter>(1)
    filterArray[0] = InputFilter.LengthFilter(max)
    this.filters = filterArray
}

/**
 * Same as the EditText version, but applied to the inner field returned by getEditText().
 */
fun CenterEditText.setEditTextMaxLength(max: Int) {
    val filterArray = arrayOfNulls<InputFilter>(1)
    filterArray[0] = InputFilter.LengthFilter(max)
    this.getEditText().filters = filterArray
}

/**
 * The input type is applied whatever readOnly is; the default is TYPE_NULL, so callers turning
 * editing back on should pass a type.
 */
fun EditText.setReadOnly(readOnly: Boolean, inputType: Int = InputType.TYPE_NULL) {
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    this.inputType = inputType
}

fun EditText.setInputTypeNumber() {
    this.inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText.setInputTypeTextPassword() {
    this.inputType =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}

fun EditText.setInputTypeNumberPassword() {
    this.inputType =
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
}

fun EditText.setInputTypeText() {
    this.inputType = InputType.TYPE_CLASS_TEXT
}

/**
 * mutate() gives the drawable its own state before the filter is set, so other users of the same
 * resource are not tinted; if the drawable cannot be loaded, null is returned.
 */
fun View.getColoredDrawable(
    @DrawableRes drawableResId: Int,
    @ColorRes colorResId: Int,
    mode: PorterDuff.Mode
): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableResId)?.mutate()
    val color = ContextCompat.getColor(context, colorResId)

    val filter = PorterDuffColorFilter(color, mode)

    drawable?.colorFilter = filter
    return drawable
}

/**
 * Needs the fragment to be attached, since requireContext() throws otherwise.
 */
fun Fragment.getDrawable(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), drawableResId)?.mutate()
}

fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

fun View.getDrawable(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(context, drawableResId)?.mutate()
}

fun View.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(context, colorRes)
}

/**
 * Adds fragment to containerId under tag and makes it the primary navigation fragment, unless the
 * top back-stack entry already has the same tag.
 */
fun AppCompatActivity.showFragment(
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean,
    useAnimation: Boolean,
    @IdRes containerId: Int,
    allowStateLoss: Boolean = false,
    removeBeforeCreate: Boolean = true
) {
    // Read before any transaction, so the fragment that was primary at call time is the one told
    // it is hidden.
    var primaryFragment = supportFragmentManager.primaryNavigationFragment
    // Only the top entry is checked. With entries "a","b" and tag "b" the call returns; with tag
    // "a" it goes on.
    if (supportFragmentManager.backStackEntryCount > 0) {
        if (supportFragmentManager.getBackStackEntryAt(
                supportFragmentManager.backStackEntryCount - 1
            ).name == tag
        )
            return
    }
    // A fragment already holding this tag is removed in its own transaction before the new one is
    // added, and its onViewDestroyHook runs at once; any exception is printed and the add still
    // goes ahead.
    if (removeBeforeCreate) {
        try {
            val targetFragment = supportFragmentManager.findFragmentByTag(tag)
            if (targetFragment != null) {
                supportFragmentManager.beginTransaction().remove(targetFragment).commit()
                if (targetFragment is BaseFragment<*>) {
                    (targetFragment as BaseFragment<*>).onViewDestroyHook()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    if (useAnimation) fragmentTransaction.setCustomAnimations(
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right
    )
    if (primaryFragment is BaseFragment<*>) {
        (primaryFragment as BaseFragment<*>).onFragmentHidden()
    }
    // The entry name equals tag, which is what the check at the top compares.
    if (addToBackStack) {
        fragmentTransaction.addToBackStack(tag)
    }
    fragmentTransaction.add(containerId, fragment, tag)
    fragmentTransaction.setPrimaryNavigationFragment(fragment)
    // commit() throws once the activity state is saved; commitAllowingStateLoss() does not, but
    // the change may be lost on state restore.
    if (allowStateLoss) {
        fragmentTransaction.commitAllowingStateLoss()
    } else {
        fragmentTransaction.commit()
    }
}

/**
 * Does nothing unless the current background is a GradientDrawable; colorRes is resolved through
 * View.getColor below.
 */
fun View.setShapeBackGroundColor(@ColorRes colorRes: Int) {
    val drawable = background?.mutate() as? GradientDrawable
    drawable?.setColor(getColor(colorRes))
}

/**
 * The same color fills all three gradient stops, so it renders flat. parseColor throws
 * IllegalArgumentException for a malformed string such as "#12345"; this is caught and printed,
 * and the background is left as it was.
 */
fun View.setShapeBackGroundColorWithString(color: String) {
    try {
        val drawable = background?.mutate() as? GradientDrawable
        drawable?.setColors(
            intArrayOf(
                Color.parseColor(color), Color.parseColor(
                    color
                ), Color.parseColor(color)
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The gradient runs right to left: color fills the first two stops, and the third is one of two
 * fixed colors chosen by nameBank. Parse errors are not caught here and reach the caller.
 */
fun View.setShapeBackGroundColorWithStringTwoColor(
    color: String,
    nameBank: String,
) {
    val drawable = background?.mutate() as? GradientDrawable
    drawable?.orientation = GradientDrawable.Orientation.RIGHT_LEFT
    drawable?.setColors(
        intArrayOf(
            Color.parseColor(color), Color.parseColor(
                color
            ), when (nameBank) {
                "MELLAT" -> Color.parseColor("#6b0d08")
                else -> Color.parseColor("#D7200F")

            }
        )
    )
}

/**
 * Three stops run left to right, one per argument; a bad string in any of them stops the update
 * before setColors is called.
 */
fun View.setGradientBackGroundColors(color: String, color1: String, color2: String) {
    try {
        val drawable = background?.mutate() as? GradientDrawable
        drawable?.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        drawable?.setColors(
            intArrayOf(
                Color.parseColor(color), Color.parseColor(
                    color1
                ), Color.parseColor(color2)
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * width and height are in dp and are converted to pixels by AndroidUtilities.dp.
 */
fun View.setShapeBackGroundSize(width: Int, height: Int) {
    val drawable = background?.mutate() as? GradientDrawable
    drawable?.setSize(AndroidUtilities.dp(width.toFloat()), AndroidUtilities.dp(height.toFloat()))
}

/**
 * Not an extension, so it takes the input method service from the application context.
 */
fun requestFocus(content: EditText?) {
    content?.requestFocus()
    val imm = ApplicationLoader.applicationContext
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * borderSize goes straight to setStroke, so it is in pixels rather than dp.
 */
fun View.setShapeBorderColor(colorRes: Int, borderSize: Int = 1) {
    val drawable = background?.mutate() as? GradientDrawable
    drawable?.setStroke(borderSize, getColor(colorRes))
}

/**
 * Forwards each optional value to the content view, starting with setContentView(this); nulls are
 * passed on as they are.
 */
fun BaseBindingDialog<*, *>.adjustDialog(
    contentView: DialogWalletBaseView,
    title: String? = null,
    subTitle: String? = null,
    buttonTitle: String? = null,
    confirmButtonBgColor: Int? = null,
    titleImage: Int? = null,
    leftTopImage: Int? = null,
) {
    contentView.setContentView(this)
    contentView.setTitle(title)
    contentView.setSubTitle(subTitle)
    contentView.setButtonTitle(buttonTitle)
    contentView.setConfirmButtonBgColor(confirmButtonBgColor)
    contentView.setTitleImage(titleImage)
    contentView.setLeftTopImage(leftTopImage)
}

/**
 * Unlike the other shape helpers, this builds a new background from R.drawable.circle_white and
 * replaces the background only when that resource is a GradientDrawable.
 */
fun View.setColoredShapeBackground(@ColorRes color: Int) {
    val drawable = getDrawable(R.drawable.circle_white)?.mutate() as? GradientDrawable
    drawable?.let {
        it.setColor(getColor(color))
        background = it
    }
}


/**
 * GONE removes the view from layout, while invisibleMe keeps its space.
 */
fun View.hiddenMe() {
    this.visibility = View.GONE
}

fun View.visibleMe() {
    this.visibility = View.VISIBLE
}

fun View.invisibleMe() {
    this.visibility = View.INVISIBLE
}

/**
 * Unregistering a receiver that is not registered on this context throws IllegalArgumentException.
 */
fun Fragment.unRegisterReceiver(broadcastReceiver: BroadcastReceiver) {
    requireContext().unregisterReceiver(broadcastReceiver)
}

/**
 * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
 */
fun Fragment.registerContactReceiver(broadcastReceiver: BroadcastReceiver) {
    val filter = IntentFilter().apply {
        addAction("CONTACT_CLICKED_ACTION")
        addAction("SELECTED_CONTACT_CLICKED_ACTION")
    }
    ContextCompat.registerReceiver(
        requireContext(),
        broadcastReceiver,
        filter,
        ContextCompat.RECEIVER_NOT_EXPORTED
    )
}

/**
 * Draws a black layer through the container's overlay; dimAmount 0.5 gives alpha 127. The bounds
 * use the container size at call time, so before layout the layer is 0 by 0.
 */
fun Fragment.applyDim(container: ViewGroup, dimAmount: Float) {
    val dim: Drawable = ColorDrawable(Color.BLACK)
    dim.setBounds(0, 0, container.width, container.height)
    dim.alpha = (255 * dimAmount).toInt()

    container.overlay.add(dim)
}

/**
 * Clears every overlay drawable on the container, not only those added by applyDim.
 */
fun Fragment.clearDim(container: ViewGroup) {
    container.overlay.clear()
}

/**
 * A null name with flag 0 pops only the top back-stack entry, synchronously; on an empty back
 * stack nothing is popped.
 */
fun AppCompatActivity.destroyVisibleFragment() {
    supportFragmentManager.popBackStackImmediate(
        null,
        0
    )
}

fun Fragment.destroyVisibleFragment() {
    requireActivity().supportFragmentManager.popBackStackImmediate(
        null,
        0
    )
}

/**
 * toggleSoftInput flips the keyboard state, so calling this while the keyboard is open hides it.
 */
fun BaseDialogFragment<*>.showKeyboard() {
    val imm = requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun BaseDialogFragment<*>.closeKeyboard() {
    val imm = requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token comes from the fragment's view, so the view must exist for the hide to
    // apply.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Sends the text as a plain-text ACTION_SEND inside a chooser, so the user picks the target app
 * each time.
 */
fun Fragment.shareReceiptAsString(receiptString: String) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, receiptString)
    }
    requireActivity().startActivity(
        Intent.createChooser(
            shareIntent,
            requireActivity().getString(com.bpm.social.R.string.share_receipt)
        )
    )
}

// Detaches and re-attaches the fragment so that its view is rebuilt.
fun AppCompatActivity.reCreateFragment(fragment: Fragment) {
    // commitNow finishes the detach before the attach starts, so the view is torn down and then
    // rebuilt.
    supportFragmentManager.beginTransaction().detach(fragment).commitNow()
    val ft = supportFragmentManager.beginTransaction()
    ft.attach(fragment)
    ft.commitNow()
}

/**
 * Returns true when the view's on-screen rectangle overlaps the window's visible frame on both
 * axes. For example, a view at x -50 with width 40 ends at -10 and counts as not visible when the
 * frame starts at 0. Visibility flags, alpha and overlapping views are not checked.
 */
fun View.isVisibleToUser(): Boolean {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val screenX = location[0]
    val screenY = location[1]

    val width = width
    val height = height

    val screenBounds = Rect()
    getWindowVisibleDisplayFrame(screenBounds)

    return screenX + width > screenBounds.left && screenX < screenBounds.right &&
            screenY + height > screenBounds.top && screenY < screenBounds.bottom
}
