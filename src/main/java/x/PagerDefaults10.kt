/*
 * Returns the viewModelStore of the object from owner.INotificationSideChannel(), after a hard
 * cast that throws if that object has another type.
 */
package x

class PagerDefaults10(private val owner: calculateCentroidSize) : () -> getInterpolation {

    override fun invoke(): getInterpolation {
        val backStackEntry = owner.INotificationSideChannel() as AnimatedStateListDrawableCompatFrameInterpolator
        return backStackEntry.viewModelStore
    }
}
