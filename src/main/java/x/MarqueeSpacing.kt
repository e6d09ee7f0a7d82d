/*
 * A marquee element that is never interactive, shows no text and contributes no identifiers or
 * field values, used only to hold an identifier, a position and an offset. Instances are built
 * through the private constructor. Equality, hashing and printing all use the same three
 * properties.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

internal class MarqueeSpacing private constructor(
    private val identifier: IdentifierSpec,
    val position: Int,
    @JvmField var offset: MarqueeOffset? = null
) : MarqueeElement {
    override fun identifierSpec(): IdentifierSpec = identifier

    override fun isInteractive(): Boolean {
        return false
    }

    override fun text(): ResolvableString? {
        return null
    }

    // This element contributes no identifiers; the flow always holds an empty list.
    override fun identifiersFlow(): ValueFlow<List<IdentifierSpec>> {
            val state: LazyListScrollPosition = ValueFlows.mutableOf(Lists.empty())
            return ReadOnlyValueFlow(state, null)
    }

    // This element contributes no field values; the flow always holds an empty list.
    override fun fieldValuesFlow(): ValueFlow<List<KeyValue<IdentifierSpec, FieldValue>>> {
            val state: LazyListScrollPosition = ValueFlows.mutableOf(Lists.empty())
            return ReadOnlyValueFlow(state, null)
    }

    override fun toString(): String {
        return StringBuilder("MarqueeSpacing(INotificationSideChannelDefault=").append(identifier).append(", cancel=")
            .append(position).append(", notify=").append(offset).append(")").toString()
    }

    override fun hashCode(): Int {
        // With an identifier hash of 1, position 2 and a null offset, this gives (1*31+2)*31+0 =
        // 1023.
        return (identifier.hashCode() * 31 + position) * 31 + (offset?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarqueeSpacing) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (position != other.position) {
            return false
        }
        // Two null offsets compare equal here.
        if (offset != other.offset) {
            return false
        }
        return true
    }
}
