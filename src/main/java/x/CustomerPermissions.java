/*
 * A value type for two removal permissions that its only constructor sets to false. As a result,
 * every instance holds the same state.
 */
package x;

public final class CustomerPermissions {
    final boolean canRemoveLastPaymentMethod;
    final boolean canRemovePaymentMethods;

    public CustomerPermissions() {
        this.canRemovePaymentMethods = false;
        this.canRemoveLastPaymentMethod = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPermissions)) {
            return false;
        }
        CustomerPermissions customerPermissions = (CustomerPermissions) obj;
        // Comparing the other object's fields with false matches comparing them with this
        // instance's fields, because both are always false here.
        return false == customerPermissions.canRemovePaymentMethods && false == customerPermissions.canRemoveLastPaymentMethod;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since every instance compares equal to every
        // other.
        return 19296 + 20288;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomerPermissions(canRemovePaymentMethods=").append(this.canRemovePaymentMethods).append(", canRemoveLastPaymentMethod=").append(this.canRemoveLastPaymentMethod).append(")").toString();
    }
}
