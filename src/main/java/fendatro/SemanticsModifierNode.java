/*
 * A SemanticsKey implementation that holds the java.security.Provider given at construction.
 */
package fendatro;

import java.security.Provider;

public class SemanticsModifierNode implements SemanticsKey {
    private Provider provider;

    public SemanticsModifierNode(Provider provider) {
        this.provider = provider;
    }
}
