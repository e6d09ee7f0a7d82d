/*
 * Static helpers that turn arrays into list views and that copy, fill, sort and join arrays. The
 * overloads that take a mask use its bits to swap arguments for default values, then pass them to
 * TransformableStateKt. Most other helpers null-check their arrays and then call System.arraycopy,
 * Arrays.fill or Arrays.sort.
 */
package x;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public class animatePanByArraysdefault extends TransformableStateCC {
	/**
	 * Returns the list from ArraysUtilJVM.cancel, which is Arrays.asList, so the list has
	 * a fixed size and writes go through to elements.
	 */
	public static final <T> List<T> cancel(T[] elements) {
		Intrinsics.checkNotNullParameter(elements, "");
		List<T> list = ArraysUtilJVM.cancel(elements);
		Intrinsics.checkNotNullExpressionValue(list, "");
		return list;
	}

	/**
	 * The view keeps the caller's array and copies nothing, so later writes to values show through
	 * it.
	 */
	public static final List<Float> cancel(float[] values) {
		Intrinsics.checkNotNullParameter(values, "");
		// Read-only list view backed by the given array
		final class FloatArrayList extends accessgetUpdatedCanPanp implements RandomAccess {
			private float[] INotificationSideChannel;

			FloatArrayList(float[] source) {
				super();
				INotificationSideChannel = source;
			}

			@Override
			public final boolean contains(Object element) {
				if(!(element instanceof Float)) {
					return false;
				}
				boolean found = false;
				float value = ((Number)element).floatValue();
				float[] items = INotificationSideChannel;
				for(float item : items) {
					// Comparing bit patterns makes NaN match NaN and keeps 0.0f and -0.0f apart,
					// unlike ==.
					if(Float.floatToIntBits(item) == Float.floatToIntBits(value)) {
						found = true;
						break;
					}
				}
				return found;
			}

			@Override
			public final Object get(int index) {
				// Boxes the float at index; an index outside the array throws
				// ArrayIndexOutOfBoundsException.
				return cancel(index);
			}

			@Override
			public final int indexOf(Object element) {
				if(!(element instanceof Float)) {
					return -1;
				}
				int result = -1;
				float value = ((Number)element).floatValue();
				float[] items = INotificationSideChannel;
				int length = items.length;
				for(int index = 0; index < length; index++) {
					if(Float.floatToIntBits(items[index]) == Float.floatToIntBits(value)) {
						result = index;
						break;
					}
				}
				return result;
			}

			@Override
			public final int lastIndexOf(Object element) {
				if(!(element instanceof Float)) {
					return -1;
				}
				float value = ((Number)element).floatValue();
				float[] items = INotificationSideChannel;
				// Walks downward from the last element, so [1, 2, 1] searched for 1 gives 2; an
				// empty array gives -1.
				int index = items.length - 1;
				if(index >= 0) {
					while(true) {
						int next = index - 1;
						if(Float.floatToIntBits(items[index]) == Float.floatToIntBits(value)) {
							return index;
						}
						if(next < 0) {
							return -1;
						}
						index = next;
					}
				}
				return -1;
			}

			@Override
			public final int getSize() {
				return INotificationSideChannel.length;
			}

			@Override
			public final boolean isEmpty() {
				return INotificationSideChannel.length == 0;
			}

			private Float cancel(int index) {
				return INotificationSideChannel[index];
			}
		}
		return (List) new FloatArrayList(values);
	}

	/**
	 * Bit 2 sets destinationOffset to 0, bit 4 sets startIndex to 0 and bit 8 sets endIndex to
	 * source.length. With mask 12 and a 4-element source, elements 0 to 3 are copied.
	 */
	public static Object[] INotificationSideChannel(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
		// Bits of mask mark the arguments that take their default values
		return TransformableStateKt.INotificationSideChannel(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
	}

	public static final <T> T[] INotificationSideChannel(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
		Intrinsics.checkNotNullParameter(source, "");
		Intrinsics.checkNotNullParameter(destination, "");
		// Copies endIndex - startIndex elements and returns the same destination. A negative count
		// or a range past either array throws IndexOutOfBoundsException.
		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
		return destination;
	}

	/**
	 * startIndex is always 0 here and only bits 2 and 8 are read; for example, mask 8 copies the
	 * whole source to destinationOffset.
	 */
	public static int[] INotificationSideChannelDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
		return TransformableStateKt.INotificationSideChannel(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
	}

	public static final int[] INotificationSideChannel(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
		Intrinsics.checkNotNullParameter(source, "");
		Intrinsics.checkNotNullParameter(destination, "");
		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
		return destination;
	}

	/**
	 * Copies from the start of source to the start of destination; only bit 8 is read, and it
	 * widens endIndex to source.length.
	 */
	public static float[] cancelAll(float[] source, float[] destination, int endIndex, int mask) {
		return TransformableStateKt.notify(source, destination, 0, 0, (mask & 8) != 0 ? source.length : endIndex);
	}

	public static final float[] notify(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
		Intrinsics.checkNotNullParameter(source, "");
		Intrinsics.checkNotNullParameter(destination, "");
		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
		return destination;
	}

	public static final <T> void INotificationSideChannel(T[] array, T element, int fromIndex, int toIndex) {
		Intrinsics.checkNotNullParameter(array, "");
		// Fills [fromIndex, toIndex) with the same reference; a fromIndex above toIndex throws
		// IllegalArgumentException.
		Arrays.fill(array, fromIndex, toIndex, element);
	}

	/**
	 * Fills from index 0; bit 4 replaces toIndex with array.length, so mask 4 fills the whole
	 * array.
	 */
	public static void INotificationSideChannel(int[] array, int element, int toIndex, int mask) {
		TransformableStateKt.cancelAll(array, element, 0, (mask & 4) != 0 ? array.length : toIndex);
	}

	public static final void cancelAll(int[] array, final int element, int fromIndex, int toIndex) {
		Intrinsics.checkNotNullParameter(array, "");
		Arrays.fill(array, fromIndex, toIndex, element);
	}

	public static final <T> void notify(final T[] array) {
		Intrinsics.checkNotNullParameter(array, "");
		// Arrays of length 0 or 1 skip the sort. Otherwise the elements must be mutually
		// Comparable, or ClassCastException follows.
		if(array.length > 1) {
			Arrays.sort(array);
		}
	}

	public static final int[] INotificationSideChannel(int[] first, int[] second) {
		Intrinsics.checkNotNullParameter(first, "");
		Intrinsics.checkNotNullParameter(second, "");
		int firstLength = first.length;
		int secondLength = second.length;
		// copyOf pads first with zeros to the joint length, and arraycopy then fills the tail. For
		// example, [1, 2] and [3] give [1, 2, 0] and then [1, 2, 3]. A total above
		// Integer.MAX_VALUE wraps negative, and copyOf throws NegativeArraySizeException.
		int[] result = Arrays.copyOf(first, firstLength + secondLength);
		System.arraycopy(second, 0, result, firstLength, secondLength);
		Intrinsics.checkNotNull(result);
		return result;
	}

	public static final <T> void cancelAll(final T[] array, Comparator<? super T> comparator, int toIndex) {
		Intrinsics.checkNotNullParameter(array, "");
		Intrinsics.checkNotNullParameter(comparator, "");
		// Only [0, toIndex) is sorted; the rest of the array keeps its order.
		Arrays.sort(array, 0, toIndex, comparator);
	}
}
