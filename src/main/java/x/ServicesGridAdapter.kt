package x

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.view.custom.dynamicgrid.DynamicGridView
import org.gallaren.messenger.R
import utils.view.TitleTextView

/**
 * The home's service grid: each cell the service's image and title; in edit mode a dragged cell
 * changes place with the one under it, and the home stores the new order.
 */
class ServicesGridAdapter(
    private val activity: Activity,
    var items: ArrayList<MsbGeneral.MsbHomeItemInfo>
) : BaseAdapter(), DynamicGridView.ReorderableAdapter {

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.home_service_list_item_layout, parent, false)
        val item = items[position]
        view.findViewById<TitleTextView>(R.id.service_title).text = item.title
        // The service's picture comes from its address; a plain shape stands in until it loads.
        Glide.with(view).load(item.imageUrl).placeholder(R.drawable.service_placeholder).into(view.findViewById<AppCompatImageView>(R.id.service_image))
        return view
    }

    override fun reorderItems(originalPosition: Int, newPosition: Int) {
        items.add(newPosition, items.removeAt(originalPosition))
        notifyDataSetChanged()
    }
}
