/*
 * A package-private subclass of WithAlignmentLineElement that adds only a no-argument constructor.
 */
package x;

class WithAlignmentLineBlockElement extends WithAlignmentLineElement {
    public WithAlignmentLineBlockElement() {
    }
}
