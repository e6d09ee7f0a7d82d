/*
 * Holds nine constructor-supplied values plus three fields fixed at null, and gives them value
 * semantics. equals compares all twelve fields, hashCode folds in the same twelve with the fixed
 * nulls counted as 0, and toString prints each slot. Because the fixed fields are null on every
 * instance, two objects can differ only through their constructor arguments.
 */
package x

class Details(
    @JvmField val code: String,
    @JvmField val status: DetailsStatus?,
    @JvmField val country: String?,
    @JvmField val reference: String?,
    @JvmField val description: String?,
    @JvmField val option: DetailsOption?,
    @JvmField val note: String?,
    @JvmField val count: Int?,
    @JvmField val summary: String?
) {
    // Always null; still compared in equals.
    @JvmField val title: String? = null
    @JvmField val enabled: Boolean? = null
    @JvmField val label: String? = null

    override fun toString(): String {
        // The three slots after code are written as the literal null, not read from fields.
        return "Details(code=" + code + ", INotificationSideChannelDefault=" + null + ", notify=" + null + ", cancel=" + null + ", status=" + status + ", country=" + country + ", reference=" + reference + ", description=" + description + ", option=" + option + ", note=" + note + ", count=" + count + ", summary=" + summary + ')'
    }

    override fun hashCode(): Int {
        // Each nullable field hashes to 0 when null. With every nullable field null, the result is
        // code.hashCode() times 31 to the eleventh power, wrapping on Int overflow.
        val codeHash = code.hashCode()
        val statusHash = status?.hashCode() ?: 0
        val countryHash = country?.hashCode() ?: 0
        val referenceHash = reference?.hashCode() ?: 0
        val descriptionHash = description?.hashCode() ?: 0
        val optionHash = option?.hashCode() ?: 0
        val noteHash = note?.hashCode() ?: 0
        val countHash = count?.hashCode() ?: 0
        // The three always-null fields add 0 each.
        return (((((((((((((((((((codeHash * 31) + 0) * 31) + 0) * 961) + statusHash) * 31) + countryHash) * 31) + referenceHash) * 31) + descriptionHash) * 31) + optionHash) * 31) + noteHash) * 31) + countHash) * 31) + (summary?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Details) {
            return false
        }
        // Fields are compared with Kotlin ==, so two nulls match. Using the same fields as
        // hashCode keeps equal objects hashing alike.
        if (code != other.code || title != other.title || enabled != other.enabled || label != other.label || status != other.status || country != other.country || reference != other.reference || description != other.description || option != other.option || note != other.note || count != other.count || summary != other.summary) {
            return false
        }
        return true
    }

    private companion object
}
