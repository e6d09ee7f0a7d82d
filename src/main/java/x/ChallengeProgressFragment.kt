/*
 * Shows the progress view of a card challenge. Once the layout's view exists, it builds a view
 * binding, looks up the brand's customization from the brand string and a context-bound helper
 * that carries the transaction id, and applies that customization's drawable, accessibility text
 * and optional stretching to an image view before making it visible. The indicator is tinted only
 * when a color was passed in.
 */
package x

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.stripe.android.stripe3ds2.R
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId

internal class ChallengeProgressFragment(
    private val brand: String,
    private val transactionId: SdkTransactionId,
    private val progressColor: Int?
) : Fragment(R.layout.stripe_progress_view_layout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = ClickableSemanticsNodeapplySemantics1.INotificationSideChannelDefault(view)

        val brandCustomization = getOrCreateTopEffectNegation.cancel(
            brand,
            CombinedClickableNodeImpl(
                requireContext(),
                Stripe3ds2ErrorReporterConfig(transactionId),
            ),
        )

        with(viewBinding.INotificationSideChannelDefault) {
            setImageDrawable(
                activity?.let {
                    // activity is null while the fragment is detached, and then setImageDrawable
                    // receives null, which clears the image.
                    AlertController.getDrawable(it, brandCustomization.drawableResId)
                }
            )

            // With no name resource the content description becomes null.
            contentDescription = brandCustomization.nameResId?.let {
                getString(it)
            }

            // Width becomes match_parent and height wrap_content, replacing whatever size the
            // layout gave this view.
            if (brandCustomization.shouldStretch) {
                updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            visibility = View.VISIBLE
        }

        // A null color leaves the indicator with the color it already has.
        progressColor?.let {
            viewBinding.notify.apply {
                setIndicatorColor(it)
            }
        }
    }
}
