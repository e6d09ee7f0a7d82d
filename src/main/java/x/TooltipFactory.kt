/*
 * Builds a TooltipController from injected parts: the text comes from the config, the state from
 * the anchor, and the dismiss, cancel, notify, interactivity and duration values from the host.
 * The factory also wraps itself in TooltipFactoryAccess and PendingTargetRef and hands those to
 * the controller.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import javax.inject.Inject
import javax.inject.Provider

class TooltipFactory @Inject constructor(
    private val metadata: PaymentMethodMetadata,
    private val config: TooltipConfig,
    internal val anchor: TooltipAnchor,
    private val host: TooltipHost,
    internal val settings: TooltipSettings,
    internal val animation: Provider<TooltipAnimation>,
) : TooltipSource {
    /**
     * Each call builds a new controller. cancelAll and animation are bound references to host
     * methods, while dismiss and dismissAll are read from host properties at call time.
     */
    override fun createTooltip(): Tooltip = TooltipController(
        text = config.text,
        metadata = metadata,
        state = anchor.state,
        dismiss = host.dismiss,
        dismissAll = host.dismissAll,
        cancelAll = host::cancelAll,
        isInteractive = host.interactive,
        factory = TooltipFactoryAccess(this),
        animation = host::notify,
        target = PendingTargetRef(this),
        duration = host.duration
    )
}
