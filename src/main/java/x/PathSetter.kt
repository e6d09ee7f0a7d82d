/*
 * Receives a path string and records it on the outer fragment; it serves as the path callback for
 * the camera launch.
 */
package x

internal class PathSetter(
    private val outer: fendatro
) : kotlin.jvm.internal.Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(path: String) {
        setPath(path)
    }

    fun setPath(path: String) {
        fendatro.setPath(outer, path)
    }
}
