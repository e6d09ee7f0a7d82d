package x

/** Which times the branch working-hours sheet lets the customer pick; it starts at All. */
enum class SelectionMode {
    All
}
