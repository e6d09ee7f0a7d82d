/*
 * Groups a numeric code with five text fields and an integer of flags. Equality, hashing and
 * printing are written out by hand and are based on these values.
 */
package x

@Suppress("ReplaceGetOrSet", "RedundantGetter")
class NodeCoordinates(
    var code: Int,
    var name: String = "",
    var title: String = "",
    var key: String = "",
    var label: String = "",
    var value: String = "",
    var flags: Int = 0
) {
    @Suppress("FunctionName")
    companion object

    override fun toString(): String {
        return "NodeCoordinates(code=$code" +
                ", name=$name" +
                ", title=$title" +
                ", key=$key" +
                ", label=$label" +
                ", value=$value" +
                ", flags=$flags)"
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, so instances that equals
     * accepts always hash alike. Because every field is a var, changing one after the object is
     * stored in a hash set or map strands it under its old hash.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + flags
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and every other type compare unequal here.
        if (other !is NodeCoordinates) return false

        if (this.code != other.code) return false
        if (this.name != other.name) return false
        if (this.title != other.title) return false
        if (this.key != other.key) return false
        if (this.label != other.label) return false
        if (this.value != other.value) return false
        if (this.flags != other.flags) return false

        return true
    }
}
