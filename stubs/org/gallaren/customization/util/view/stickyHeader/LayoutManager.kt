// Stand-in for the sticky-header (section) layout manager the contact lists name; its library is
// not served. It lays the rows out as a plain vertical list: section headers scroll with the rows.
package org.gallaren.customization.util.view.stickyHeader

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

open class LayoutManager(context: Context) : LinearLayoutManager(context)
