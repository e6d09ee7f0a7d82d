/*
 * Holds one QR code list row and exposes its root view plus two frames from the binding: a swipe
 * root and an inner root frame.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.QrCodeListItemLayoutBinding
import viewholder.BindingViewHolder

class QrCodeItemHolder(view: View) : BindingViewHolder<QrCodeListItemLayoutBinding>(view) {

  var rootItemView: View = view;

  /**
   * Both frames are read once at construction, and if binding is null they stay null until
   * assigned.
   */
  var swipeRootView: FrameLayout? = binding?.swipeRoot
  var rootFrame: FrameLayout? = binding?.rootView

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): QrCodeItemHolder {
      return QrCodeItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.qr_code_list_item_layout, parent, false
        )
      )
    }
  }

}
