/*
 * Reads every entry's getValue afresh on each call, so results follow current state.
 */
package x

public class CurrentValuesReader(
    private val list: List<Entry>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return animateRotateBy.INotificationSideChannelDefault(animateRotateBy.access000(list.map { it.getValue() }))
    }
}
