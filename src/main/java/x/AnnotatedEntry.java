/*
 * A layout entry that also carries a label, a list of annotations and an arrangement.
 */
package x;

import java.util.List;

public interface AnnotatedEntry extends LayoutEntry {

    String getLabel();

    List<EntryAnnotation> annotationEntries();

    EntryArrangement getArrangement();
}
