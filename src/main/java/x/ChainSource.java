/*
 * Describes a chain component by its inclusions, exclusions, collector, policy and whether it is
 * enabled.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface ChainSource extends ChainComponent {
    List<Inclusion> inclusions();

    boolean isEnabled();

    Collector collector();

    Collection<Exclusion> exclusions();

    ChainPolicy policy();
}
