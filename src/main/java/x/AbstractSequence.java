/*
 * Holds an ordered array of Element values as a constructed Primitive and gives list-like access
 * to it: lookup by index, size, an Iterator, a legacy Enumeration, and conversion into arrays of
 * wrappers or typed elements. getInstance turns an Element, an existing sequence or encoded bytes
 * into a sequence. matches and hashCode both walk each element's toPrimitive form in order.
 * Subclasses supply the typed, raw, wrapper and reader views.
 */
package x;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractSequence
    extends Primitive
    implements ObjectIterable<Element>
{
    /**
     * Null and existing sequences pass through unchanged. An Element is unwrapped through
     * toPrimitive, and a byte array is parsed and then checked by ADAPTER. Anything else ends in
     * IllegalArgumentException, including an Element whose primitive is not a sequence.
     */
    public static AbstractSequence getInstance(Object obj)
    {
        if (obj == null || obj instanceof AbstractSequence)
        {
            return (AbstractSequence)obj;
        }
        if (obj instanceof Element)
        {
            Primitive p = ((Element)obj).toPrimitive();
            if (p instanceof AbstractSequence)
            {
                return (AbstractSequence)p;
            }
        }
        else if (obj instanceof byte[])
        {
            try
            {
                return (AbstractSequence)ADAPTER.checkedCast(Primitive.fromByteArray((byte[])obj));
            }
            catch (IOException e)
            {
                // Only the IOException's message is carried over; the exception is not chained as
                // the cause.
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }

        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }


    @Override
    public String toString()
    {
        int size = size();
        if (size == 0)
        {
            return "[]";
        }

        StringBuffer buf = new StringBuffer();
        buf.append('[');
        // The loop has no exit test of its own. After each element it appends a separator if more
        // elements follow, and otherwise closes the bracket and breaks. The empty case returns
        // above, so elements[0] exists here. Two elements a and b give "[a, b]".
        for (int i = 0; ; )
        {
            buf.append(elements[i]);
            if (++i < size)
            {
                buf.append(", ");
                continue;
            }
            buf.append(']');
            break;
        }
        return buf.toString();
    }

    /**
     * Both conversions pass this sequence's element array to the new object's constructor.
     */
    @Override
    Primitive toImmutable()
    {
        return new ImmutableSequence(elements);
    }

    @Override
    Primitive toMutable()
    {
        return new MutableSequence(elements);
    }

    /**
     * Returns the backing array itself, so any writes through it show in this sequence.
     */
    Element[] getElements()
    {
        return elements;
    }

    public int size()
    {
        return elements.length;
    }

    @Override
    public Iterator<Element> iterator()
    {
        return new ArrayUtils.ElementIterator<Element>(elements);
    }

    @Override
    public int hashCode()
    {
        // The hash starts at length + 1 and folds the elements from last to first as hc = hc * 257
        // ^ elementHash. One element whose primitive hashes to 5 gives 2, then 514, then 514 ^ 5 =
        // 519. An empty sequence hashes to 1.
        int i = elements.length;
        int hc = i + 1;

        while (--i >= 0)
        {
            hc *= 257;
            hc ^= elements[i].toPrimitive().hashCode();
        }

        return hc;
    }

    public Enumeration getEnumeration()
    {
        final AbstractSequence outer = this;
        // The enumeration reads outer.elements on every call, so it sees whatever array the field
        // holds at that moment. nextElement throws NoSuchElementException once the index passes
        // the end.
        return new Enumeration()
        {
            private int index = 0;

            @Override
            public final Object nextElement()
            {
                if (index < outer.elements.length)
                {
                    return outer.elements[index++];
                }
                throw new NoSuchElementException();
            }

            @Override
            public final boolean hasMoreElements()
            {
                return index < outer.elements.length;
            }

        };
    }

    /**
     * There is no check beyond the array's own, so an index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Element get(int index)
    {
        return elements[index];
    }

    /**
     * Wraps each element at its own position, so the result keeps the sequence order; toTyped
     * below does the same with TypedElement.
     */
    final ElementWrapper[] toWrappers()
    {
        int size = size();
        ElementWrapper[] istas = new ElementWrapper[size];
        for (int i = 0; i < size; i++)
        {
            istas[i] = ElementWrapper.wrap(elements[i]);
        }
        return istas;
    }

    final TypedElement[] toTyped()
    {
        int size = size();
        TypedElement[] istas = new TypedElement[size];
        for (int i = 0; i < size; i++)
        {
            istas[i] = TypedElement.of(elements[i]);
        }
        return istas;
    }

    /**
     * Two sequences match when their sizes agree and each pair of elements at the same position
     * has primitives that are the same object or that match. Anything that is not a sequence never
     * matches.
     */
    @Override
    final boolean matches(Primitive other)
    {
        if (!(other instanceof AbstractSequence)) return false;
        AbstractSequence that = (AbstractSequence)other;
        int size = size();
        if (that.size() != size)
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            Primitive p1 = elements[i].toPrimitive();
            Primitive p2 = that.elements[i].toPrimitive();
            if (p1 != p2 && !p1.matches(p2))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * getInstance uses this adapter to check that the primitive decoded from bytes is a sequence.
     * cast returns the sequence unchanged.
     */
    private static TypeAdapter ADAPTER =
        new TypeAdapter(AbstractSequence.class, 16)
        {
            @Override
            final Primitive cast(AbstractSequence foo)
            {
                return foo;
            }

        };

    /**
     * The elements of the {@code Sequence}.
     */
    Element[] elements;

    // The array is kept as given, without copying.
    AbstractSequence(Element[] elements, boolean clone)
    {
        this.elements = elements;
    }

    /**
     * Construct a {@code Sequence} containing all of the elements from the given
     * {@link x.ElementVector}.
     */
    protected AbstractSequence(ElementVector elementVector)
    {
        if (elementVector == null)
        {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        // The array returned by the vector's toArray becomes the backing array.
        elements = elementVector.toArray();
    }

    /**
     * Construct a {@code Sequence} with exactly one element.
     */
    protected AbstractSequence(Element element)
    {
        if (element == null)
        {
            throw new NullPointerException("'element' cannot be null");
        }
        elements = new Element[]{element};
    }

    /**
     * Construct an empty {@code Sequence} (with no elements).
     */
    protected AbstractSequence()
    {
        // Every empty sequence built here shares ElementVector.EMPTY.
        elements = ElementVector.EMPTY;
    }

    /**
     * Return this {@code Sequence} as a {@link TypedElement} implementation.
     */
    abstract TypedElement toTypedElement();

    /**
     * Return this {@code Sequence} as a {@link x.RawElement} implementation.
     */
    abstract RawElement toRawElement();

    abstract ElementWrapper toWrapper();

    @Override
    final boolean isConstructed()
    {
        return true;
    }

    abstract ElementReader readObject();
}
