/*
 * Wraps a byte array for ItemAnimationRelease1. toStructure puts one CreateContentLambda built
 * over the bytes into a new ElementVector and returns that vector inside an
 * ItemContentFactorySkippableItem1.
 */
package fendatro;

public final class SemanticsModifierNodeUpdateCachedSemanticsValues3 extends ItemAnimationRelease1 {
    public byte[] data;

    @Override
    public final GetHasAnimations toStructure() {
        ElementVector vector = new ElementVector();
        vector.add(new CreateContentLambda(data));
        return new ItemContentFactorySkippableItem1(vector);
    }

    public SemanticsModifierNodeUpdateCachedSemanticsValues3(byte[] data) {
        // Keeps the caller's array reference, so later changes to that array show through.
        this.data = data;
    }

    public SemanticsModifierNodeUpdateCachedSemanticsValues3(GetMainAxisOffset offset) {
        // Takes the bytes from the first element of offset as parsed by ItemAnimator.
        byte[] tagBytes = ItemAnimator.parse(offset.get(0)).bytes;
        this.data = FullLine.copy(tagBytes);
    }
}
