/*
 * Holds an item's type, a provider with raw bytes, a measured item and a numeric value, and
 * encodes them as a sequence of primitive values.
 */
package x;

import java.math.BigInteger;

public class ItemHolder extends EncodableObject implements LazyLayoutPinnableItem
{
    private final static BigInteger ONE = BigInteger.valueOf(1);
    private ItemProvider provider;
    private byte[] bytes;
    private BigInteger fieldValue;
    private LazyLayoutMeasuredItem measuredItem;
    private ItemType type;
    private BigInteger extraValue;

    // Encodes as a sequence: version, type, provider data, measured item, value.
    @Override
    public final PrimitiveValue toPrimitive()
    {
        ValueVector builder = new ValueVector(5 + 1);
        // The first element is the constant 1, placed ahead of the item fields.
        builder.add(new IntegerValue(ONE));
        builder.add(type);
        // The provider and its byte array go in together as one wrapped element, not as two
        // entries.
        builder.add(
            new LazyLayoutMeasuredItemProvider(provider,
                bytes));
        builder.add(measuredItem);
        builder.add(new IntegerValue(fieldValue));
        return new SequenceValue(builder);
    }
}
