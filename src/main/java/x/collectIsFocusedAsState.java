/*
 * Value object describing a function reference: its arity, an optional bound receiver, the owning
 * class, a name, a signature and packed flags. The lowest flag bit becomes isTopLevel, and the
 * remaining bits are stored shifted right by one. equals and hashCode use all of these fields, so
 * two instances describing the same target act as the same key. getOwner and toString delegate to
 * paddingFromY_r0B1cdefault.
 */
package x;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class collectIsFocusedAsState implements PressInteractionPress, Serializable {
    private final int arity;
    public final Object receiver;
    private final boolean isTopLevel;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public collectIsFocusedAsState(int arity, Class owner, String name, String signature, int flags) {
        // With no receiver, the shared getInteractions.NO_RECEIVER value is stored, which then
        // takes part in equals and hashCode.
        this(arity, getInteractions.NO_RECEIVER, owner, name, signature, flags);
    }

    public collectIsFocusedAsState(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // For example, flags 5 (binary 101) gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public placeLeftOrTopfoundation_layout_release getOwner() {
        // A null owner yields null. Otherwise top-level owners go through notify and the rest
        // through INotificationSideChannelDefault.
        if (this.owner == null) {
            return null;
        }
        return this.isTopLevel ? paddingFromY_r0B1cdefault.notify(this.owner) : paddingFromY_r0B1cdefault.INotificationSideChannelDefault(this.owner);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof collectIsFocusedAsState)) {
            return false;
        }
        collectIsFocusedAsState other = (collectIsFocusedAsState) obj;
        // name and signature must be non-null here and in hashCode. receiver and owner go through
        // Intrinsics.areEqual instead.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int i = 0;
        // Fields are folded with multiplier 31 in a fixed order. A null receiver or owner adds 0,
        // and isTopLevel maps to 1231 or 1237, the values Boolean.hashCode uses.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        if (cls != null) {
            i = cls.hashCode();
        }
        return (((((hashCode + i) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31
                + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return paddingFromY_r0B1cdefault.notify(this);
    }
}
