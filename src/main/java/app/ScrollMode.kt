/*
 * Names three scroll modes; no behavior is attached to them here.
 */
package app

enum class ScrollMode {
    OFF, ADDITIVE, MAXIMUM
}
