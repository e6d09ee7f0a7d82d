/*
 * A RecyclerView adapter whose items carry a view type and data. Views are created by factories
 * keyed by view type and bound through BindableView. viewType gives each class a stable number and
 * can register a factory that builds the view through the class's Context constructor. A type's
 * factory must exist before an item of that type is laid out.
 */
package x

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicInteger

/***
 * A single adapter that works with any [BindableView] item view.
 */
open class ScrollSemanticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each item supplies its own view type, data and extra, which are used by getItemViewType and
     * onBindViewHolder.
     */
    val items = ArrayList<AdapterItem<*>>()
    var factories = SparseArray<Function2<ViewGroup, Int, View>>()
    /**
     * Maps each view class to its type number and its Context constructor, or null if the class
     * has none.
     */
    private val typeCache = HashMap<Class<*>, Pair<Int, Constructor<*>?>>()
    private val nextType = AtomicInteger(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Expects a factory to be registered for viewType; otherwise there is nothing to invoke.
        return SimpleViewHolder(factories[viewType].invoke(parent, viewType))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unchecked; an item view that is not a BindableView, or an item with null
        // data, is left unbound.
        val recycleContent = holder.itemView as? BindableView<Any?>
        val item = items[position]
        val content = item.data
        if (content != null && recycleContent != null) {
            recycleContent.bind(content, position, item.extra)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    fun viewType(type: Class<*>, addFactory: Boolean): Int {
        var viewType = typeCache[type]
        if (viewType == null) {
            val constructor = try {
                type.getDeclaredConstructor(Context::class.java)
            } catch (ignore: Throwable) {
                null
            }

            // Numbers start at 0 and grow by one for each new class. Example: A gets 0, B gets 1,
            // and A asked again returns 0 from the cache.
            viewType = Pair(nextType.getAndIncrement(), constructor)
            typeCache[type] = viewType

            // Never replaces an existing factory. addFactory is only consulted on the first call
            // for a class, since later calls return the cached pair.
            if (addFactory && factories[viewType.first] == null) {
                val entry = viewType
                factories.put(viewType.first) { parent, _ ->
                    entry.second!!.newInstance(parent.context) as View
                }
            }
        }
        return viewType.first
    }
}
