/*
 * Wraps one mutable string, and toString prints it as UpdateHelper(value=...).
 */
package org.gallaren.customization.models

data class UpdateHelper(
    @JvmField var value: String = ""
) {
    override fun toString(): String = "UpdateHelper(value=$value)"
}
