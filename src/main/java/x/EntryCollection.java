/*
 * Wraps a list of proto entries. Companion.create returns the shared empty instance when the table
 * has no entries. Otherwise it stores the table's own list directly in a new instance. The static
 * block sets up the companion and the empty instance before either can be used.
 */
package x;

import java.util.List;

public final class EntryCollection {
	public static final Companion Companion;
	private static final EntryCollection EMPTY;
	private final List<Protos.Entry> entries;

	private EntryCollection(final List<Protos.Entry> filters) {
		this.entries = filters;
	}

	public static final EntryCollection empty() {
		return EntryCollection.EMPTY;
	}

	public EntryCollection(final List list, final byte b) {
		this(list);
	}

	static {
		Companion = new Companion((byte) 0);
		EMPTY = new EntryCollection(CollectionUtils.emptyList());
	}

	public static final class Companion {
		private Companion() {
		}

		public static EntryCollection create(
				final Protos.EntryTable audioAttributesCompat) {
			RuntimeChecks.checkParameterNotNull(audioAttributesCompat, "");
			EntryCollection collection;
			// Every empty table maps to the same EMPTY object, so callers may see identical
			// instances.
			if (audioAttributesCompat.entries.size() == 0) {
				collection = EntryCollection.empty();
			} else {
				List<Protos.Entry> entries = audioAttributesCompat.entries;
				RuntimeChecks.checkExpressionNotNull(entries, "");
				// The table's list is stored without copying, so later changes to it show through
				// the collection.
				collection = new EntryCollection(entries, (byte) 0);
			}
			return collection;
		}

		public Companion(final byte b) {
			this();
		}
	}
}
