/*
 * Exposes a BigInteger through getNumber and an int through getCount.
 */
package fendatro;

import java.math.BigInteger;

public interface SemanticsModifierNodeApplySemantics {
    BigInteger getNumber();

    int getCount();
}
