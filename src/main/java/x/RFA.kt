/*
 * Binds a mixed list of group-expense records into a RecyclerView and picks each row's layout from
 * the item's vType: 520/521 for members, 522 for a financial report, 523 for payments and 524/525
 * for expenses. getItemViewType returns vType and onCreateViewHolder switches on the same numbers.
 * onBindViewHolder then casts both the holder and the item to the matching types, so an item's
 * vType must agree with its model class. All swipeable rows are registered with one shared
 * EasySelectiongHelper under the item's own id. Some types, and every swipeable row in
 * right-to-left locales, have swipe locked. User actions leave the adapter only through the
 * nullable callback properties, which the owner assigns.
 */
package x

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R as SocialR
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.abs
import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.ExpenseModel
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.customization.model.PaymentModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setColoredShapeBackground
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.view.swipeLayout.SwipeRevealLayout
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.PhotoViewer

/**
 * The owner fills items and sets the callbacks. The adapter itself writes only
 * GroupMemberModel.dongs, through the text watcher, and never adds, removes or reorders items, so
 * removals reported through itemRemoveListener are left to the caller.
 */
class RFA : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reached through the holder's onDeleteListener hook and receives the position captured when
     * the member row was bound.
     */
    var memberDeleteListener: ((position: Int) -> Unit)? = null

    /**
     * Reached through holder.onMemberClickListener, which the name view calls only for members
     * with an empty id. The position passed is the one captured at bind time, not the tap-time
     * position the holder hands in.
     */
    var memberClickListener: ((position: Int) -> Unit)? = null

    /**
     * Called from a financial report row's confirm button. The confirm click is wired only for
     * reports whose isDebtor() was true at bind, and isDebtor() is checked again when the click
     * fires.
     */
    var debtorClickListener: ((item: BaseDongiModel) -> Unit)? = null

    /**
     * Invoked when a member row's root is tapped, after its swipe layout is closed. Its Boolean
     * result is not used by this adapter.
     */
    var dongsEditCheck: ((item: BaseDongiModel) -> Boolean)? = null

    /**
     * Shared by payment and expense rows, which the third argument tells apart: 523 for a payment
     * and 524 for any expense row, including vType 525. The position is the one captured at bind
     * time.
     */
    var paymentDeleteListener: ((item: BaseDongiModel, position: Int, type: Int) -> Unit)? = null

    /**
     * Called from the revealed delete button of member, payment and expense rows with the item at
     * the tap-time adapterPosition. Member rows also reach it from the decrease button through
     * holder.onMemberClick.
     */
    var itemRemoveListener: ((item: BaseDongiModel, position: Int) -> Unit)? = null

    /**
     * Indexed directly by position in every override. Each element's vType selects the view
     * holder, the cast and the binding branch.
     */
    var items = ArrayList<BaseDongiModel>()

    /**
     * Every bind passes the row's swipe layout together with the item's own id (member id,
     * paymentId or expenseId), so the helper tracks rows by id rather than by position.
     */
    private val selectionHelper = EasySelectiongHelper()

    /**
     * An unknown view type falls back to the member holder, but onBindViewHolder has no branch for
     * it, so such a row is created and never bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // group members
            520, 521 -> MemberViewHolder.create(parent)
            // financial report
            522 -> FinancialReportViewHolder.create(parent)
            // payments
            523 -> PaymentViewHolder.create(parent)
            // expenses
            524, 525 -> ExpenseViewHolder.create(parent)
            else -> MemberViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item's vType here is the same value getItemViewType returned for this position,
        // which is what makes the holder casts in each branch match onCreateViewHolder.
        when (items[position].vType) {
            520, 521 -> {
                val memberviewholder = holder as MemberViewHolder
                val item = items[position] as GroupMemberModel

                val swipe = holder.itemView.findViewById<SwipeRevealLayout>(R.id.swipe_reveal_layout)
                val delete = holder.itemView.findViewById<AppCompatImageView>(R.id.member_item_delete_button)
                val root = holder.itemView.findViewById<View>(R.id.root)

                // Set on every bind of every swipeable type, so the flag is already true once any
                // row has been bound.
                selectionHelper.openOnlyOne = true
                selectionHelper.bind(swipe, item.id)

                // Members with vType 520 are locked, so their delete button is never revealed.
                // Members with vType 521 stay swipeable unless the locale is right-to-left.
                if (items[position].vType == 520) {
                    selectionHelper.lockSwipe(item.id)
                }

                // A tap on the row first closes this row's swipe layout, then hands the current
                // item at the bound position to dongsEditCheck.
                root.setOnClickListener {
                    selectionHelper.closeLayout(item.id)
                    dongsEditCheck?.invoke(items[position])
                }

                // This lambda looks up the item and reports the position at click time.
                holder.onMemberClick = { itemRemoveListener?.invoke(items[it], it) }
                // This ignores the position the holder passes in and reports the position captured
                // at bind time.
                holder.onMemberClickListener = { memberClickListener?.invoke(position) }
                holder.onDeleteListener = { memberDeleteListener?.invoke(position) }
                // Closes the revealed layout before reporting the removal, so the row is not left
                // open under the caller's update.
                delete.setOnClickListener {
                    selectionHelper.closeLayout(item.id)
                    // Read at tap time so a row that moved after binding reports its current
                    // index. While the holder has NO_POSITION, for example during removal, the
                    // callback is skipped.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemRemoveListener?.invoke(items[pos], pos)
                    }
                }

                // In right-to-left locales swipe is locked for every member row, whatever its
                // vType.
                if (LocaleController.isRTL) {
                    selectionHelper.lockSwipe(item.id)
                }

                val binding = memberviewholder.binding
                // These stay null if the lookup throws or the user has no photo, and a null bitmap
                // selects the grey placeholder branch below.
                var user: TLRPC.User? = null
                var bitmap: TLRPC.FileLocation? = null
                var photoBig: TLRPC.FileLocation? = null

                try {
                    // Uses the messages controller of account instance 0. toInt throws for an
                    // empty or non-numeric id, for example "", and the catch then leaves user
                    // null.
                    user = MessagesController.getInstance(0)
                        .getUser(item.id.toInt())

                    if (user?.photo != null) {
                        bitmap = user.photo!!.photo_small
                        photoBig = user.photo!!.photo_big
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Built from the possibly null user and handed to setImage together with the small
                // photo location.
                val avatarDrawable = AvatarDrawable(user, true)
                avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))
                // A new image view is created on each bind. The container is emptied first so that
                // a recycled row does not stack the avatar from its previous item.
                val avatarImageView = BackupImageView(holder.itemView.context)
                avatarImageView.setRoundRadius(AndroidUtilities.dp(21f))

                binding?.groupMemberItemAvatarImage?.removeAllViews()

                if (bitmap != null) {
                    avatarImageView.setImage(
                        bitmap,
                        "50_50",
                        avatarDrawable as Drawable?
                    )
                    // Hides the small avatar while PhotoViewer is showing this user's big photo.
                    avatarImageView.imageReceiver.setVisible(
                        !PhotoViewer.isShowingImage(photoBig), false
                    )
                    avatarImageView.imageReceiver.setVisible(
                        !PhotoViewer.isShowingImage(photoBig), false
                    )
                    binding?.groupMemberItemAvatarImage?.addView(
                        avatarImageView,
                        LayoutHelper.createFrame(40, 40f)
                    )
                } else {
                    // Used when there is no photo: a gray circle with the contact icon, created
                    // fresh on every bind.
                    val avatarImage = CircleImageView(holder.itemView.context)
                    avatarImage.setCircleBackgroundColorResource(R.color.gray)
                    avatarImage.setImageResource(R.drawable.msg_contact)
                    binding?.groupMemberItemAvatarImage?.addView(
                        avatarImage,
                        LayoutHelper.createFrame(40, 40f)
                    )
                }

                binding?.groupMemberItemStarImage?.setColoredShapeBackground(R.color.orange_ffb300)
                binding?.groupMemberItemName?.text = item.name
                // The watcher attached by the previous bind still points at the previous item. It
                // must be removed before setText, or the new text would be written into that
                // item's dongs.
                binding?.groupMemberItemDongs?.let { dongs ->
                    (dongs.tag as? TextWatcher)?.let { dongs.removeTextChangedListener(it) }
                }
                // dongs is shown as its plain integer text, for example 3 becomes "3".
                binding?.groupMemberItemDongs?.setText(item.dongs.toString())

                // Tapping the title moves focus to the share field, but only when the item allows
                // editing shares.
                binding?.tvDongTitle?.setOnClickListener {
                    if (item.canEditDongs) {
                        holder.binding?.groupMemberItemDongs?.requestFocus()
                    }
                }

                binding?.executePendingBindings()

                // Visibility and editability are reset first, because a recycled row may still
                // carry the hidden or read-only state of another item. The rules below only take
                // them away again.
                binding?.groupMemberItemDecreaseButton?.visibility = View.VISIBLE
                binding?.groupMemberItemDongs?.setReadOnly(false, InputType.TYPE_CLASS_NUMBER)

                // uType 527 always makes the field read-only and hides the button. Any other uType
                // does the same in right-to-left locales. In left-to-right locales only uType 528
                // loses the decrease button, and its field stays editable.
                when {
                    item.uType == 527 -> {
                        binding?.groupMemberItemDecreaseButton?.hiddenMe()
                        binding?.groupMemberItemDongs?.setReadOnly(true)
                    }

                    !LocaleController.isRTL -> {
                        if (item.uType == 528) {
                            binding?.groupMemberItemDecreaseButton?.hiddenMe()
                        }
                    }

                    else -> {
                        binding?.groupMemberItemDecreaseButton?.hiddenMe()
                        binding?.groupMemberItemDongs?.setReadOnly(true)
                    }
                }

                // Writes straight into the bound model on every edit. "12" stores 12, while an
                // empty or non-integer text such as "" or "3a" stores 0.
                val dongsWatcher = (
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            item.dongs = s?.toString()?.toIntOrNull() ?: 0
                        }
                    }
                )
                binding?.groupMemberItemDongs?.addTextChangedListener(dongsWatcher)
                // Kept in the tag so the next bind of this holder can find and detach it before
                // changing the text.
                binding?.groupMemberItemDongs?.tag = dongsWatcher

                // Evaluated after the earlier rules, so canEditDongs false overrides them. The
                // admin-page setup applies only when editing is allowed.
                when {
                    !item.canEditDongs -> {
                        binding?.groupMemberItemDongs?.setReadOnly(true)
                        binding?.groupMemberItemDecreaseButton?.hiddenMe()
                    }

                    item.inAdminPage -> {
                        binding?.groupMemberItemDongs?.setRawInputType(InputType.TYPE_CLASS_TEXT)
                        binding?.groupMemberItemDongs?.setTextIsSelectable(false)
                        // Consuming every ACTION_DOWN keeps the EditText's own touch handling from
                        // seeing the start of a gesture, so a tap does not focus the field or
                        // place a cursor.
                        binding?.groupMemberItemDongs?.setOnTouchListener(
                            object : View.OnTouchListener {
                                override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                                    return event?.actionMasked == MotionEvent.ACTION_DOWN
                                }
                            }
                        )
                    }
                }

                // Goes through holder.onMemberClick with the tap-time adapterPosition, which leads
                // to itemRemoveListener with the item currently at that index.
                binding?.groupMemberItemDecreaseButton?.setOnClickListener {
                    holder.onMemberClick?.invoke(holder.adapterPosition)
                }

                // Only members without an id get a clickable name. setOnClickListener(null) does
                // not clear the clickable flag that an earlier listener set, so the flag is also
                // reset explicitly for recycled rows.
                if (item.id.isEmpty()) {
                    binding?.groupMemberItemName?.setOnClickListener {
                        holder.onMemberClickListener?.invoke(holder.adapterPosition)
                    }
                } else {
                    binding?.groupMemberItemName?.setOnClickListener(null)
                    binding?.groupMemberItemName?.isClickable = false
                }
            }

            523 -> {
                val paymentviewholder = holder as PaymentViewHolder
                val item = items[position] as PaymentModel

                val swipe = holder.itemView.findViewById<SwipeRevealLayout>(R.id.swipe_reveal_layout)
                val delete = holder.itemView.findViewById<AppCompatImageView>(R.id.delete_button)
                val root = holder.itemView.findViewById<View>(R.id.groupMemberItemFinePaymentRootView)

                selectionHelper.openOnlyOne = true
                // Payment rows are keyed by paymentId. Unlike members and expenses, they are
                // locked only in right-to-left locales.
                selectionHelper.bind(swipe, item.paymentId)

                root.setOnClickListener { selectionHelper.closeLayout(item.paymentId) }
                delete.setOnClickListener {
                    selectionHelper.closeLayout(item.paymentId)
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemRemoveListener?.invoke(items[pos], pos)
                    }
                }

                // Captures the bound position and type 523. The decrease button supplies the item.
                holder.onPaymentAction = { paymentDeleteListener?.invoke(it, position, 523) }

                if (LocaleController.isRTL) {
                    selectionHelper.lockSwipe(item.paymentId)
                }

                val binding = paymentviewholder.binding
                binding?.groupMemberItemFinePaymentStarImage?.setColoredShapeBackground(R.color.orange_ffb300)

                // The decrease button is hidden only in right-to-left locales. This branch has no
                // line that shows it again.
                if (LocaleController.isRTL) {
                    binding?.groupMemberItemFinePaymentDecreaseButton?.hiddenMe()
                }

                binding?.groupMemberItemFinePaymentDecreaseButton?.setOnClickListener {
                    holder.onPaymentAction?.invoke(item)
                }

                // Uses the application context rather than the row's. The view is added before the
                // photo check so that both the photo and the placeholder draw into it.
                val avatarImageView = BackupImageView(ApplicationLoader.applicationContext)
                avatarImageView.setRoundRadius(AndroidUtilities.dp(21f))
                binding?.groupMemberItemFinePaymentAvatarImage?.removeAllViews()
                binding?.groupMemberItemFinePaymentAvatarImage?.addView(
                    avatarImageView,
                    LayoutHelper.createFrame(42, 42f)
                )

                // A null amount gives an empty string, and in that case the amount text below is
                // left unchanged.
                val paymentAmount = if (item.amount != null) {
                    StringUtils.convertToCurrencyStyle(holder.itemView.context, item.amount.toString())
                } else ""

                // A paymentType of 0 is labeled Record. Any other value, including null (whose
                // safe call gives null, not 0), is labeled Deposit.
                if (item.paymentType?.toInt() == 0) {
                    item.amount?.let {
                        binding?.groupMemberItemFinePaymentAmount?.text =
                            holder.itemView.context.getString(SocialR.string.Record) + paymentAmount
                    }
                } else {
                    item.amount?.let {
                        binding?.groupMemberItemFinePaymentAmount?.text =
                            holder.itemView.context.getString(SocialR.string.Deposit) + paymentAmount
                    }
                }

                var user: TLRPC.User? = null
                var bitmap: TLRPC.FileLocation? = null
                var photoBig: TLRPC.FileLocation? = null

                try {
                    // Looks up the payer by userId. Any exception leaves user null, which leads to
                    // the cached placeholder.
                    user = MessagesController.getInstance(0)
                        .getUser(item.userId)

                    if (user?.photo != null) {
                        bitmap = user.photo!!.photo_small
                        photoBig = user.photo!!.photo_big
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val avatarDrawable = AvatarDrawable(user, true)
                avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

                if (bitmap != null) {
                    avatarImageView.setImage(
                        bitmap,
                        "50_50",
                        avatarDrawable as Drawable?
                    )
                    avatarImageView.imageReceiver.setVisible(
                        !PhotoViewer.isShowingImage(photoBig), false
                    )
                    avatarImageView.imageReceiver.setVisible(
                        !PhotoViewer.isShowingImage(photoBig), false
                    )
                } else {
                    val itemView = holder.itemView
                    // the placeholder is built once and cached on the holder
                    if (holder.placeholder == null) {
                        // The layered drawable's background layer is replaced by a recolored
                        // circle with a 2-pixel grey stroke, and its icon layer by the contact
                        // icon tinted with SRC_IN.
                        val layerDrawable = itemView.getDrawable(R.drawable.flash_gold_circle) as LayerDrawable
                        val background = itemView.getDrawable(R.drawable.circle_red) as GradientDrawable
                        background.setColor(itemView.getColor(R.color.whiteEEE))
                        background.setStroke(2, itemView.getColor(R.color.grey_d8d8d8))
                        val icon = itemView.getColoredDrawable(
                            R.drawable.msg_contact,
                            R.color.appItemPublisher,
                            PorterDuff.Mode.SRC_IN
                        )
                        layerDrawable.setDrawableByLayerId(R.id.backgroundDrawable, background)
                        layerDrawable.setDrawableByLayerId(R.id.icChevronDown, icon)
                        holder.placeholder = layerDrawable
                    }
                    // Later binds of this holder without a photo reuse the same drawable instance.
                    avatarImageView.setImageDrawable(holder.placeholder!!)
                }

                // The date and the time are rendered separately from the same payDate.
                binding?.groupMemberItemFinePaymentDte?.text =
                    PayDateFormatter.formatDate(item.payDate)

                binding?.groupMemberItemFinePaymentTime?.text =
                    PayDateFormatter.formatTime(item.payDate)

                item.payerName?.let {
                    binding?.groupMemberItemFinePaymentGroupMemberItemName?.text = it
                }
            }

            524, 525 -> {
                val expenseviewholder = holder as ExpenseViewHolder
                val item = items[position] as ExpenseModel

                val swipe = holder.itemView.findViewById<SwipeRevealLayout>(R.id.swipe_reveal_layout)
                val delete = holder.itemView.findViewById<AppCompatImageView>(R.id.delete_button)
                val root = holder.itemView.findViewById<View>(R.id.groupMemberItemMinorCostRootView)

                selectionHelper.openOnlyOne = true
                // Expense rows are keyed by expenseId in the shared helper.
                selectionHelper.bind(swipe, item.expenseId)

                // vType 524 expenses are always locked. vType 525 expenses stay swipeable unless
                // the locale is right-to-left.
                if (items[position].vType == 524) {
                    selectionHelper.lockSwipe(item.expenseId)
                }

                // Reports type 524 for both expense view types, with the position captured at bind
                // time.
                holder.onExpenseAction = { paymentDeleteListener?.invoke(it, position, 524) }
                root.setOnClickListener { selectionHelper.closeLayout(item.expenseId) }
                delete.setOnClickListener {
                    selectionHelper.closeLayout(item.expenseId)
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemRemoveListener?.invoke(items[pos], pos)
                    }
                }

                if (LocaleController.isRTL) {
                    selectionHelper.lockSwipe(item.expenseId)
                }

                if (item.vType == 524 || item.vType == 525) {

                    val binding = expenseviewholder.binding

                    // every branch ends up hiding the decrease button
                    if (item.uType == 527) {
                        // Compares the participant id that DongiStore maps to the signed-in
                        // account's user id with the expense's creatorParticipantId.
                        val clientUserId = UserConfig.getInstance(UserConfig.selectedAccount).clientUserId
                        if (DongiStore.participantIdForUser(clientUserId) == item.creatorParticipantId) {
                            when {
                                LocaleController.isRTL ->
                                    binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()

                                item.canRemove ->
                                    binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()

                                else ->
                                    binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()
                            }
                        } else {
                            binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()
                        }
                    } else {
                        when {
                            LocaleController.isRTL ->
                                binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()

                            item.canRemove ->
                                binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()

                            else ->
                                binding?.groupMemberItemMinorCostDecreaseButton?.hiddenMe()
                        }
                    }

                    // Passes the bound item to onExpenseAction, which forwards it to
                    // paymentDeleteListener.
                    binding?.groupMemberItemMinorCostDecreaseButton?.setOnClickListener {
                        holder.onExpenseAction?.invoke(item)
                    }

                    binding?.groupMemberItemMinorCostStarImage?.setColoredShapeBackground(R.color.orange_ffb300)

                    // Fills the DongiCostItemBecause format with the currency-formatted amount
                    // first and the description second.
                    binding?.groupMemberItemMinorCostReason?.text =
                        LocaleController.formatString(
                            "DongiCostItemBecause",
                            SocialR.string.DongiCostItemBecause,
                            StringUtils.convertToCurrencyStyle(holder.itemView.context, item.amount.toString()),
                            item.description
                        )

                    binding?.groupMemberItemMinorCostDte?.text =
                        PayDateFormatter.formatDate(item.payDate)

                    binding?.groupMemberItemMinorCostTime?.text =
                        PayDateFormatter.formatTime(item.payDate)

                    item.expendorName?.let {
                        binding?.groupMemberItemMinorCostItemName?.text = it
                    }

                    // A new image view is created per bind, but it is added to the container only
                    // when a photo location exists.
                    val avatarImageView = BackupImageView(ApplicationLoader.applicationContext)
                    avatarImageView.setRoundRadius(AndroidUtilities.dp(21f))

                    var userById: TLRPC.User? = null
                    var bitmap: TLRPC.FileLocation? = null
                    var photoBig: TLRPC.FileLocation? = null

                    try {
                        // Looks up the expendor by userId. An exception or a missing photo leaves
                        // bitmap null, which selects the gray circle placeholder.
                        userById = MessagesController.getInstance(0)
                            .getUser(item.userId)

                        if (userById?.photo != null) {
                            bitmap = userById.photo!!.photo_small
                            photoBig = userById.photo!!.photo_big
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val avatarDrawable = AvatarDrawable(userById, true)
                    avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

                    // The previous avatar is removed before either branch adds a new one, so a
                    // recycled row holds exactly one avatar.
                    binding?.groupMemberMinorCostItemAvatarImage?.removeAllViews()

                    if (bitmap != null) {
                        avatarImageView.setImage(
                            bitmap,
                            "50_50",
                            avatarDrawable as Drawable?
                        )
                        avatarImageView.imageReceiver.setVisible(
                            !PhotoViewer.isShowingImage(photoBig), false
                        )
                        avatarImageView.imageReceiver.setVisible(
                            !PhotoViewer.isShowingImage(photoBig), false
                        )
                        binding?.groupMemberMinorCostItemAvatarImage?.addView(
                            avatarImageView,
                            LayoutHelper.createFrame(42, 42f)
                        )
                    } else {
                        val avatarImage = CircleImageView(holder.itemView.context)
                        avatarImage.setCircleBackgroundColorResource(R.color.gray)
                        avatarImage.setImageResource(R.drawable.msg_contact)
                        binding?.groupMemberMinorCostItemAvatarImage?.addView(
                            avatarImage,
                            LayoutHelper.createFrame(42, 42f)
                        )
                    }
                }
            }

            522 -> {
                val financialholder = holder as FinancialReportViewHolder
                val item = items[position] as FinancialReportModel

                // isDebtor() is checked when the confirm click fires, not only at bind.
                financialholder.onSelect = {
                    if (item.isDebtor()) {
                        debtorClickListener?.invoke(item)
                    }
                }

                val binding = financialholder.binding
                val holderView = binding?.financialReportItemInfoContainer

                // This local list shadows the adapter's items, so within this branch "items" means
                // the label/value pairs shown on the report card.
                val items = mutableListOf<Pair<String, String>>()
                // Rows appear in this order: cost sum from debt, payment sum from credit, then
                // creditor and debtor.
                items.add(
                    Pair(
                        financialholder.itemView.resources.getString(SocialR.string.CostSum1),
                        StringUtils.convertToCurrencyStyle(financialholder.itemView.context, item.debt.toString())
                    )
                )
                items.add(
                    Pair(
                        financialholder.itemView.resources.getString(SocialR.string.PaymentSum),
                        StringUtils.convertToCurrencyStyle(financialholder.itemView.context, item.credit.toString())
                    )
                )

                // The sign of finStatus decides which side shows the amount. 1500 shows creditor
                // 1500 and debtor zero. -1500 shows creditor zero and debtor 1500, through abs. 0
                // takes the else branch, so the debtor value is the formatted 0. A null finStatus
                // gives both sides the fixed zero literal.
                when {
                    item.finStatus == null -> {
                        // These zero values are fixed literals and do not go through
                        // convertToCurrencyStyle.
                        items.add(Pair(financialholder.itemView.resources.getString(SocialR.string.Creditor), "0 ریال"))
                        items.add(Pair(financialholder.itemView.resources.getString(SocialR.string.Debtor1), "0 ریال"))
                    }

                    item.finStatus!!.toLong() > 0L -> {
                        items.add(
                            Pair(
                                financialholder.itemView.resources.getString(SocialR.string.Creditor),
                                StringUtils.convertToCurrencyStyle(financialholder.itemView.context, item.finStatus!!.toLong().toString())
                            )
                        )
                        items.add(Pair(financialholder.itemView.resources.getString(SocialR.string.Debtor1), "0 ریال"))
                    }

                    else -> {
                        items.add(Pair(financialholder.itemView.resources.getString(SocialR.string.Creditor), "0 ریال"))
                        items.add(
                            Pair(
                                financialholder.itemView.resources.getString(SocialR.string.Debtor1),
                                StringUtils.convertToCurrencyStyle(
                                    financialholder.itemView.context,
                                    abs(item.finStatus!!.toLong()).toString()
                                )
                            )
                        )
                    }
                }

                // If the binding has no info container, none of the card's content, colors or
                // clicks are set.
                if (holderView != null) {
                    item.name?.let {
                        holderView.setTextAndColor(
                            it,
                            R.color.desc_color
                        )
                    }

                    // A numeric userId sets that user's image. A missing or non-numeric userId
                    // passes 0.
                    if (item.userId != null) {
                        if (StringUtils.isNumber(item.userId!!)) {
                            if (StringUtils.isNumber(item.userId!!)) {
                                holderView.setImage(item.userId!!.toInt())
                            }
                        } else {
                            holderView.setImage(0)
                        }
                    } else {
                        holderView.setImage(0)
                    }

                    holderView.setItems(items)
                    val pay = financialholder.itemView.resources.getString(SocialR.string.Pay)
                    holderView.setConfirmButtonTitle(pay)
                    holderView.setActionImage(R.drawable.ic_share)

                    // Only debtors get a confirm click and the blue confirm background. Creditors
                    // and settled reports get grey. The border is red for both debtors and
                    // creditors and Gray1 otherwise, and the share action's click does nothing in
                    // every case.
                    if (item.isDebtor()) {
                        holderView.setBorderColor(R.color.dl_error)
                        holderView.setConfirmButtonBackgroundColor(R.color.blue46b)
                        holderView.setConfirmButtonClick { financialholder.onSelect?.invoke() }
                        holderView.setActionImageClick { }
                    } else if (item.isCreditor()) {
                        holderView.setBorderColor(R.color.dl_error)
                        holderView.setConfirmButtonBackgroundColor(R.color.grey_d8d8d8)
                        holderView.setActionImageClick { }
                    } else {
                        holderView.setBorderColor(R.color.Gray1)
                        holderView.setConfirmButtonBackgroundColor(R.color.grey_d8d8d8)
                        holderView.setActionImageClick { }
                    }

                    holderView.setActionImageBackgroundColor(R.color.green4ca)

                    // Report type 2 hides the share action, and every other type shows it.
                    if (item.reportType == 2) {
                        holderView.setActionImageVisibility(View.GONE)
                    } else {
                        holderView.setActionImageVisibility(View.VISIBLE)
                    }

                    // Applied last, so in right-to-left locales the confirm background is grey
                    // even for debtors, while their confirm click stays wired.
                    if (LocaleController.isRTL) {
                        holderView.setConfirmButtonBackgroundColor(R.color.grey_d8d8d8)
                    }
                }
            }
        }
    }

    /**
     * Counts every element in items, including any whose vType has no binding branch.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Returns vType unchanged, which is why onCreateViewHolder switches on the same numbers.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].vType

    /**
     * The id equals the position, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
