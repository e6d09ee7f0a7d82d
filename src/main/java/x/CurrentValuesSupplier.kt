/*
 * Gives a new result per call, built from each entry's getValue in order.
 */
package x

public class CurrentValuesSupplier(
    private val list: List<Entry>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return animateRotateBy.INotificationSideChannelDefault(animateRotateBy.access000(list.map { it.getValue() }))
    }
}
