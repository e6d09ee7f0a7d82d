package x;

public final class ChainUtils {
    /**
     * Returns the chain with its current {@link PolicyElement}, if present, replaced by one for
     * the given policy, or only removed when the policy is empty.
     */
    public static final ElementChain withPolicy(ElementChain chain, PolicyChain policy) {
        if (ChainAccess.policyOf(chain) == policy) {
            return chain;
        }
        // Removal must come first, because plus ignores an element whose type is already present.
        PolicyElement current = ChainAccess.tailOf(chain);
        if (current != null) {
            ElementChain without = chain.minus((ChainElement) current);
            if (without != null) {
                chain = without;
            }
        }
        // An empty policy leaves the chain with no policy element.
        if (!policy.iterator().hasNext() && policy.isEmpty()) {
            return chain;
        }
        return chain.plus((ChainElement) new PolicyElement(policy));
    }
}
