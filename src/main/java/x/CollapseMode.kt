/*
 * Five constants; their ordinals follow declaration order, starting with trending.
 */
package x

enum class CollapseMode {
    trending,
    search,
    emoji,
    recents,
    animate
}
