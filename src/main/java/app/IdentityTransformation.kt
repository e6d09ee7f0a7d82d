/*
 * Hands back the given target unchanged, as a no-op Transformation.
 */
package app

internal object IdentityTransformation : Transformation {
    override fun transform(value: TransformTarget): TransformTarget = value
}
