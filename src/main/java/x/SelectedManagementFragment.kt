/*
 * Shows the user's saved favourites (cards, accounts, sheba numbers, facilities, bills and phones)
 * in a list that can be filtered and swiped. selectFilter empties selectedItems and asks the view
 * model for one filter's favourites. handleFavouritesResponse then turns the answer into
 * SelectedModel rows: grouped under headers for filter 0, or flat through toSelectedModel for the
 * others. The swipe controller is built one second after the view is created. Its right button
 * deletes through removeFavourite; its left button edits through showEditSheet, or starts a bank
 * login or upgrade for accounts. After each loaded list, a showcase tour is queued for the spinner
 * and a list row.
 */
package x

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R as SocialR
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.customization.util.swipeController.TwoButtonsSwipeController
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgSelectedManagementBinding
import org.gallaren.tgnet.TLObject

/**
 * Selected Management Fragment.
 * Displays saved/favorite cards, accounts, sheba, facilities, bills, and phone
 */
class SelectedManagementFragment : BaseFragment<FrgSelectedManagementBinding>(),
    NotificationCenter.NotificationCenterDelegate, ArchiveFilterDialog.OnFilterSelectedListener {

    /**
     * Casts the base class's viewBinding to this fragment's binding type on every access.
     */
    private val binding get() = viewBinding as FrgSelectedManagementBinding

    // ViewModel for API interactions
    private val viewModel: FavouritesViewModel by viewModels()

    // Tab/Filter positions
    var selectedTab = 0
    /** The filter picker, made on the first tap on the filter and kept for later taps. */
    @JvmField var spinnerDialog: ArchiveFilterDialog? = null
    /**
     * Filter index of the latest request. selectFilter sets it before the request goes out, and
     * handleFavouritesResponse reads it to pick the title and to choose grouped or flat mode, then
     * copies it into selectedTab.
     */
    private var currentFilter: Int = 0

    /**
     * Created in onViewCreated and attached to the RecyclerView again by refreshAdapter on every
     * filter load.
     */
    private var adapter: SelectedListAdapter? = null
    /**
     * Built inside the delayed setup block, so it stays null for about the first second. Every
     * later use goes through ?., except the ItemTouchHelper construction right after it is
     * assigned.
     */
    private var swipeController: TwoButtonsSwipeController? = null
    /**
     * Runs the step-by-step showcase tour. It is created in onViewCreated under sequenceTag and
     * filled with steps by showShowcase.
     */
    private var showcaseHelper: ShowcaseSequence? = null

    /**
     * Rows shown by the adapter, including header rows in grouped mode. Positions from the swipe
     * callbacks index into this list. selectFilter clears it and the response handler appends to
     * it.
     */
    private val selectedItems = ArrayList<SelectedModel>()
    /**
     * Tag passed to ShowcaseSequence to identify this screen's tour.
     */
    private val sequenceTag = "sequence SelectedManagementFragment"
    /**
     * Main-thread handler for the delayed setup. onDestroyView removes all of its pending
     * callbacks.
     */
    private val setupHandler = Handler(Looper.getMainLooper())


    /**
     * Gives the base fragment this screen's view model.
     */
    override fun provideViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets AppCompat load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Registers for favouriteAdded on NotificationCenter instance 0, so a favourite added
        // elsewhere reloads this list. onDestroy removes the same registration, so the pair spans
        // the fragment's whole life rather than its view's.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.favouriteAdded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter exists before the delayed setup, so refreshAdapter can attach it as soon as
        // the first filter loads.
        adapter = SelectedListAdapter()
        // The loading dialog covers the one-second wait. selectFilter shows it again, and the view
        // model observers dismiss it.
        loadingDialog.show()
        // Swipe handling and the first data load run 1000 ms after the view is created, on the
        // main looper. If the view is destroyed first, onDestroyView drops this block before it
        // runs.
        setupHandler.postDelayed({
            swipeController = TwoButtonsSwipeController(object : SwipeControllerActions() {
                override fun onRightClicked(i: Int) {
                    // Right button: asks for confirmation first. removeFavourite runs only when
                    // the user confirms, using the position captured at swipe time.
                    DialogTestUtil.testWarningDialogFragment(
                        requireActivity().supportFragmentManager,
                        getString(SocialR.string.deleteChosenWarningMessage),
                        "",
                        true
                    ).onConfirm = {
                        removeFavourite(this@SelectedManagementFragment, i)
                    }
                }

                // Left button: edits the row, except for account rows when no bank session exists,
                // which prompt for bank login instead. i indexes selectedItems, the same list that
                // holds any header rows.
                override fun onLeftClicked(i: Int) {
                    super.onLeftClicked(i)
                    // Account items need a bank session
                    if (selectedItems[i].type == SelectedModel.SELECTED_ACCOUNT_NUMBER && !KtPrefs.hasBankSession) {
                        // Show bank login required dialog
                        SnackbarHelper.showSnackbarWithActionInFragment(
                            this@SelectedManagementFragment,
                            getString(SocialR.string.bank_login_required),
                            getString(SocialR.string.bank_login),
                            true
                        )

                        // True only when config, bankProfile and isUpgraded are all present and
                        // isUpgraded is true. Any missing piece sends the user down the upgrade
                        // path.
                        val hasUpgraded = KtPrefs.config?.bankProfile?.isUpgraded == true

                        if (hasUpgraded) {
                            // User has upgraded - show oauth login
                            val oauthRequest = MsbAuth.MsbRequestAuthOauthLogin().apply {
                                // The login and upgrade requests carry the same success and error
                                // return URLs from the oauth config. If config or oauth is null,
                                // both URLs stay null.
                                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                            }
                            viewModel.login(oauthRequest)
                        } else {
                            // User not upgraded - show upgrade
                            val upgradeRequest = MsbAuth.MsbRequestAuthUpgrade().apply {
                                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                            }
                            viewModel.upgrade(upgradeRequest)
                        }
                    } else {
                        // Any row that is not an account, and any account while a bank session
                        // exists, opens the edit sheet.
                        showEditSheet(this@SelectedManagementFragment, i)
                    }
                }
            }, requireContext(), R.drawable.swipe_delete_bin_circle, R.drawable.swipe_edit_circle)

            // ItemTouchHelper turns swipe gestures into controller callbacks. The !! holds because
            // the controller is assigned just above.
            val itemTouchHelper = ItemTouchHelper(swipeController!!)
            itemTouchHelper.attachToRecyclerView(binding.selectedManagementFragmentRecyclerView)
            // The decoration hands each RecyclerView draw pass to the controller, so it can paint
            // its buttons beneath the list.
            binding.selectedManagementFragmentRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    swipeController?.onDraw(canvas)
                }
            })

            // Load initial data - first tab
            selectFilter(0)

        }, 1000)



        // Created right away, not in the delayed block, so it already exists when the first
        // response calls showShowcase.
        showcaseHelper = ShowcaseSequence(activity as Activity, sequenceTag)
    }

    /**
     * Called by the filter dialog. It first closes any open swipe, so its buttons do not stay over
     * a row from the old list. It then shows a provisional title and reloads. For the title
     * "Cards", the label reads "Cards " plus the Selected string until the response replaces it
     * with the spinner array entry.
     */
    override fun onFilterSelected(position: Int, title: String) {
        swipeController?.resetItemSwipe()
        binding.selectedManagementFragmentFilterTitle?.text = "$title " + getString(SocialR.string.Selected)
        selectedTab = position
        selectFilter(position)
    }

    /**
     * Starts a fresh load for a filter index, and the order of steps matters. The adapter is
     * reattached first. currentFilter is set before the request, so the response is read under the
     * right filter. The list is cleared and pushed to the adapter before the request, so old rows
     * are gone before new ones arrive. Only the first 200 favourites, starting at offset 0, are
     * requested.
     */
    private fun selectFilter(position: Int) {
        refreshAdapter()

        loadingDialog.show()
        currentFilter = position
        val getFavourites = MsbFavourites.MsbRequestGetFavourites()
        getFavourites.favouriteFilter = filterFor(position)
        getFavourites.offset = 0
        getFavourites.limit = 200
        selectedItems.clear()
        adapter?.items = selectedItems
        adapter?.notifyDataSetChanged()
        viewModel.loadFavourites(getFavourites)
    }

    /**
     * Maps a tab index to a server filter: 1 card, 2 account, 3 sheba, 4 facility, 5 bill, 6
     * phone. Any other index, including 0 or 7, gives the empty filter, which the response handler
     * treats as grouped mode covering every kind.
     */
    private fun filterFor(position: Int): MsbFavourites.MsbAbsFavouriteFilter {
        return when (position) {
            1 -> MsbFavourites.MsbFavouriteFilterCard()
            2 -> MsbFavourites.MsbFavouriteFilterAccount()
            3 -> MsbFavourites.MsbFavouriteFilterSheba()
            4 -> MsbFavourites.MsbFavouriteFilterFacility()
            5 -> MsbFavourites.MsbFavouriteFilterBill()
            6 -> MsbFavourites.MsbFavouriteFilterPhone()
            else -> MsbFavourites.MsbFavouriteFilterEmpty()
        }
    }

    /**
     * When true, clears the placeholder image and shows the empty view. When false, hides it. The
     * binding parts are nullable, so each call is skipped when its view is absent.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.selectedListEmptyView?.emptyViewImage?.setImageDrawable(null)
            binding.selectedListEmptyView?.root?.visibleMe()
        } else {
            binding.selectedListEmptyView?.emptyViewRoot?.hiddenMe()
        }
    }

    /**
     * Builds rows for a response and posts the work to the UI thread. A null response posts
     * nothing. A non-get-favourites response or a null favourites list changes nothing. Rows are
     * appended to selectedItems without clearing it; the clearing happens in selectFilter before
     * each request.
     */
    private fun handleFavouritesResponse(response: TLObject?) {
        if (response != null) {
            val delay = Runnable {
                if (response is MsbFavourites.MsbResponseGetFavourites) {
                    val favourites = response.favourites
                    if (favourites != null) {
                        // The title is taken from the spinner array at currentFilter, so the
                        // array's order has to line up with filterFor's indices.
                        binding.selectedManagementFragmentFilterTitle?.text =
                            resources.getStringArray(R.array.SelectedManagementSpinnerItems)[currentFilter]
                        selectedTab = currentFilter

                        // An empty list shows the placeholder and builds no rows, but the showcase
                        // listener below is still added.
                        if (favourites.isEmpty()) {
                            showEmptyView(true)
                        } else {
                            showEmptyView(false)

                            // The grouped path runs only for the empty filter, meaning index 0 or
                            // an index out of range. Every other index lists rows flat, without
                            // headers.
                            val filter = filterFor(currentFilter)
                            if (filter is MsbFavourites.MsbFavouriteFilterEmpty) {
                                // grouping mode: group by type and add headers exactly once
                                val group = ArrayList<SelectedModel>()
                                // This makes six passes over the response, one per kind, in a
                                // fixed order: card, account, sheba, facility, bill, phone. A
                                // header row (viewType HEADER) is added only when the first match of
                                // a kind is found, so kinds with no items get no header. For
                                // example, two cards and one bill give five rows: header, card,
                                // card, header, bill.
                                for (i in 0 until 6) {
                                    // One group list is reused for each kind. Clearing it drops
                                    // the previous kind's rows, which were already copied into
                                    // selectedItems, and lets the next first match add a header.
                                    group.clear()
                                    for (fav in favourites) {
                                        when (i) {
                                            // Each kind has its own type code. onLeftClicked
                                            // relies on SELECTED_ACCOUNT_NUMBER to detect accounts.
                                            0 -> if (fav is MsbFavourites.MsbFavouriteCard) {
                                                // group.isEmpty() is true only before the first row
                                                // of this kind, which is exactly when the header
                                                // goes in.
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شماره کارت برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                // A null name or value becomes an empty string. The
                                                // card number is stored unformatted here, while the
                                                // flat path splits it with dashes through
                                                // StringUtils.
                                                val name = fav.name ?: ""
                                                val value = fav.value ?: ""
                                                val bankName = BanksUtil.BankNames.getBankNameFromCardNumberFa(value)

                                                // Lookup failures are swallowed: any exception while
                                                // finding the English bank name or the icon leaves
                                                // the icon null, and the card row is still added.
                                                // The Persian bank name is looked up separately,
                                                // outside the try.
                                                val bankIcon = try {
                                                    val bankNameEn = BanksUtil.BankNames.getBankNameFromCardNumberEn(value)
                                                    BanksUtil.BankNames.getMellatIconFromConfig(bankNameEn)
                                                } catch (e: Exception) {
                                                    e.message
                                                    null
                                                }

                                                group.add(SelectedModel(
                                                    name = name,
                                                    bankName = bankName,
                                                    bankIcon = bankIcon as Drawable?,
                                                    accountNumber = value,
                                                    type = SelectedModel.SELECTED_CARD_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                ))
                                            }

                                            // Account rows get a fixed bank-name string and the
                                            // no-argument icon from getMellatIconFromConfig,
                                            // whatever the account number.
                                            1 -> if (fav is MsbFavourites.MsbFavouriteAccount) {
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شماره حساب برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                val name = fav.name ?: ""
                                                val value = fav.value ?: ""
                                                val bankName = getString(SocialR.string.MellatBank)
                                                val bankIcon = BanksUtil.BankNames.getMellatIconFromConfig()

                                                group.add(SelectedModel(
                                                    name = name,
                                                    bankName = bankName,
                                                    bankIcon = bankIcon as Drawable?,
                                                    accountNumber = value,
                                                    type = SelectedModel.SELECTED_ACCOUNT_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                ))
                                            }

                                            2 -> if (fav is MsbFavourites.MsbFavouriteSheba) {
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شماره شبا برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                val name = fav.name ?: ""
                                                val value = fav.value ?: ""
                                                // The sheba icon is looked up by the bank name the
                                                // server sent and then turned into a drawable. No
                                                // bankName is set on this row.
                                                val bankIcon = BanksUtil.BankNames.getBankIconFromConfig(fav.bankName)

                                                group.add(SelectedModel(
                                                    name = name,
                                                    bankIcon = BanksUtil.BankNames.getImageDrawable(bankIcon) as Drawable?,
                                                    accountNumber = value,
                                                    type = SelectedModel.SELECTED_SHEBA_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                ))
                                            }

                                            3 -> if (fav is MsbFavourites.MsbFavouriteFacility) {
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شماره تسهیلات برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                val name = fav.name ?: ""
                                                // A null contract number becomes an empty string;
                                                // otherwise its toString() value is shown.
                                                val contractNumber = if (fav.contractNumber != null) fav.contractNumber.toString() else ""
                                                group.add(SelectedModel(
                                                    name = name,
                                                    bankIcon = getDrawable(R.drawable.tool_online_users2),
                                                    accountNumber = contractNumber,
                                                    type = SelectedModel.SELECTED_FACILITY_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                ))
                                            }

                                            4 -> if (fav is MsbFavourites.MsbFavouriteBill) {
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شناسه قبض برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                val name = fav.name ?: ""
                                                val billDescription = fav.billDescription ?: ""
                                                // billType is forced non-null with !! and converted
                                                // to Int. The number picks the icon through
                                                // getBillIcon and is also stored on the model's
                                                // billType.
                                                val billTypeNum = fav.billType!!.toInt()
                                                val billIcon = getBillIcon(billTypeNum)
                                                val model = SelectedModel(
                                                    name = name,
                                                    bankIcon = billIcon,
                                                    accountNumber = billDescription,
                                                    type = SelectedModel.SELECTED_BILL_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                )
                                                model.billType = billTypeNum
                                                group.add(model)
                                            }

                                            5 -> if (fav is MsbFavourites.MsbFavouritePhone) {
                                                if (group.isEmpty()) {
                                                    group.add(SelectedModel("شماره همراه برگزیده", viewType = SelectedModel.HEADER))
                                                }
                                                // Phone and facility rows use the same generic
                                                // drawable as their icon.
                                                val name = fav.name ?: ""
                                                val phoneNumber = fav.phoneNumber ?: ""
                                                group.add(SelectedModel(
                                                    name = name,
                                                    bankIcon = getDrawable(R.drawable.tool_online_users2),
                                                    accountNumber = phoneNumber,
                                                    type = SelectedModel.SELECTED_PHONE_NUMBER,
                                                    viewType = SelectedModel.ITEM,
                                                    favouriteId = fav.id
                                                ))
                                            }
                                        }
                                    }
                                    // Only kinds with at least one match add rows, and each
                                    // non-empty group starts with its header.
                                    if (group.isNotEmpty()) {
                                        selectedItems.addAll(group)
                                    }
                                }
                                // The rebuilt list is handed to the adapter once, after all six
                                // passes.
                                adapter?.items = selectedItems
                                adapter?.notifyDataSetChanged()
                            } else {
                                // linear tabs: each filter shows only its own type
                                for (f in favourites) {
                                    // toSelectedModel returns null for a favourite that is none of
                                    // the six known classes, and such entries are dropped.
                                    val model = toSelectedModel(f)
                                    if (model != null) selectedItems.add(model)
                                }
                                adapter?.items = selectedItems
                                adapter?.notifyDataSetChanged()
                            }
                        }

                        // Each successful response adds a one-shot layout listener. On the spinner
                        // container's first layout pass, it removes itself and then queues and
                        // starts the showcase, so the tour targets views that have been laid out.
                        binding.selectedManagementFragmentSpinnerContainer.viewTreeObserver.let { vto ->
                            vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    binding.selectedManagementFragmentSpinnerContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                    showShowcase(this@SelectedManagementFragment)
                                }
                            })
                        }
                    }
                }
            }
            // The row building and view updates run inside runSafely, posted to the UI thread with
            // no delay.
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, delay) }, 0)
        }
    }

    // Map server favourite to UI model for linear (non-grouped) mode
    private fun toSelectedModel(item: MsbFavourites.MsbFavourite): SelectedModel? {
        // Builds one row with the same per-kind rules as the grouped path, and returns null when
        // the item matches none of the six classes. The one difference is cards: here the number
        // is passed through StringUtils.separateFourNumbersWithDash before display.
        var model: SelectedModel? = null
        var title = ""
        var value = ""
        if (item is MsbFavourites.MsbFavouriteCard) {
            title = item.name ?: ""
            value = item.value ?: ""
            val bankName = BanksUtil.BankNames.getBankNameFromCardNumberFa(value)
            // Any exception in the English-name or icon lookup leaves the icon null, and the row
            // is still built.
            val bankIcon = try {
                val bankNameEn = BanksUtil.BankNames.getBankNameFromCardNumberEn(value)
                BanksUtil.BankNames.getMellatIconFromConfig(bankNameEn)
            } catch (e: Exception) {
                e.message
                null
            }

            model = SelectedModel(
                name = title,
                bankName = bankName,
                bankIcon = bankIcon as Drawable?,
                accountNumber = StringUtils.separateFourNumbersWithDash(value),
                type = SelectedModel.SELECTED_CARD_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
        } else if (item is MsbFavourites.MsbFavouriteAccount) {
            title = item.name ?: ""
            value = item.value ?: ""
            val bankName = getString(SocialR.string.MellatBank)
            val bankIcon = BanksUtil.BankNames.getMellatIconFromConfig()

            model = SelectedModel(
                name = title,
                bankName = bankName,
                bankIcon = bankIcon as Drawable?,
                accountNumber = value,
                type = SelectedModel.SELECTED_ACCOUNT_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
        } else if (item is MsbFavourites.MsbFavouriteSheba) {
            title = item.name ?: ""
            value = item.value ?: ""
            val bankIcon = BanksUtil.BankNames.getBankIconFromConfig(item.bankName)
            val shebaBankIcon = BanksUtil.BankNames.getImageDrawable(bankIcon)

            model = SelectedModel(
                name = title,
                bankIcon = shebaBankIcon as Drawable?,
                accountNumber = value,
                type = SelectedModel.SELECTED_SHEBA_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
        } else if (item is MsbFavourites.MsbFavouriteFacility) {
            title = item.name ?: ""
            value = if (item.contractNumber != null) item.contractNumber.toString() else ""

            model = SelectedModel(
                name = title,
                bankIcon = getDrawable(R.drawable.tool_online_users2),
                accountNumber = value,
                type = SelectedModel.SELECTED_FACILITY_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
        } else if (item is MsbFavourites.MsbFavouriteBill) {
            title = item.name ?: ""
            value = item.billDescription ?: ""
            // billType has to be present, since !! throws otherwise. Its Int value sets both the
            // icon and model.billType.
            val billTypeNum = item.billType!!.toInt()
            val billIcon = getBillIcon(billTypeNum)
            model = SelectedModel(
                name = title,
                bankIcon = billIcon,
                accountNumber = value,
                type = SelectedModel.SELECTED_BILL_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
            model.billType = billTypeNum
        } else if (item is MsbFavourites.MsbFavouritePhone) {
            title = item.name ?: ""
            value = item.phoneNumber ?: ""

            model = SelectedModel(
                name = title,
                bankIcon = getDrawable(R.drawable.tool_online_users2),
                accountNumber = value,
                type = SelectedModel.SELECTED_PHONE_NUMBER,
                viewType = SelectedModel.ITEM,
                favouriteId = item.id
            )
        }
        return model
    }

    override fun onDestroyView() {
        // Removes the pending delayed setup before the view goes away. A screen closed within the
        // first second then never builds the swipe controller.
        setupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in onCreate.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.favouriteAdded)
    }

    /**
     * Bill types 1 through 5 each map to their own drawable. Any other value, including 0 or a
     * negative number, yields null, so the row has no icon.
     */
    private fun getBillIcon(billType: Int): Drawable? {
        return when (billType) {
            1 -> getDrawable(R.drawable.ic_water_bill)
            2 -> getDrawable(R.drawable.ic_electricity_bill)
            3 -> getDrawable(R.drawable.ic_gas)
            4 -> getDrawable(R.drawable.ic_mokhaberat)
            5 -> getDrawable(R.drawable.ic_hamrah_aval)
            else -> null
        }
    }


    /**
     * A favourite added elsewhere closes any open swipe and reloads tab 0, the grouped view of all
     * kinds, whichever tab was showing. selectedTab follows once the response sets it from
     * currentFilter.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any) {
        if (id == NotificationCenter.favouriteAdded) {
            swipeController?.resetItemSwipe()
            selectFilter(0)
        }
    }

    /**
     * Refresh the adapter
     */
    private fun refreshAdapter() {
        // Setting the adapter to null and back makes the RecyclerView drop its current views and
        // bind them again from the adapter.
        binding.selectedManagementFragmentRecyclerView.adapter = null
        binding.selectedManagementFragmentRecyclerView.adapter = adapter
    }

    /**
     * Every observer dismisses the loading dialog first, whether the result is data, an error or
     * null.
     */
    override fun observeViewModel() {
        viewModel.favourites.observe(viewLifecycleOwner) { response ->
            dismissLoading(this)
            if (response != null) {
                // Non-null favourites results are wrapped in ResponseRunnable and posted to the UI
                // thread through runSafely.
                val runnable = ResponseRunnable(response)
                AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, runnable) }, 0)
            }
        }

        // Observe errors
        viewModel.error.observe(viewLifecycleOwner) { error ->
            dismissLoading(this)
            if (error != null) {
                activity?.let {
                    // Errors show one fixed snackbar message, and only while the fragment is
                    // attached to an activity.
                    SnackbarHelper.showSnackbar(it, "خطا در انجام عملیات", true)
                }
            }
        }

        // Observe favourites
        viewModel.cancelResult.observe(viewLifecycleOwner) { response ->
            dismissLoading(this)
            // cancelResult responses go through handleFavouritesResponse, which builds rows only
            // from get-favourites responses.
            handleFavouritesResponse(response)
        }

        // Observe upgrade success
        viewModel.defaultResult.observe(viewLifecycleOwner) { response ->
            dismissLoading(this)
            // openUpgrade acts only on an MsbAuthUpgrade result and ignores anything else.
            openUpgrade(response)
        }

        // Observe oauth login success
        viewModel.notifyResult.observe(viewLifecycleOwner) { response ->
            dismissLoading(this)
            // The login result goes through openUpgradeLink, which likewise acts only on an
            // MsbAuthUpgrade.
            openUpgradeLink(response)
        }
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // Hiding the fragment removes any showcase step on screen. The step is marked as dismissed
        // rather than skipped, and it animates out when shouldAnimate is set.
        showcaseHelper?.currentView?.apply {
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Same teardown as onFragmentHidden, so an open tour step is also removed when the
        // fragment detaches.
        showcaseHelper?.currentView?.apply {
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }

    /**
     * Empty: a page change does not reload this screen.
     */
    fun onPageSelected(position: Int) {}

    /**
     * Back navigation is always allowed from this screen.
     */
    fun isBackEnabled(): Boolean = true

    /**
     * These helpers take the fragment as a parameter and reach into its private members, so they
     * act on whichever instance is passed.
     */
    companion object {
        /**
         * Factory method to create fragment instance
         */
        fun newInstance(): SelectedManagementFragment {
            return SelectedManagementFragment()
        }

        /**
         * Dismisses the loading dialog on the UI thread.
         */
        fun dismissLoading(fragment: SelectedManagementFragment) {
            // The dismissal is posted to the UI thread and wrapped in runSafely, so observers can
            // call it without switching threads themselves.
            val runnable = Runnable {
                fragment.loadingDialog.dismiss()
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(fragment, runnable) }, 0)
        }

        /**
         * Opens UpgradeActivity with the link of an MsbAuthUpgrade response
         */
        fun openUpgrade(encrypted: TLObject?) {
            // Only an MsbAuthUpgrade response leads anywhere; null or any other type does nothing.
            // The activity starts from the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is set. The link travels under the UPGRADE_LINK extra.
            if (encrypted != null && encrypted is MsbAuth.MsbAuthUpgrade) {
                val response = encrypted
                val upgradeLink = response.link
                val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                intent.putExtra("UPGRADE_LINK", response.link)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            }
        }

        /**
         * Opens UpgradeActivity with the link of an MsbAuthUpgrade response
         */
        fun openUpgradeLink(encrypted: TLObject?) {
            // Same steps as openUpgrade: the response is read as an MsbAuthUpgrade, and its link
            // opens in the same web view activity.
            if (encrypted != null && encrypted is MsbAuth.MsbAuthUpgrade) {
                val response = encrypted
                val upgradeLink = response.link
                val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                intent.putExtra("UPGRADE_LINK", response.link)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            }
        }

        /**
         * Removes the favourite at the given position and asks the server to delete it.
         */
        private fun removeFavourite(fragment: SelectedManagementFragment, i: Int) {
            // The row disappears at once, before the server answers. The loading dialog stays up
            // until a view model observer dismisses it.
            fragment.loadingDialog.show()

            val removeRequest = MsbFavourites.MsbRequestRemoveFavourite().apply {
                // The id is read before the row is removed, so position i still points at the
                // swiped item.
                id = fragment.selectedItems[i].favouriteId
            }
            fragment.adapter?.let { adapter ->
                adapter.items.removeAt(i)
                // notifyItemRemoved updates just that position instead of rebinding the whole
                // list.
                adapter.notifyItemRemoved(i)
            }

            fragment.viewModel.let { vm ->
                vm.removeFavourite(removeRequest)
            }
        }

        /**
         * Shows a bottom sheet for editing the selected favourite item.
         * @param position The position of the item to edit in the adapter.
         */
        private fun showEditSheet(fragment: SelectedManagementFragment, position: Int) {
            // The sheet edits the row at position in selectedItems. When it completes, the tab in
            // selectedTab is fetched again, so the change shows in the list.
            val fragmentManager = fragment.requireActivity().supportFragmentManager

            // Show edit favourite bottom sheet
            val bottomSheet = DialogTestUtil.showEditFavouriteBottomSheet(
                fragmentManager,
                fragment.selectedItems[position]
            )

            // Handle completion callback
            bottomSheet.onFavouriteSelected = {
                // Refresh the current filter list
                fragment.selectFilter(fragment.selectedTab)
            }
        }

        /**
         * Shows the showcase tour for the filter spinner and the list.
         */
        private fun showShowcase(fragment: SelectedManagementFragment) {
            // All steps share one config with a 50 ms delay. It is set on the helper before any
            // step is built, and each step copies it through setConfig.
            val carHashMap = ShowcaseConfig()
            carHashMap.delay = 50L
            val requireActivity = fragment.requireActivity()
            fragment.showcaseHelper?.config = carHashMap

            val showcaseHelper = fragment.showcaseHelper
            showcaseHelper?.let { showcaseManager ->
                val miniShowcase = MaterialShowcaseView.Builder(requireActivity)
                // The first step points at the filter spinner container.
                val spinner = (fragment.binding.selectedManagementFragmentSpinnerContainer as View)
                miniShowcase.showcaseView.setTarget(ViewTarget(spinner))
                MaterialShowcaseView.setTitleText(
                    miniShowcase.showcaseView,
                    fragment.getString(SocialR.string.showcase_SelectedManagementFragment_selectedManagementFragmentSpinnerContainer_title)
                )
                MaterialShowcaseView.setContentText(
                    miniShowcase.showcaseView,
                    fragment.getString(SocialR.string.showcase_SelectedManagementFragment_selectedManagementFragmentSpinnerContainer_content)
                )
                miniShowcase.shapeType = 1
                miniShowcase.fullWidth = false
                val updatedMiniShowcase = miniShowcase.build()
                showcaseManager.config?.let {
                    updatedMiniShowcase.setConfig(it)
                }
                // The queue order is the tour order: the spinner first, then a list row if one
                // exists.
                showcaseManager.queue.add(updatedMiniShowcase)
            }

            // The list step is added only when there is at least one row.
            if (fragment.selectedItems.size > 0) {
                fragment.showcaseHelper?.let { showcaseManager ->
                    val miniShowcase = MaterialShowcaseView.Builder(requireActivity)
                    // Targets position 1 when there are two or more rows, otherwise position 0. In
                    // grouped mode position 0 is a header: one saved card gives the rows header
                    // and card, so position 1 picks the card. findViewHolderForAdapterPosition
                    // returns null for a row that is not laid out, and then the target view is
                    // null.
                    val holder = fragment.binding.selectedManagementFragmentRecyclerView.findViewHolderForAdapterPosition(if (fragment.selectedItems.size > 1) 1 else 0)
                    val itemView = holder?.itemView
                    miniShowcase.showcaseView.setTarget(ViewTarget(itemView))
                    miniShowcase.shapeType = 1
                    miniShowcase.fullWidth = false
                    MaterialShowcaseView.setTitleText(
                        miniShowcase.showcaseView,
                        fragment.getString(SocialR.string.showcase_SelectedManagementFragment_selectedManagementFragmentRecyclerView_title)
                    )
                    MaterialShowcaseView.setContentText(
                        miniShowcase.showcaseView,
                        fragment.getString(SocialR.string.showcase_SelectedManagementFragment_selectedManagementFragmentRecyclerView_content)
                    )
                    miniShowcase.shapeType = 1
                    miniShowcase.fullWidth = false
                    val updatedMiniShowcase = miniShowcase.build()
                    showcaseManager.config?.let {
                        updatedMiniShowcase.setConfig(it)
                    }
                    showcaseManager.queue.add(updatedMiniShowcase)
                }
            }
            val showcaseManager = fragment.showcaseHelper
            // showNext starts the tour from the queue built above.
            showcaseManager?.showNext()
        }
    }

}
