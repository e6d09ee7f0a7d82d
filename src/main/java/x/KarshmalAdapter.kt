/*
 * Binds a list of MsbClub packages into a RecyclerView, choosing one of two row layouts per item
 * from the package's type field. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills in the title, the locale-formatted discount and the decoded base64 image,
 * then routes button taps to the public listener. Both getItemCount and getItemViewType read the
 * public karshmals list directly. Binding uses the listener field, so it must be set before rows
 * are bound.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import java.text.NumberFormat
import org.gallaren.customization.network.MsbClub
import org.gallaren.messenger.R
import utils.view.FarsiButton

class KarshmalAdapter(@JvmField var karshmals: List<MsbClub.MsbClubPackage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type-2 rows call the animated callback from their select button. Every other button in both
     * layouts calls onPackageSelected with the package captured at bind time.
     */
    interface KarshmalListener {
        fun onPackageSelected(pkg: MsbClub.MsbClubPackage)
        fun onPackageSelectedAnimated(pkg: MsbClub.MsbClubPackage?, position: Int, onAnimationEnd: (() -> Unit)?)
    }

    /**
     * If this is null when a row binds, onBindViewHolder returns before touching any view in that
     * row.
     */
    @JvmField
    var listener: KarshmalListener? = null

    inner class KarshmalViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    inner class HozooriViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Only type 2 gets item_karshmal; any other value, such as 0 or 1, gets the hozoori
         * layout.
         */
        return if (viewType == 2) {
            val view = inflater.inflate(R.layout.item_karshmal, parent, false)
            KarshmalViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_karshmal_hozoori, parent, false)
            HozooriViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return karshmals.size
    }

    /**
     * onCreateViewHolder and onBindViewHolder both compare this value against 2, so a package's
     * type decides both its layout and its binding branch.
     */
    override fun getItemViewType(position: Int): Int {
        return karshmals.get(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type the holder was created with, so this cast matches the inflated
        // layout.
        if (holder.itemViewType == 2) {
            val karshmalHolder = holder as KarshmalViewHolder
            val listener = listener ?: return
            val pkg = karshmals[position]

            with(karshmalHolder.itemView) {
                val shopName = findViewById<AppCompatTextView>(R.id.itemKarshmalShopName)
                val takhfif = findViewById<AppCompatTextView>(R.id.itemKarshmalTakhfif)
                val karshmal = findViewById<AppCompatTextView>(R.id.itemKarshmalNeedKarshmal)
                val lottie = findViewById<LottieAnimationView>(R.id.lottieAnimationView)
                val selectBtn = findViewById<FarsiButton>(R.id.itemKarshmalSelect)
                val detailBtn = findViewById<FarsiButton>(R.id.itemKarshmalDetail)

                val iv_shop = findViewById<ImageView>(R.id.iv_shop)

                shopName.text = pkg.title
                // A null discount clears the discount text.
                takhfif.text = pkg.discount?.let {
                        // NumberFormat.getInstance() uses the default locale, so a discount of
                        // 1500 shows as "1,500" under a US locale before it goes into the format
                        // string.
                        String.format(context.getString(com.bpm.social.R.string.mizan_takhfif), NumberFormat.getInstance().format(it))
                } ?: ""
                // Unlike the discount, karsha is passed to String.format unformatted.
                karshmal.text =
                    String.format(context.getString(com.bpm.social.R.string.mizan_karsha_niaz), pkg.karsha)

                // Resetting on every bind keeps a recycled row from showing an animation left over
                // from another package.
                lottie.visibility = View.GONE

                selectBtn.setOnClickListener {
                    lottie.visibility = View.VISIBLE
                    lottie.animate().apply {
                        // the animation is hidden again once the listener reports completion
                        listener.onPackageSelectedAnimated(pkg, karshmalHolder.adapterPosition) {
                            lottie.visibility = View.GONE
                            lottie.animate().apply {
                            }
                        }
                    }
                }

                detailBtn.setOnClickListener {
                    val position = karshmalHolder.adapterPosition
                    listener.onPackageSelected(pkg)
                }

                findViewById<FarsiButton>(R.id.itemKarshmalShowDiscount).setOnClickListener {
                    val position = karshmalHolder.adapterPosition
                    listener.onPackageSelected(pkg)
                }

                // A decoding failure is caught here, clearing the image view so no earlier bitmap
                // stays.
                try {
                    // A decode failure is caught below, so one bad image does not stop the row
                    // from binding.
                    iv_shop.setImageBitmap(ImageUtils.decodeBase64Image(pkg.image))
                } catch (e: Exception) {
                    iv_shop.setImageDrawable(null)
                    e.message
                }
            }
        } else {
            // Covers every type other than 2.
            val hozooriHolder = holder as HozooriViewHolder
            val listener = listener ?: return
            val pkg = karshmals[position]

            with(hozooriHolder.itemView) {
                val title    = findViewById<AppCompatTextView>(R.id.itemKarshmalHozoriShopName)
                val takhfif  = findViewById<AppCompatTextView>(R.id.itemKarshmalHozoriTakhfif)
                val show_black_discount = findViewById<FarsiButton>(R.id.itemKarshmalHozoriShowDiscount)
                val selectBtn             = findViewById<FarsiButton>(R.id.itemKarshmalHozoriDetail)
                var iv_shop = findViewById<ImageView>(R.id.iv_shop)

                title.text = pkg.title
                takhfif.text = pkg.discount?.let {
                    String.format(context.getString(com.bpm.social.R.string.mizan_takhfif), NumberFormat.getInstance().format(it))
                } ?: ""

                // Both buttons in this layout report the same package through onPackageSelected.
                selectBtn.setOnClickListener {
                    val position = hozooriHolder.adapterPosition
                    listener.onPackageSelected(pkg)
                }

                show_black_discount.setOnClickListener {
                    val position = hozooriHolder.adapterPosition
                    listener.onPackageSelected(pkg)
                }

                try {
                    // Same handling as type-2 rows: a failed decode clears the image.
                    iv_shop.setImageBitmap(ImageUtils.decodeBase64Image(pkg.image))
                } catch (e: Exception) {
                    iv_shop.setImageDrawable(null)
                    e.message
                }

            }
        }
    }

    companion object
}
