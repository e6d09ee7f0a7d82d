/*
 * Shows rules text read from the asset club_rules.txt and enables a registration button once the
 * user has scrolled to the end of it. onViewCreated fills tvRules, then registers a scroll
 * listener on rootScrollView's view tree observer. The listener is kept in scrollChangedListener
 * so that onDestroyView can unregister it from that same observer.
 */
package x

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import java.io.BufferedReader
import java.io.InputStreamReader

import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgRegistrationClubBankBinding

class ClubRulesFragment : BaseBindingFragment<FrgRegistrationClubBankBinding>() {

    var onScrolledToBottom: (() -> Unit)? =
        null
    var onConfirm: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    companion object {
        fun newInstance(): ClubRulesFragment {
            return ClubRulesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If context is null, the reader is null: use still runs the block, and tvRules keeps its
        // current text. readText loads the whole file into memory at once.
        val bufferedReader = context?.assets?.open("club_rules.txt")
            ?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8)) }
        bufferedReader.use { reader ->
            binding.tvRules?.text = reader?.readText()
        }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            with(binding) {
                // The button becomes active once the rules are scrolled to the end.
                if (rootScrollView.getChildAt(0).bottom <= rootScrollView.height + rootScrollView.scrollY) {
                    // The check runs on every scroll event, so this callback fires again on each
                    // scroll change while the view stays at the bottom. For example, with a child
                    // bottom of 2000, a height of 800 and a scrollY of 1200, the test is 2000 <=
                    // 2000, which is true.
                    onScrolledToBottom?.invoke()
                    with(registrationMellatClubButton) {
                        setTextColor(this@ClubRulesFragment.getColor(R.color.white))
                        setBackgroundColor(this@ClubRulesFragment.getColor(R.color.blue46b))
                        isEnabled = true
                    }
                }
            }
        }
        scrollChangedListener = listener
        binding.rootScrollView.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onDestroyView() {
        scrollChangedListener?.let { listener ->
            val observer = binding.rootScrollView.viewTreeObserver
            // Calling removeOnScrollChangedListener on an observer that is no longer alive throws
            // an IllegalStateException, so removal happens only while the observer is still alive.
            if (observer.isAlive) {
                observer.removeOnScrollChangedListener(listener)
            }
        }
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.frg_registration_club_bank


}
