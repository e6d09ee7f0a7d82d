/*
 * Concrete subclass of BaseComponent that adds no members or behaviour of its own.
 */
package ui;

public final class EmptyComponent extends BaseComponent {
}
