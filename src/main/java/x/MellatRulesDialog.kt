package x

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogMellatRulesBinding

/**
 * Values set on these properties are overwritten in onCreateView whenever an arguments bundle is
 * present.
 */
class MellatRulesDialog : BaseDialogFragment<DialogMellatRulesBinding>() {
	var title: String = ""
	var hasTwoButtons: Boolean = false
	var message: String = ""
	var acceptCallback: (() -> Unit)? = null
	var rejectCallback: (() -> Unit)? = null
	var dismissCallback: (() -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		if (dismissCallback != null) dismissCallback?.invoke()
	}

	override fun getLayoutId(): Int = R.layout.dialog_mellat_rules

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// A missing key resets its field to an empty string or false.
		arguments?.let {
			message = it.getString("KEY_MESSAGE", "")
			title = it.getString("KEY_TITLE", "")
			hasTwoButtons = it.getBoolean("KEY_HAT_TWO_BTN", false)
		}

		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

	}

	override fun setupViews() {
		super.setupViews()

		// 1. متن را از فایل یا بسته پایین سئت کن
		var messageText = message
		if (messageText.isEmpty()) {
			// With no message given, the whole of assets "rules.txt" is shown. A null context
			// gives an empty string.
			messageText = context?.assets?.open("rules.txt")?.bufferedReader().use { it?.readText() }.orEmpty()
			binding.dialogMellatErrorMessage.text = messageText
		} else binding.dialogMellatErrorMessage.text = messageText

		binding.dialogMellatTitleMessage.text = title

		// 2. اگر `hasTwoButtons = false`, باتن لغو مخفی شود
		if (!hasTwoButtons) binding.dialogWarningCancelButton.visibility = View.GONE

		// 3. غیرفعال کردن دکمه تا زمان اسکرول کامل
		binding.dialogWarningConfirmButton.isEnabled = false

		// 4. بررسی اینکه آیا متن نیاز به اسکرول دارد یا خیر
		binding.dialogMellatScroll.viewTreeObserver.addOnScrollChangedListener {
			val scrollView = binding.dialogMellatScroll
			val contentHeight = scrollView.getChildAt(0).bottom
			val scrollViewHeight = scrollView.height
			val scrollY = scrollView.scrollY

			// اگر به پایین رسیده، دکمه تایید فعال شود
			if (contentHeight <= scrollViewHeight.plus(scrollY)) {
				binding.dialogWarningConfirmButton.isEnabled = true
				binding.dialogWarningConfirmButton.setBackgroundResource(R.drawable.button_background_green_right_curved)
			}
		}

		// 5. بررسی اینکه آیا متن کوتاه است و نیازی به اسکرول نخواهد بود
		binding.dialogMellatScroll.viewTreeObserver.addOnGlobalLayoutListener {
			val scrollView = binding.dialogMellatScroll
			val contentHeight = scrollView.getChildAt(0).bottom
			val scrollViewHeight = scrollView.height
			val scrollY = scrollView.scrollY

			// اگر متن کوتاه باشد و نیازی به اسکرول نداشته باشد، دکمه تایید فعال شود
			if (contentHeight <= scrollViewHeight.plus(scrollY)) {
				binding.dialogWarningConfirmButton.isEnabled = true
				binding.dialogWarningConfirmButton.setBackgroundResource(R.drawable.button_background_green_right_curved)
			}
		}
	}

	companion object {
		fun newInstance(args: Bundle?): MellatRulesDialog =
			MellatRulesDialog().apply {
				// onCreateView reads the title, message and button flag back from these keys.
				arguments = args
			}
	}
}
