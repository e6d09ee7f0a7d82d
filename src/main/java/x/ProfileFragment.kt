/*
 * Shows and edits the selected account's profile. On view creation it requests the server profile
 * through ProfileViewModel and fills the name, nickname, bio, national id and birth date fields
 * from the reply, while asInterface fills the avatar, bio and username from the local messenger
 * caches on resume and whenever an updateInterfaces notification carries bit 1 or 2. Photo picks
 * go through imageUpdater, uploadProfilePhoto sends a file via the view model, and the observed
 * upload result reaches handlePhotoUploadResponse, which stores the new photo and posts that
 * notification. saveProfile sends the edits back, and observers dismiss the progress dialog each
 * request shows.
 */
package x

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.network.MsbProfile
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.MegabankImageUpdater
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.FileLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.MessagesStorage
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgProfileBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.LaunchActivity2
import org.gallaren.ui.PhotoViewer

class ProfileFragment : BaseFragment<FrgProfileBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    companion object {
        final fun create() : ProfileFragment{
            return ProfileFragment()
        }

        @JvmStatic
        fun onPhotoOptionSelected(fragment: ProfileFragment, i: Int) {
            when (i) {
                0 -> fragment.imageUpdater.openCamera()
                1 -> fragment.imageUpdater.openGallery()

                2 -> {
                    MessagesController.getInstance(UserConfig.selectedAccount).deleteUserPhoto(null)
                }
            }
        }

        /**
         * Wraps an uploaded file in a profile-photo request and hands it to the view model; the
         * reply comes back through uploadPhotoResult, which onViewReady routes to
         * handlePhotoUploadResponse.
         */
        @JvmStatic
        fun uploadProfilePhoto(fragment: ProfileFragment, file: TLRPC.InputFile){
            val req = TLRPC.TL_photos_uploadProfilePhoto()
            req.file = file
            fragment.viewModelLazy.value.uploadProfilePhoto(req)
        }

        @JvmStatic
        fun openBirthDatePicker(fragment: ProfileFragment) {
            fragment.showBirthDatePicker()
        }

