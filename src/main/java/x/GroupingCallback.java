/*
 * Receives member callbacks while a class's members are visited and routes each annotation the
 * grouper loads into a shared map keyed by member. Fields get a list-backed visitor, and methods
 * get a keyed one that also handles parameter annotations. Each list is handed to the grouper's
 * loadAnnotation, which receives the list to fill. Member lists are stored only when their visitor
 * ends, while parameter lists are stored as soon as they are first seen.
 */
package x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupingCallback implements BinaryClass.MemberVisitor {

    /**
     * Shared with the caller, which reads it after visiting; keys are member keys, and values are
     * lists of loaded annotations.
     */
    final HashMap annotationMap;
    private HashMap valueMap;
    private HashMap constantMap;
    private BinaryClass insets;
    final ResultGrouper grouper;

    GroupingCallback(ResultGrouper grouper, HashMap annotationMap, BinaryClass insets, HashMap valueMap, HashMap constantMap) {
        this.grouper = grouper;
        this.annotationMap = annotationMap;
        this.insets = insets;
        this.valueMap = valueMap;
        this.constantMap = constantMap;
    }

    @Override
    public final BinaryClass.MethodVisitor visitMethod(MemberName view, String valueIdentityHashCode) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(valueIdentityHashCode, "");
        MemberKey.Companion subcompose = MemberKey.COMPANION;
        String platformData = view.text;
        // A null name text is reported and then rejected by checkNotNull, so forMethod never
        // receives null.
        if (platformData == null) {
            MemberName.reportNull(1);
        }
        Intrinsics.checkNotNull(platformData, "");
        return new KeyedEntry(MemberKey.Companion.forMethod(platformData, valueIdentityHashCode));
    }

    @Override
    public final BinaryClass.AnnotationVisitor visitField(MemberName view, String valueIdentityHashCode) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(valueIdentityHashCode, "");
        MemberKey.Companion subcompose = MemberKey.COMPANION;
        String platformData = view.text;
        if (platformData == null) {
            MemberName.reportNull(1);
        }
        Intrinsics.checkNotNull(platformData, "");
        MemberKey key = MemberKey.Companion.forField(platformData, valueIdentityHashCode);
        // Fields get the plain entry, so parameter annotations cannot arise for them.
        return new ListEntry(key);
    }

    public class ListEntry implements BinaryClass.AnnotationVisitor {
        private final ArrayList values;
        private final MemberKey key;
        private GroupingCallback owner;
        public ListEntry(MemberKey key) {
            Intrinsics.checkNotNullParameter(key, "");
            this.owner = GroupingCallback.this;
            this.key = key;
            this.values = new ArrayList();
        }

        protected final MemberKey key() {
            return key;
        }

        @Override
        public final BinaryClass.ArgumentVisitor visitAnnotation(ClassKey operation, SourceInfo shownItems) {
            Intrinsics.checkNotNullParameter(operation, "");
            Intrinsics.checkNotNullParameter(shownItems, "");
            // The grouper is handed this entry's list to fill; the list reaches the map only in
            // visitEnd.
            return GroupingCallback.this.grouper.loadAnnotation(operation, shownItems, values);
        }

        @Override
        public final void visitEnd() {
            // Members with no loaded annotations leave no map entry, so lookups for them see no
            // key rather than an empty list.
            if (!values.isEmpty()) {
                GroupingCallback.this.annotationMap.put(key(), values);
            }
        }
    }

    public final class KeyedEntry extends ListEntry implements BinaryClass.MethodVisitor {
        private GroupingCallback owner;
        public KeyedEntry(MemberKey key) {
            super(key);
            Intrinsics.checkNotNullParameter(key, "");
            owner = GroupingCallback.this;
        }

        @Override
        public final BinaryClass.ArgumentVisitor visitParameterAnnotation(int index, ClassKey operation, SourceInfo shownItems) {
            Intrinsics.checkNotNullParameter(operation, "");
            Intrinsics.checkNotNullParameter(shownItems, "");
            MemberKey.Companion subcompose = MemberKey.COMPANION;
            MemberKey key = MemberKey.Companion.forParameter(key(), index);
            // Annotations on the same parameter index append to one list; the list is put into the
            // map before loading, so it stays even if nothing gets added.
            List values = (List) GroupingCallback.this.annotationMap.get(key);
            if (values == null) {
                values = new ArrayList();
                GroupingCallback.this.annotationMap.put(key, values);
            }
            return GroupingCallback.this.grouper.loadAnnotation(operation, shownItems, values);
        }
    }
}
