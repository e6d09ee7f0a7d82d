/*
 * Names two growth modes, exponential and linear, for internal use.
 */
package x

internal enum class GrowthMode {
    EXPONENTIAL,

    LINEAR
}
