/*
 * Empty final subclass of AnchoredDraggableStateclosestValue2 that adds no members.
 */
package x;

public final class getReverseLayoutannotations extends AnchoredDraggableStateclosestValue2 {
}
