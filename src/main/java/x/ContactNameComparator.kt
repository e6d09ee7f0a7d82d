package x

import org.gallaren.customization.model.ContactModel

/**
 * Orders [ContactModel] objects by their names in ascending order.
 */
class ContactNameComparator : Comparator<Any?> {
    /**
     * Compares names with String ordering, so uppercase letters sort before lowercase ones.
     */
    override fun compare(contact: Any?, anotherContact: Any?): Int {
        return compareValues(
            (contact as ContactModel).name,
            (anotherContact as ContactModel).name
        )
    }
}
