/*
 * Read-only List view over an int array. Reads box the stored element, and size and emptiness come
 * from the array length. Lookups compare unboxed int values, so a non-Integer argument never
 * matches.
 */
package x;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class animatePanByArraysdefault$cancelAll extends accessgetUpdatedCanPanp implements RandomAccess {
	private int[] INotificationSideChannel;

	public animatePanByArraysdefault$cancelAll(int[] values) {
		super();
		this.INotificationSideChannel = values;
	}

	@Override
	public final boolean contains(Object element) {
		if(!(element instanceof Integer)) {
			return false;
		}
		int value = ((Integer)element).intValue();
		int[] values = this.INotificationSideChannel;
		Intrinsics.checkNotNullParameter(values, "");
		// Any non-negative index from the forward search counts as a hit.
		return TransformableStateKt.cancelAll(values, value) >= 0;
	}

	@Override
	public final int indexOf(Object element) {
		return element instanceof Integer ? TransformableStateKt.cancelAll(this.INotificationSideChannel, ((Integer)element).intValue()) : -1;
	}

	@Override
	public final int lastIndexOf(Object element) {
		if(!(element instanceof Integer)) {
			return -1;
		}
		int value = ((Integer)element).intValue();
		int[] values = this.INotificationSideChannel;
		Intrinsics.checkNotNullParameter(values, "");
		// Scans from the last index downward and returns the first match. It returns -1 when
		// nothing matches or the array is empty; for example, 5 in [5, 2, 5] gives 2.
		int index = values.length - 1;
		if(index >= 0) {
			while(true) {
				int next = index - 1;
				if(value == values[index]) {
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
	public final Object get(int index) {
		// Boxes the element with Integer.valueOf; an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		return Integer.valueOf(this.INotificationSideChannel[index]);
	}

	@Override
	public final int getSize() {
		return this.INotificationSideChannel.length;
	}

	@Override
	public final boolean isEmpty() {
		return this.INotificationSideChannel.length == 0;
	}
}
