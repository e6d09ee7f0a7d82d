/*
 * Inflates the no-content layout without attaching it to the parent. When the config supplies a
 * theme, it colors the message with that theme's text color, then wraps the view in a
 * NoContentViewHolder.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.giphy.sdk.ui.R
import x.GridAdapter.ContentConfig

internal object NoContentViewHolderCreator : (ViewGroup, ContentConfig) -> NoContentViewHolder {
    override fun invoke(parent: ViewGroup, config: ContentConfig): NoContentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.gph_no_content_item,
            parent, false
        )
        // With no settings or no theme, the text keeps the color set in the layout.
        val theme = config.settings?.theme?.getThemeResources(parent.context)
        theme?.let {
            val errorMessage =
                view.findViewById<TextView>(R.id.errorMessage)
            errorMessage.setTextColor(it.textColor())
        }

        return NoContentViewHolder(view)
    }
}
