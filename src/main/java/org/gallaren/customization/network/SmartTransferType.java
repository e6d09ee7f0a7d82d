package org.gallaren.customization.network;

/**
 * The ways a smart transfer can go. MsbSmartTransferMethod.type and the transfer model's type hold
 * the value: 0 card, 1 account (havale) and 2 Paya, as the confirmation screens number them.
 */
public enum SmartTransferType {
    CARD_MELLAT(0),
    HAVALE(1),
    PAYA(2),
    SATNA(3),
    POL(4),
    CARD_SHAPARAK(5);

    public final int value;

    SmartTransferType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
