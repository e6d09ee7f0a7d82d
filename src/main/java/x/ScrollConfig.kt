/*
 * Holds a scroll position, reversed flag and axis; loading the class calls
 * ScrollPosition.initialize().
 */
package x

@ImmutableType
public class ScrollConfig(
    private val position: ScrollPosition,
    private val reversed: Boolean,
    private val axis: ScrollAxis
) {

    companion object {
        init {
            ScrollPosition.initialize()
        }
    }
}
