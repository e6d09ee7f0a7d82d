// Stand-in for the sticky-header library's linear section manager id; the library is not served.
package org.gallaren.customization.util.view.stickyHeader

object LinearSLM {
    const val ID = 1
}
