package x

internal data class StyleSpec(
    val filler: ClearRect,
    val prim: ClearRect,
    val border: BorderSpec,
    val border2: ProgressSemantics,
) {
    /**
     * The labels differ from the property names. The values appear in declaration order.
     */
    override fun toString(): String =
        "PlatformMagnifierFactoryApi29Impl(notify=$filler, cancelAll=$prim, cancel=$border, INotificationSideChannelDefault=$border2)"

    companion object {
        /**
         * Arguments map by position: fontName to filler, layoutId to prim, progress to border,
         * alpha to border2.
         */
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
