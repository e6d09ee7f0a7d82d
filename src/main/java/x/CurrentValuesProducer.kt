/*
 * Rebuilds the result on every call from each entry's getValue, keeping list order.
 */
package x

public class CurrentValuesProducer(
    private val list: List<Entry>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return animateRotateBy.INotificationSideChannelDefault(animateRotateBy.access000(list.map { it.getValue() }))
    }
}
