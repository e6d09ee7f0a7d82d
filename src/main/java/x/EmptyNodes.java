/*
 * Shared zero-length NodeHolder array, so callers needing an empty array can reuse it instead of
 * allocating.
 */
package x;

public final class EmptyNodes {
    public static final NodeHolder<TreeNode>[] EMPTY = new NodeHolder[0];
}
