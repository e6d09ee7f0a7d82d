package x

// Suspending mapper that returns the incoming flag unchanged.
internal val passFlag: suspend (Boolean) -> Boolean = { it }
