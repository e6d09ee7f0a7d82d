/*
 * Holds one debt entry for a list, copying each constructor argument into a mutable property so
 * callers can pass only the fields they know and set the rest later. Gson annotations fix the JSON
 * keys of some properties. The class is Serializable, and equals, hashCode and toString all cover
 * the same sixteen properties.
 */
package app

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbDebt

class DebtItem(
    title: String = "",
    name: String = "",
    description: String = "",
    number: String = "",
    userPic: Drawable? = null,
    status: String = "",
    paidNumber: String = "",
    bankBranch: String = "",
    amount: String = "",
    itemType: Int = 820,
    card: MellatCard? = null,
    note: String? = null,
    expanded: Boolean = false,
    id: Long = -1,
    time: Long = 0,
    loanDebtInfo: MsbDebt.MsbLoanDebtInfo? = null,
) : Serializable {
    /**
     * Two keys differ from the property names: description is read and written as "des", and
     * paidNumber as "paiedNumber".
     */
    @SerializedName("title")
    var title = title
    @SerializedName("name")
    var name = name
    @SerializedName("des")
    var description = description
    @SerializedName("number")
    var number = number
    @SerializedName("userPic")
    var userPic = userPic
    @SerializedName("status")
    var status = status
    @SerializedName("paiedNumber")
    var paidNumber = paidNumber
    @SerializedName("bankBranch")
    var bankBranch = bankBranch
    @SerializedName("amount")
    var amount = amount
    var itemType = itemType
    @JvmField
    var card = card
    @JvmField
    var note = note
    var expanded = expanded
    var id = id
    @JvmField
    var time = time
    var loanDebtInfo = loanDebtInfo

    companion object {}

    override fun toString(): String {
        return "DebtItem(" +
                "title=$title" +
                ", name=$name" +
                ", description=$description" +
                ", number=$number" +
                ", userPic=$userPic" +
                ", status=$status" +
                ", paidNumber=$paidNumber" +
                ", bankBranch=$bankBranch" +
                ", amount=$amount" +
                ", itemType=$itemType" +
                ", card=$card" +
                ", note=$note" +
                ", expanded=$expanded" +
                ", id=$id" +
                ", time=$time" +
                ", loanDebtInfo=$loanDebtInfo)"
    }

    /**
     * Compares all sixteen properties in declaration order and returns false at the first
     * difference; the is-check also returns false for null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DebtItem) return false

        if (title != other.title) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (number != other.number) return false
        if (userPic != other.userPic) return false
        if (status != other.status) return false
        if (paidNumber != other.paidNumber) return false
        if (bankBranch != other.bankBranch) return false
        if (amount != other.amount) return false
        if (itemType != other.itemType) return false
        if (card != other.card) return false
        if (note != other.note) return false
        if (expanded != other.expanded) return false
        if (id != other.id) return false
        if (time != other.time) return false
        if (loanDebtInfo != other.loanDebtInfo) return false

        return true
    }

    /**
     * Folds each property in with the usual multiply-by-31 step and uses 0 for null ones, so equal
     * items hash alike. Because every property is a var, changing one after the item is stored in
     * a hash-based collection changes this value. For example, the default id of -1 adds 0,
     * because Long.hashCode xors the high and low 32 bits, which are equal.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + (userPic?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + paidNumber.hashCode()
        result = 31 * result + bankBranch.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + itemType
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode is 1231 for true and 1237 for false.
        result = 31 * result + expanded.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (loanDebtInfo?.hashCode() ?: 0)
        return result
    }
}
