/*
 * Holds seven transaction strings whose identity is transactionId alone. equals, hashCode and
 * toString read only that field, so two bundles with the same id but different amounts are equal
 * and print the same.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringBundle {
    private final String transactionId;
    final String senderName;
    private final String senderPhoneNumber;
    private final String transactionAmount;
    public final String merchantRefrenceNumber;
    public final String registrationTime;
    private final String batchNumber;
    
    public StringBundle(String transactionId, String senderName, String senderPhoneNumber, String transactionAmount, String merchantRefrenceNumber, String registrationTime, String batchNumber) {
        this.transactionId = transactionId;
        this.senderName = senderName;
        this.senderPhoneNumber = senderPhoneNumber;
        this.transactionAmount = transactionAmount;
        this.merchantRefrenceNumber = merchantRefrenceNumber;
        this.registrationTime = registrationTime;
        this.batchNumber = batchNumber;
    }

    /**
     * getThird returns senderPhoneNumber, the third constructor argument.
     */
    public final String getThird() {
        return this.senderPhoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return !(obj instanceof StringBundle) ? false : Intrinsics.areEqual((Object) ((StringBundle) obj).transactionId, (Object) this.transactionId);
        }
    }

    @Override
    public int hashCode() {
        // A null transactionId makes this throw NullPointerException, although equals treats two
        // null ids as equal.
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        return this.transactionId;
    }
}
