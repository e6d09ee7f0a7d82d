/*
 * Builds a string table from a TableProtos.Types message and a string array, passing the strings,
 * the set of local indices and the expanded record list to StringTableBase.
 */
package app;

import java.util.List;
import java.util.Set;

public final class StringTable extends StringTableBase {
    private final TableProtos.Types types;

    public StringTable(TableProtos.Types types, String[] strings) {
        Checks.checkParameter(types, "");
        Checks.checkParameter(strings, "");
        Set set;
        List<Integer> list = types.localIndices;
        // With no local indices, the shared empty set instance is used; otherwise the list becomes
        // a set, which drops duplicate indices.
        if (list.isEmpty()) {
            set = (Set) EmptySetHolder.INSTANCE;
        } else {
            Checks.checkNotNull(list);
            set = CollectionUtils.toSet((Iterable) list);
        }
        List<TableProtos.Types.Record> records = types.records;
        Checks.checkValue(records, "");
        // Records are expanded by RecordLists.expand before being passed up; the Types message is
        // kept in a field afterwards.
        super(strings, set, RecordLists.expand(records));
        this.types = types;
    }
}
