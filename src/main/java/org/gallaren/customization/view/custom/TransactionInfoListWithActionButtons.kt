/*
 * A RelativeLayout that inflates a bound layout holding a title, a container of label/value rows,
 * an avatar slot, a confirm button and an action image. The constructor reads the title text and
 * color from XML attributes. setItems rebuilds the rows from a list, with dividers between
 * entries. setImage fills the avatar slot from the account-0 user cache or falls back to a
 * placeholder icon. The other setters pass text, colors, clicks and visibility on to the bound
 * views.
 */
package org.gallaren.customization.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

import de.hdodenhof.circleimageview.CircleImageView

import org.gallaren.customization.models.TransactionInfoItemModel
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.setShapeBorderColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.TransactionInfoListWithActionButtonsBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.PhotoViewer

import utils.view.FarsiTextView

import androidx.core.content.ContextCompat as ColorResolver

class TransactionInfoListWithActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    /**
     * Assigned once in init before any setter can run, so the safe-call chains below always reach
     * the bound views.
     */
    var binding: TransactionInfoListWithActionButtonsBinding

    /**
     * Cache for the layered placeholder built by getEmptyAvatarBgDrawable; it is filled on the
     * first call and returned unchanged afterwards.
     */
    var emptyAvatarBgDrawable: Drawable? = null

    companion object {
        /**
         * Fixed ids given to every model row's label and icon, so the value's BELOW and RIGHT_OF
         * rules can point at them. The same ids repeat across rows, which works because each
         * RelativeLayout resolves rules only among its own children.
         */
        const val TITLE_ID = 111222
        const val ICON_ID = 111333
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TransactionInfoList, 0, 0
        )
        // attribute indexes: 2 = title text, 3 = title color
        val title = typedArray.getString(2)
        // An unset color reads as 0, so hasValue on the next line separates a missing attribute
        // from an explicit transparent color.
        val titleColor = typedArray.getColor(3, 0)
        val hasTitleColor = typedArray.hasValue(3)
        // Both values are read before recycling; the typed array must not be touched after this.
        typedArray.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated content becomes children of this layout.
        binding = TransactionInfoListWithActionButtonsBinding.inflate(inflater, this, true)
        // Without the attribute, the title keeps whatever text the inflated layout gives it.
        if (title != null) {
            binding?.transactionInfoListTitle?.text = title
        }
        if (hasTitleColor) binding?.transactionInfoListTitle?.setTextColor(titleColor)
    }


    /**
     * titleColor is a color resource id, not an ARGB value; it is resolved through
     * ContextCompat.getColor.
     */
    fun setTextAndColor(text: String, titleColor: Int) {
        binding?.transactionInfoListTitle?.text = text
        binding?.transactionInfoListTitle?.setTextColor(
            ColorResolver.getColor(context, titleColor)
        )
    }

    /**
     * item must be a java.util.ArrayList, or the cast throws. Pair elements need String first and
     * second, and model elements need a String value, or the casts throw. Any other element adds
     * no row but is still counted for dividers. A color argument of -1 selects the default gray
     * label and secondary_mellat value colors.
     */
    @SuppressLint("SetTextI18n")
    fun setItems(item: Any, labelTextColor: Int = -1, valueColor: Int = -1) {
        // 1-based position; a divider follows each element while i < size, so n elements give n -
        // 1 dividers. For example, 3 items get dividers after the first and second only.
        var i = 1
        val array = item as java.util.ArrayList<*>
        // Clears earlier rows so each call replaces the list rather than appending to it.
        binding?.transactionInfoListItems?.removeAllViews()
        for (items in array) {
            if (items is Pair<*, *>) {
                val rl: RelativeLayout = RelativeLayout(context)
                val textViewLabel: TextView = FarsiTextView(context)
                textViewLabel.text = "${items.first as String}:"
                if (labelTextColor != -1)
                    textViewLabel.setTextColor(ColorResolver.getColor(context, labelTextColor))
                else
                    textViewLabel.setTextColor(ColorResolver.getColor(context, R.color.gray))
                textViewLabel.textSize = 10f
                val paramsLabel = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Pair rows put the label on the right edge and the value on the left edge of the
                // same line.
                paramsLabel.addRule(ALIGN_PARENT_RIGHT)
                // Converts 4 units to pixels from the screen's horizontal dpi; for example, xdpi
                // 320 gives 320 / 160 * 4 = 8 px.
                paramsLabel.topMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 4)
                paramsLabel.bottomMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 4)
                rl.addView(textViewLabel, paramsLabel)
                val textViewValue: TextView = FarsiTextView(context)
                textViewValue.text = items.second as String
                if (valueColor != -1)
                    textViewValue.setTextColor(ColorResolver.getColor(context, valueColor))
                else
                    textViewValue.setTextColor(ColorResolver.getColor(context, R.color.secondary_mellat))
                textViewValue.textSize = 10f
                val paramsValue = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsValue.addRule(ALIGN_PARENT_LEFT)
                paramsValue.topMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 4)
                paramsValue.bottomMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 4)
                rl.addView(textViewValue, paramsValue)
                binding?.transactionInfoListItems?.addView(rl)
            } else if (items is TransactionInfoItemModel) {
                val rl: RelativeLayout = RelativeLayout(context)
                val textViewLabel: TextView = FarsiTextView(context)
                // Model rows stack the label at the top right, the value beneath it, and an icon
                // vertically centered on the left.
                textViewLabel.id = TITLE_ID
                textViewLabel.text = "${items.title}:"
                if (labelTextColor != -1)
                    textViewLabel.setTextColor(ColorResolver.getColor(context, labelTextColor))
                else
                    textViewLabel.setTextColor(ColorResolver.getColor(context, R.color.gray))
                textViewLabel.textSize = 10f
                val paramsLabel = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsLabel.addRule(ALIGN_PARENT_RIGHT)
                paramsLabel.topMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 4)
                // Bottom margin is 2 units here, against 4 in pair rows, keeping the label close
                // to the value below it.
                paramsLabel.bottomMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 2)
                rl.addView(textViewLabel, paramsLabel)
                val textViewValue: TextView = FarsiTextView(context)
                textViewValue.text = items.value as String
                if (valueColor != -1)
                    textViewValue.setTextColor(ColorResolver.getColor(context, valueColor))
                else
                    textViewValue.setTextColor(ColorResolver.getColor(context, R.color.secondary_mellat))
                textViewValue.textSize = 10f
                // Lets long values wrap over several lines instead of being cut to one.
                textViewValue.isSingleLine = false
                textViewValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                val paramsValue = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsValue.addRule(ALIGN_PARENT_RIGHT)
                paramsValue.addRule(BELOW, TITLE_ID)
                // The icon this refers to is added after the value; RelativeLayout sorts its
                // children by these rules at layout time, so the order of addView calls does not
                // matter.
                paramsValue.addRule(RIGHT_OF, ICON_ID)
                paramsValue.bottomMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 2)
                // Ten units of left spacing from the icon side; at xdpi 480 that is 30 px.
                paramsValue.leftMargin = Math.round(context.resources.displayMetrics.xdpi / 160F * 10)
                rl.addView(textViewValue, paramsValue)

                val imageView = AppCompatImageView(context)
                imageView.id = ICON_ID
                // An icon of -1 means no drawable, but the empty 25 by 25 view still takes its
                // space.
                imageView.setImageDrawable(if (items.icon!=-1) AppCompatResources.getDrawable(context, items.icon) else null)
                // Size uses the application context's metrics rather than this view's context.
                val imageViewParams = LayoutParams(
                    Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / 160F * 25),
                    Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / 160F * 25)
                )
                imageViewParams.addRule(CENTER_VERTICAL)
                rl.addView(imageView,imageViewParams)
                binding?.transactionInfoListItems?.addView(rl)
            }
            // divider between consecutive items
            if (i < array.size) {
                // A full-width divider one unit tall, colored Gray1.
                val borderView: View = View(context)
                val borderParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.round(context.resources.displayMetrics.xdpi / 160F * 1)
                )
                borderView.setBackgroundResource(R.color.Gray1)
                borderView.layoutParams = borderParams
                binding?.transactionInfoListItems?.addView(borderView,borderParams)
            }
            i++
        }
    }

    /**
     * Clears the avatar slot, then looks up the user in account 0's MessagesController. A lookup
     * exception yields a null user, which is treated like a user without a photo.
     */
    fun setImage(userId: Int) {

        val avatarImageView = BackupImageView(ApplicationLoader.applicationContext)
        avatarImageView.setRoundRadius(AndroidUtilities.dp(21f))
        binding?.transactionInfoListImage?.removeAllViews()
        val user: TLRPC.User? = try {
            MessagesController.getInstance(0).getUser(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        var small: TLRPC.FileLocation? = null
        var big: TLRPC.FileLocation? = null
        if (user?.photo != null) {

            small =
                user.photo.photo_small
            big = user.photo.photo_big
        }
        // Used as the placeholder while the small photo loads.
        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

        // Without a small photo, a gray circle with the contact icon is shown and the method
        // returns early, so the BackupImageView is never added.
        if (small != null) {
            avatarImageView.setImage(small, "50_50", avatarDrawable)
        } else {
            val avatarImage = CircleImageView(context)
            avatarImage.setCircleBackgroundColorResource(R.color.gray)
            avatarImage.setImageResource(R.drawable.msg_contact)
            binding?.transactionInfoListImage?.addView(
                avatarImage,
                LayoutHelper.createFrame(32, 32f))
            return
        }
        // Hides the avatar while PhotoViewer is showing the same big photo.
        avatarImageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(big), false)
        avatarImageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(big), false)
        binding?.transactionInfoListImage?.addView(
            avatarImageView,
            LayoutHelper.createFrame(32, 32f)
        )

    }

    fun setConfirmButtonTitle(text: String) {
        binding?.transactionInfoListConfirmButton?.text = text
    }
    /**
     * The color goes to the setShapeBackGroundColor extension on the confirm button.
     */
    fun setConfirmButtonBackgroundColor(color: Int) {
        binding?.transactionInfoListConfirmButton?.let {
            it.setShapeBackGroundColor(color)
        }
    }

    fun setActionImage(imageRes: Int) {
        binding?.transactionInfoListActionImage?.setImageResource(imageRes)
    }
    fun setActionImageBackgroundColor(color: Int) {
        binding?.transactionInfoListActionImage?.let {
            it.setShapeBackGroundColor(color)
        }
    }

    /**
     * Replaces any earlier listener on the button; each click calls onClick once.
     */
    fun setConfirmButtonClick(onClick: () -> Unit) {
        binding?.transactionInfoListConfirmButton?.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setActionImageClick(onClick: () -> Unit) {
        binding?.transactionInfoListActionImage?.setOnClickListener {
            onClick.invoke()
        }
    }


    /**
     * The border applies to the rows container, not to the whole view.
     */
    fun setBorderColor(color: Int) {
        binding?.transactionInfoListItems?.let {
            it.setShapeBorderColor(color)
        }

    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setActionImageVisibility(visibility: Int) {
        binding?.transactionInfoListActionImage?.visibility = visibility
    }

    /**
     * Builds the layered placeholder once: in the flash_gold_circle layer list, the
     * backgroundDrawable layer becomes a whiteEEE circle with a 2 px grey stroke, and the
     * icChevronDown layer becomes the contact icon tinted with SRC_IN. The casts throw if the
     * resources are not a LayerDrawable and a GradientDrawable. Because of the cache, the view
     * argument matters only on the first call.
     */
    private fun getEmptyAvatarBgDrawable(view: View): Drawable {
        if (emptyAvatarBgDrawable == null) {
            val bgCircleDrawable: Drawable?
            bgCircleDrawable =
                view.getDrawable(R.drawable.flash_gold_circle) as LayerDrawable

            val backgroundDrawable = view.getDrawable(R.drawable.circle_red) as GradientDrawable
            backgroundDrawable.setColor(view.getColor(R.color.whiteEEE))
            backgroundDrawable.setStroke(2, view.getColor(R.color.grey_d8d8d8))

            val icDrawable = view.getColoredDrawable(
                R.drawable.msg_contact,
                R.color.appItemPublisher, PorterDuff.Mode.SRC_IN
            )
            bgCircleDrawable.setDrawableByLayerId(R.id.backgroundDrawable, backgroundDrawable)
            bgCircleDrawable.setDrawableByLayerId(R.id.icChevronDown, icDrawable)

            emptyAvatarBgDrawable = bgCircleDrawable
        }

        return emptyAvatarBgDrawable!!
    }

    /**
     * Exposes the action image so callers can work with it directly.
     */
    fun getShareButton(): AppCompatImageView? = binding?.transactionInfoListActionImage
}
