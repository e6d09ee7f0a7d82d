package x

import android.view.View

/** Click handler that the bottom_sheet_knowledge binding calls for both phone numbers. */
interface KnowledgeListener {
    fun onPhoneClick(view: View)
}
