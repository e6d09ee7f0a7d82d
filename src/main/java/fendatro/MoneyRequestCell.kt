/*
 * Shows a money request inside a chat and acts on a tap. setData copies the request into the
 * binding and the fields, picks a delivery icon for outgoing messages and formats the time. Each
 * completed touch calls cancel. If the request already has a transaction number, cancel does
 * nothing. Otherwise a non-owner opens the smart transaction transfer dialog, and the owner gets a
 * delete confirmation with a delete-for-user checkbox. cancel reads the fields that setData fills,
 * so setData must run before a tap.
 */
package fendatro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.bpm.social.R
import org.gallaren.customization.model.RequestMoneyHelper
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.UserObject
import org.gallaren.messenger.databinding.MessageCellMoneyRequestBinding
import org.gallaren.ui.ActionBar.AlertDialog
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Cells.CheckBoxCell
import org.gallaren.ui.Components.LayoutHelper
import x.SnackbarHelper.showSnackbarInGroup
import x.TransferMoneyInChatStepOne

class MoneyRequestCell(config: MessageCellConfig) : MessageCell<MessageCellMoneyRequestBinding>(config) {

    /**
     * Last request given to setData and null until then; cancel reads msgMedia, dest and amount
     * from it.
     */
    var localData: RequestMoneyHelper? = null
    /**
     * Narrowed to Int in cancel to look up the user named in the delete dialog.
     */
    var userId: Long = 0
    var amount: String = ""
    /**
     * Stays -1 until setData runs; passed into the transfer dialog model.
     */
    var dialogId: Int = -1
    // State of the "delete for user" checkbox in the delete dialog
    var deleteForUser = booleanArrayOf(false)

