package org.gallaren.customization.models

/** What a travel currency registration is for; screens pass one as its ordinal. */
enum class ArzRegistrationType {
    ARBAEEN,
    FLY,
}
