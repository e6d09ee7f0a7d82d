package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.databinding.QrCodeListItemLayoutBinding

/** A row of the QR code list; a click anywhere on it opens the code. */
class QrCodeViewHolder(@JvmField val binding: QrCodeListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val clickView: View = binding.rootView

    companion object {
        fun create(parent: ViewGroup) = QrCodeViewHolder(QrCodeListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