    fun cancel(){
        // A request whose transaction response carries a number is treated as settled, so a tap on
        // it is ignored.
        if(localData?.msgMedia!=null && localData?.msgMedia?.transactionResponse!=null && localData?.msgMedia?.transactionResponse?.transactionNumber!=null){
            return
        }
        // The transfer dialog needs an AppCompatActivity's fragment manager; with any other
        // context the tap ends silently.
        val supFragmentM =
            (context as? AppCompatActivity)?.supportFragmentManager ?: return
        // Any exception thrown below, including one from the !! assertions when the binding data
        // or destination is null, is caught and the tap ends with no feedback.
        try{
            if (!getBinding().data?.isOwner!!) {
                val defaultCard =
                    MessagesController.getInstance(UserConfig.selectedAccount).defaultCard
                // With no default card, a snackbar is shown in this cell and no transfer dialog
                // opens.
                if (defaultCard.isEmpty()) {
                    showSnackbarInGroup(
                        (this as ViewGroup),
                        "کارت پیش فرض تعیین نشده است، لطفا یک کارت را پیش فرض نمایید.",
                        (true)
                    )
                    return
                }
                val bundle = Bundle()
                // The model gets the title, the destination, the amount as text and dialogId; the
                // other fields are empty strings or zero.
                bundle.putSerializable(
                    "KEY_DIALOG_SMART_TRANSACTION_DATA", SmartTransactionDialogModel(
                        ApplicationLoader.applicationContext.resources.getString(
                            R.string.SmartMoneyTransaction
                        ),
                        0, localData?.dest!!, localData?.amount.toString(), "", "", "", "", "", "",
                        0L, "", "", "", "", "", dialogId, true
                    )
                )
                TransferMoneyInChatStepOne.newInstance(bundle)
                    .show(supFragmentM, "TransferMoneyInChatStepOne")
            }else{
                // If the user cannot be found, no delete dialog is shown.
                val user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(userId.toInt())
                if(user!=null){
                    // Reset on each opening so an earlier checkbox choice does not carry over.
                    deleteForUser[0] = false
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(
                        LocaleController.formatString(
                            "AreYouSureDeleteMessages",
                            R.string.AreYouSureDeleteMessages,
                            LocaleController.formatPluralString("messages", 1)
                        )
                    )
                    builder.setTitle(LocaleController.getString("Message", R.string.Message))
                    builder.let { builder ->
                        if(getBinding().data?.isOwner!!) {
                            builder.setView(FrameLayout(context).apply {
                                addView(CheckBoxCell(context, 1).apply {
                                    setBackgroundDrawable(Theme.getSelectorDrawable(false))
                                    setText(
                                        LocaleController.formatString(
                                            "DeleteForUser",
                                            R.string.DeleteForUser,
                                            UserObject.getFirstName(user)
                                        ), "", false, false
                                    )
                                    // Padding is mirrored for layout direction: left 8dp and right
                                    // 16dp in LTR, and left 16dp and right 8dp in RTL.
                                    setPadding(
                                        if (LocaleController.isRTL) AndroidUtilities.dp(16F) else AndroidUtilities.dp(
                                            8F
                                        ), 0, if (LocaleController.isRTL) AndroidUtilities.dp(8F) else AndroidUtilities.dp(
                                            16F
                                        ), 0
                                    )
                                    // Toggles the shared flag and redraws the box with animation;
                                    // deleteMessage later reads this flag.
                                    setOnClickListener { v ->
                                        deleteForUser[0] = !deleteForUser[0]
                                        (v as CheckBoxCell).setChecked(deleteForUser[0], true)
                                    }
                                }, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 48F, Gravity.LEFT or Gravity.TOP,0F, 0F, 0F,0F))
                            })
                        }
                    }

                    // this here is the cell, which deleteMessage needs for the message id and the
                    // checkbox flag.
                    builder.setPositiveButton(context.getString(R.string.yes)) {
                            dialog, which ->
                        deleteMessage(this)
                    }
                    builder.setNegativeButton(context.getString(R.string.no)) { dialog, which ->
                        dialog.let {
                            dismissDialog(builder)
                        }
                    }
                    builder.show()

                }
            }


        }catch (ex: Exception){

        }

    }


    fun setData(data: RequestMoneyHelper) {
        getBinding().data = data
        amount = data.amount.toString()
        dialogId = data.dialogId
        userId = data.userId
        localData = data

        // Only outgoing messages show a status icon. Checks run in order: sending shows a clock,
        // sent and unread shows a check, sent and read shows delivered, and a send error shows the
        // error icon. If none matches, the icon already set stays.
        if(messageItem().messageObject.isOutOwner){
            binding.ivMsgStatus.visibility = View.VISIBLE
            if (messageItem().messageObject.isSending) {
                binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_clock_gray)
            } else if (messageItem().messageObject.isSent && messageItem().messageObject.isUnread) {
                binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_send_check)
            } else if (messageItem().messageObject.isSent && !messageItem().messageObject.isUnread) {
                binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_delivered)
            } else if (messageItem().messageObject.isSendError) {
                binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.ic_fingerprint_error)
            }
        }else{
            binding.ivMsgStatus.visibility = View.GONE
        }

        // The message date is in seconds and the formatter takes milliseconds, so 60 becomes
        // 60000.
        binding.tvTime.text = (LocaleController.getInstance().formatterDay.format(messageItem().messageObject.messageOwner.date * 1000L))

    }


    /**
     * Returning true for every event makes the cell keep the whole gesture. cancel runs only on
     * ACTION_UP, so a press or move alone does not trigger it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event?.action == MotionEvent.ACTION_UP) {
            cancel()
        }
        return true
    }


    companion object {

        /**
         * Builds a list with at most one id. If the message object or its owner is null, the list
         * stays empty but is still passed to deleteMessages. The checkbox flag goes in as the last
         * argument.
         */
        @JvmStatic
        fun deleteMessage(cell: MoneyRequestCell) {
            val messageIds = ArrayList<Int>()
                cell.messageItem().messageObject
                    ?.let { messageObject -> messageObject.messageOwner?.let { messageIds.add(it.id) } }

            MessagesController.getInstance(UserConfig.selectedAccount)
                .deleteMessages(messageIds, null, null, 0, cell.deleteForUser[0])
        }

        @JvmStatic
        fun dismissDialog(builder: AlertDialog.Builder) {
            builder.create().dismiss()
        }
    }

    /**
     * Layout resource that matches this cell's MessageCellMoneyRequestBinding.
     */
    override fun layout(): Int {
        return org.gallaren.messenger.R.layout.message_cell_money_request
    }
}
