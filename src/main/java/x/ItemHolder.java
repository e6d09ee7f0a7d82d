/*
 * Describes a holder with exclude children, a tag, size and emptiness checks, a parent holder, and
 * a root holder getter overriding an inherited declaration.
 */
package x;

import java.util.List;

public interface ItemHolder extends copy0kLqBqwdefault, accessgetHorizontalcp {
    ItemHolder copy();

    List<exclude> getChildren();

    getImeAnimationSource getTag();

    boolean hasChildren();

    boolean isEmpty();

    int getSize();

    WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 getParentHolder();

    @Override
    WindowInsetsNestedScrollConnectionfling1 getRootHolder();

}
