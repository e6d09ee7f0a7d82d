package org.gallaren.customization.models

import java.io.Serializable

class KarshmalModel : Serializable {
    @JvmField
    var title: String? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var description: String? = null
    @JvmField
    var value: String? = null
    @JvmField
    var code: Int = 0
    @JvmField
    var extra: String? = null
    /** The point's map image, shown by the position points screen; not part of equality. */
    @JvmField
    var imageUrl: String? = null

    override fun toString(): String =
        "KarshmalModel(title=$title, subtitle=$subtitle, description=$description, value=$value, code=$code, extra=$extra)"

    // An unset text field contributes 0 to the hash.
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        // An Int is its own hash, so code is added directly.
        result = 31 * result + code
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses ==, so two null fields compare equal here, and hashCode treats an unset text field
     * the same way.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KarshmalModel) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (value != other.value) return false
        if (code != other.code) return false
        if (extra != other.extra) return false
        return true
    }
}
