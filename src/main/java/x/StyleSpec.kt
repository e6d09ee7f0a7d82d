/*
 * Holds four style parts as an immutable value with a readable toString. create passes its
 * arguments by position, so fontName becomes filler, layoutId becomes prim, progress becomes
 * border and alpha becomes border2.
 */
package x

internal data class StyleSpec(
    val filler: ClearRect,
    val prim: ClearRect,
    val border: BorderSpec,
    val border2: ProgressSemantics,
) {
    /**
     * The values appear in declaration order.
     */
    override fun toString(): String =
        "StyleSpec(filler=$filler, prim=$prim, border=$border, border2=$border2)"

    companion object {
        fun create(
            fontName: ClearRect,
            layoutId: ClearRect,
            progress: BorderSpec,
            alpha: ProgressSemantics,
        ):StyleSpec = StyleSpec(
            fontName,
            layoutId,
            progress,
            alpha,
        )

        const val DEFAULT_VALUE = 0
    }
}
