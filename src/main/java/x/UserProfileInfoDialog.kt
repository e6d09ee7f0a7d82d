/*
 * Shows a user's profile as a full-screen popup that holds a bottom sheet. The init block inflates
 * the layout and tints it from the current theme. It then fills the name, badge, description and
 * links from the user and wires up closing. The close button and dragging the sheet to hidden both
 * call dismiss. The dismiss listener drops the binding and then calls onDismiss.
 */
package x

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.giphy.sdk.core.models.User
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserProfileInfoDialog(
    var context: Context,
    var user: User
) : PopupWindow() {

    /**
     * Nullable so the dismiss listener can release it, and so the delayed task can tell that the
     * popup has closed.
     */
    private var binding: ProfileInfoDialogBinding? = null
    private var profileInfo: ProfileInfoViewModel
    var onDismiss: () -> Unit = {}

    init {
        contentView = View.inflate(context, com.giphy.sdk.ui.R.layout.gph_user_profile_info_dialog, null)
        binding = ProfileInfoDialogBinding.bind(contentView)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        overlapAnchor = true
        isOutsideTouchable = true

        profileInfo = ProfileInfoViewModel(context, user)

        val v = binding!!
        with(v.bottomSheet.background) {
            colorFilter = ColorFilterFactory.create(
                ThemeHolder.current().backgroundColor(), FilterBlendMode.SRC_ATOP
            )
        }
        v.title.setTextColor(ThemeHolder.current().textColor())
        v.userName.setTextColor(ThemeHolder.current().textColor())
        v.description.setTextColor(ThemeHolder.current().textColor())
        val vm = profileInfo
        val title = v.title
        val username = v.userName
        val verifiedBadge = v.verifiedBadge
        val avatar = v.avatar

        // Without a display name, the username and badge become INVISIBLE and still take up space,
        // and the title falls back to the username. The badge also requires the user to be
        // verified.
        username.visibility = if (vm.user.displayName.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        username.text = "@${vm.user.username}"
        verifiedBadge.visibility = if (vm.user.verified && !vm.user.displayName.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        if (!vm.user.avatarUrl.isNullOrEmpty()) {
            avatar.cancelAll(AvatarUrls.sized(vm.user.avatarUrl, AvatarUrls.Size.Big))
        }
        if (!vm.user.displayName.isNullOrEmpty()) {
            title.text = vm.user.displayName
        } else {
            title.text = vm.user.username
        }
        vm.let { vmNonNull ->
            val description = v.description
            val links = v.linksContainer

            if (!vmNonNull.user.description.isNullOrEmpty()) {
                description.visibility = View.VISIBLE
                description.text = vmNonNull.user.description
            }
            // The links container is shown only if it already has children; nothing here adds any.
            if (links.childCount > 0) {
                links.visibility = View.VISIBLE
            } else {
                links.visibility = View.GONE
            }
        }
        v.closeButton.setOnClickListener {
            dismiss()
        }

        val v2 = binding!!
        val b = v2.bottomSheet
        BottomSheetBehavior.from(b).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun INotificationSideChannel(bottomSheet: View) {

            }

            // Hiding the sheet by dragging dismisses the whole popup, so no empty full-screen
            // window stays open.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
        // Once laid out, show the full description and expand the sheet to its height.
        contentView.postDelayed({
            // If the popup was dismissed within the 100 ms delay, binding is null and the task
            // stops here.
            val v3 = binding ?: return@postDelayed
            v3.description.maxLines = Int.MAX_VALUE
            // Using the sheet's measured height as the peek height means even the collapsed state
            // shows the whole sheet.
            BottomSheetBehavior.from(v3.bottomSheet).peekHeight = v3.bottomSheet.height
            BottomSheetBehavior.from(v3.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }, 100)
        setOnDismissListener {
            binding = null
            onDismiss()
        }
    }
}