        /**
         * Ignores a null reply; otherwise posts the cache update through runOnUi. The reply must
         * be a TL_photos_photo, since the cast inside the runnable throws for any other type.
         */
        @JvmStatic
        fun handlePhotoUploadResponse(fragment: ProfileFragment, obj: TLObject?){
            if (obj != null) {
                val runnable = Runnable {
                    // Prefers the user cached in MessagesController and copies it into UserConfig;
                    // if it is missing, falls back to UserConfig's current user and caches that in
                    // MessagesController, giving up when neither exists.
                    var user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(
                        UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId())
                    if (user == null) {
                        user = UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser()
                        if (user == null) {
                            return@Runnable
                        }
                        MessagesController.getInstance(UserConfig.selectedAccount).putUser(user, false)
                    } else {
                        UserConfig.getInstance(UserConfig.selectedAccount).setCurrentUser(user)
                    }
                    val res = obj as TLRPC.TL_photos_photo
                    val sizes =
                        res.photo.sizes
                    // Picks the photo sizes closest to 100 and 1000 for the small and big
                    // locations; either may be null, and then that location stays unset on the
                    // fresh TL_userProfilePhoto.
                    val small =
                        FileLoader.getClosestPhotoSizeWithSize(sizes, 100)
                    val big =
                        FileLoader.getClosestPhotoSizeWithSize(sizes, 1000)
                    user.photo = TLRPC.TL_userProfilePhoto()
                    user.photo.photo_id = res.photo.id
                    if (small != null) {
                        user.photo.photo_small = small.location
                    }
                    if (big != null) {
                        user.photo.photo_big = big.location
                    } else if (small != null) {
                        user.photo.photo_small = small.location
                    }
                    MessagesStorage.getInstance(UserConfig.selectedAccount)
                        .clearUserPhotos(user.id)
                    val users = ArrayList<TLRPC.User>()
                    users.add(user)
                    MessagesStorage.getInstance(UserConfig.selectedAccount)
                        .putUsersAndChats(users, null, false, true)
                    // The mask 1535 has both the 1 and 2 bits set (1535 and 1 = 1, 1535 and 2 =
                    // 2), so while this fragment is registered its didReceivedNotification
                    // rebuilds the avatar from the user just stored.
                    NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(
                        NotificationCenter.updateInterfaces,
                        1535
                    )
                    NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(
                        NotificationCenter.mainUserInfoChanged
                    )
                    UserConfig.getInstance(UserConfig.selectedAccount).saveConfig(true)
                }
                fragment.runOnUi(runnable)
            }
        }
    }
    /**
     * Casts the base class's viewBinding on every access, so it is only usable while that binding
     * is set.
     */
    private val binding get() = viewBinding as FrgProfileBinding
    /**
     * Hands the base class this fragment's view model, creating it on the first read.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
    /**
     * Every request and observer in this class goes through this lazy, so they all share one
     * ProfileViewModel instance.
     */
    protected val viewModelLazy: Lazy<ProfileViewModel>
    /**
     * Handles camera and gallery picks; it gets this fragment as parent in onViewCreated, receives
     * results in onActivityResult and is cleared in onDestroy.
     */
    private val imageUpdater = MegabankImageUpdater()
    /**
     * Empty until a profile with a birth date arrives, then holds it as yyyy/MM/dd; saveProfile
     * reads the birth date field, not this value.
     */
    var cachedBirthDate: String = ""

    /**
     * The owner chain resolves to this fragment itself, so the view model lives in the fragment's
     * own ViewModelStore, which the fragment only hands out once attached to a FragmentManager.
     * LazyThreadSafetyMode.NONE skips locking, so owner must be read from one thread; nothing is
     * resolved until viewModelLazy.value is first read.
     */
    init {
        val fragment: Fragment = this
        val owner = lazy(LazyThreadSafetyMode.NONE, TargetInvoker(FragmentProvider(fragment)))
        viewModelLazy = ViewModelLazy(
            ProfileViewModel::class,
            { owner.value.viewModelStore },
            ProviderFactoryProvider(fragment, owner),
            ExtrasProvider(owner)
        )
    }

    /**
     * Configures the fields, requests the server profile and wires the image picker and click
     * handlers; the progress dialog shown here is dismissed by the userProfileResult or
     * errorResult observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Field setup runs only when the fragment has a context; the national id field stays
        // read-only and is capped at 10 characters below.
        context?.let {
            binding.profileFragmentNickName.editText?.setInputType(InputType.TYPE_CLASS_TEXT)
            binding.profileFragmentFirstName.editText?.isEnabled = true
            binding.profileFragmentLastName.editText?.isEnabled = true
            binding.profileFragmentNationalId.editText?.isEnabled = false

        }
        binding.profileFragmentNationalId.editText?.setEditTextMaxLength(10)
        progressDialog.show()
        val req: MsbProfile.MsbRequestGetUserProfile = MsbProfile.MsbRequestGetUserProfile()
        viewModelLazy.value.getUserProfile(req)


        imageUpdater.parentFragment = this
        imageUpdater.delegate = PhotoUploadDelegate(this)
        // Username and bio are not edited here: tapping either relaunches LaunchActivity2 with
        // CLEAR_TOP and a MAIN_MENU_ITEM_CLICK extra (3 for username, 2 for bio), and
        // overridePendingTransition(0, 0) suppresses the transition animation.
        binding.profileFragmentUserName.setEditTextClickable {
            val intent = Intent(context, LaunchActivity2::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("MAIN_MENU_ITEM_CLICK", 3)
            startActivity(intent)
            activity?.overridePendingTransition(0, 0)
        }
        binding.profileFragmentNickName.setRightFirstIconClick {
            binding.profileFragmentNickName.editText.setText("")
        }
        binding.profileFragmentBio.setEditTextClickable {
            val intent2 = Intent(context, LaunchActivity2::class.java)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent2.putExtra("MAIN_MENU_ITEM_CLICK", 2)
            startActivity(intent2)
            activity?.overridePendingTransition(0, 0)
        }
        binding.profileFragmentFirstName.setEnabled(true)
        binding.profileFragmentLastName.setEnabled(true)
        binding.profileFragmentNationalId.setEnabled(false)
        // Tapping the birth date field opens the bottom-sheet date picker.
        binding.etBirthDate.setEditTextClickable {
                showBirthDatePicker()
        }
        binding.llEtbirthdatContainer.setOnClickListener(BirthDateContainerClickListener(this))
    }

    /**
     * Each observer dismisses the progress dialog through runOnUi before looking at the value, so
     * a null or unexpected reply still ends the wait.
     */
    override fun onViewReady() {
        observe(viewModelLazy.value.uploadPhotoResult) { given0 ->
            handlePhotoUploadResponse(this,
                given0
            )
        }
        observe(viewModelLazy.value.updateProfileResult) { response: TLObject? ->
            runOnUi(Runnable {
                progressDialog.dismiss()
            })
            // Only a TL_boolTrue counts as saved: it shows a toast, pops the back stack and hides
            // the keyboard, while any other reply only dismisses the dialog.
            if (response != null) {
                if (response is TLRPC.TL_boolTrue) {
                    runOnUi(Runnable {
                        activity?.let {
                            ToastHelper.showToast(
                                it,
                                "\u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                                false
                            )
                        }
                        fragmentManager?.popBackStack()
                        AndroidUtilities.hideKeyboard((viewBinding as FrgProfileBinding).profilefrg)
                    })
                }
            }
        }
        observe(viewModelLazy.value.errorResult) { error: TLRPC.TL_error? ->
            runOnUi(Runnable {
                progressDialog.dismiss()
            })
            // A non-null error shows a toast with the flag set to true; nothing else changes, so
            // the fields keep the user's edits.
            if (error != null) {
                runOnUi(Runnable {
                    activity?.let {
                        ToastHelper.showToast(
                            it,
                            "\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a",
                            true
                        )
                    }
                })
            }
        }
        observe(viewModelLazy.value.userProfileResult) { response: TLObject? ->
            runOnUi(Runnable {
                progressDialog.dismiss()
            })
            if (response != null) {
                // Replies other than MsbUserProfile are ignored after the dialog is dismissed.
                if (response is MsbProfile.MsbUserProfile) {
                    runOnUi(Runnable {
                        binding.profileFragmentNationalId.editText?.setText(response.nationalCode)
                        binding.profileFragmentFirstName.editText?.setText(response.firstName)
                        binding.profileFragmentLastName.editText?.setText(response.lastName)
                        binding.profileFragmentNickName.editText?.setText(response.nickName)
                        binding.profileFragmentBio.editText?.setText(response.bio)
                        if (response.birthDate != null) {
                            // birth date arrives as yyyyMMdd and is shown as yyyy/MM/dd
                            cachedBirthDate = response.birthDate.toString()
                            // The substrings need at least six characters; for example 20010507
                            // becomes 2001/05/07, with the day taking everything after position 6.
                            val year = cachedBirthDate.substring(0, 4)
                            val month = cachedBirthDate.substring(4, 6)
                            val day = cachedBirthDate.substring(6, cachedBirthDate.length)
                            cachedBirthDate = year + "/" + month + "/" + day
                            binding.etBirthDate.editText?.setText(cachedBirthDate)
                        }
                    })
                }
            }
        }
    }
    /**
     * DateRange gets 0 and minus 365 days in milliseconds (-31,536,000,000). The chosen date is
     * written as text by dateConverter.yearAndMonthAndDay(), and saveProfile later splits that
     * text on '/' into year, month and day.
     */
    private fun showBirthDatePicker() {
        val finalSearch = DatePickerBottomSheet.newInstance(PickerType.All, DateRange(0L, -TimeUnit.DAYS.toMillis(365L)) )
        { calendar: Date, dateConverter: DateConverter -> run {
            val cerchedData = dateConverter.yearAndMonthAndDay()
            binding.etBirthDate?.setText(cerchedData)
        } }
        // If the fragment has no FragmentManager, the picker is not shown and no error is raised.
        val fm = fragmentManager
        fm?.let {
            finalSearch.show(it, finalSearch::class.java.simpleName)
        }
    }
    /**
     * Refreshes the avatar, bio and username from the local cache at once, then asks for the full
     * user; later updateInterfaces notifications with bit 1 or 2 set refresh the view again.
     */
    override fun onResume() {
        super.onResume()
        asInterface()
       MessagesController.getInstance(UserConfig.selectedAccount).loadFullUser(
           UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser(),
           ConnectionsManager.generateClassGuid(), true)
    }
    /**
     * Rebuilds the avatar view on each call (removeAllViews, then a new 130x130 BackupImageView
     * rounded to 80dp), so the container holds just the new view however often this runs.
     */
    private fun asInterface() {
        val user1 = MessagesController.getInstance(UserConfig.selectedAccount)
            .getUser(UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId())
        val photo =
            if ((user1 == null || user1.photo == null)) null else user1.photo.photo_small
        val photoBig =
            if ((user1 == null || user1.photo == null)) null else user1.photo.photo_big
        val avatarDrawable =
            AvatarDrawable(user1, true).apply {
                setColor(Theme.getColor("avatar_backgroundInProfileBlue"))
            }
        binding.avatarImage.removeAllViews()
        val avatarView =
            BackupImageView(context).apply{
                setRoundRadius(AndroidUtilities.dp(80f))
            }
        binding.avatarImage.addView(avatarView, LayoutHelper.createFrame(130, 130f))
        // The small location only decides whether a photo exists; the image itself loads from the
        // big location with the 130_130 filter and avatarDrawable passed along, otherwise a fixed
        // drawable is shown.
        if (photo != null) {
            avatarView.setImage(
                photoBig as TLObject?,
                "130_130", avatarDrawable as Drawable
            )
        } else {
            avatarView.setImageResource(R.drawable.book_user)
        }
        // The avatar is hidden while PhotoViewer is showing this same big photo.
        avatarView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(photoBig), false)
        avatarView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(photoBig), false)

        val userFull = MessagesController.getInstance(UserConfig.selectedAccount).getUserFull(
            UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId()
        )
        // The cached about text overwrites the bio field, so whichever of this and the server
        // profile reply runs last decides what is shown.
        if (userFull != null && userFull.about != null) {
            binding.profileFragmentBio.editText?.setText(userFull.about)
        }

        // Falls back to UserConfig's current user when MessagesController lacks it; a null
        // username shows as an empty field.
        val user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(
            UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId()
        ) ?: UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser()
        binding.profileFragmentUserName.setText(user.username ?: "")
    }

    /**
     * Pairs with onCreate: the updateInterfaces observer stays registered for the whole fragment
     * lifetime, not just while the view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageUpdater.clear()
        NotificationCenter.getInstance(UserConfig.selectedAccount)
            .removeObserver(this, NotificationCenter.updateInterfaces)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationCenter.getInstance(UserConfig.selectedAccount)
            .addObserver(this, NotificationCenter.updateInterfaces)
    }

    override fun onStart() {
        super.onStart()
    }



    /**
     * Camera and gallery results go to imageUpdater, which got this fragment as parent in
     * onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       imageUpdater.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * args[0] must be the Int update mask; bit 1 or bit 2 rebuilds the view, so mask 1535
     * qualifies and mask 4 does not.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.updateInterfaces) {
            val updateMask = args[0] as Int
            if (updateMask and 2 != 0 || updateMask and 1 != 0) {
                asInterface()
            }
        }
    }

    /**
     * Collects the edited fields into an update request; the national id is not sent. The outcome
     * arrives through updateProfileResult or errorResult, which dismiss the dialog shown here.
     */
    fun saveProfile() {
        progressDialog.show()
        val req = MsbProfile.MsbRequestUpdateProfile()
        req.bio = binding.profileFragmentBio.editText?.text.toString()
        // An empty birth date leaves req.birthDate unassigned.
        if (binding.etBirthDate?.editText?.text?.isNotEmpty()!!) {
            val parts = binding.etBirthDate?.editText?.text.toString()
                .split("/").toTypedArray()
            // month and day are sent as two digits each
            if (parts.size == 3) {
                // Each pad adds one leading zero, so 2001/5/7 becomes "20010507" and then the Int
                // 20010507.
                if (parts[1].length != 2) {
                    parts[1] = "0" + parts[1]
                }
                if (parts[2].length != 2) {
                    parts[2] = "0" + parts[2]
                }
            }
            req.birthDate = (parts[0] + parts[1] + parts[2]).toInt()
        }
        req.firstName = binding.profileFragmentFirstName.editText?.text.toString()
        req.lastName = binding.profileFragmentLastName.editText?.text.toString()
        req.nickName = binding.profileFragmentNickName.editText?.text.toString()
        req.username = binding.profileFragmentUserName.editText?.text.toString()
        viewModelLazy.value.updateProfile(req)
    }

}
