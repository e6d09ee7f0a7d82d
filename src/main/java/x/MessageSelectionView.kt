/*
 * Base class for children of MessageSelectionLayout that keeps a reference to the hosting layout.
 */
package x

import org.gallaren.customization.view.BaseCustomView

abstract class MessageSelectionView<B : MessageBinding>(layoutView: MessageSelectionLayout) : BaseCustomView<B>(layoutView.context) {
    val layout: MessageSelectionLayout = layoutView
}
