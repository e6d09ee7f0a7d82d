/*
 * Declares indexed and listed access to country entries, a per-country lookup and two status
 * flags.
 */
package x;

import java.util.List;

public interface CountryCatalog {
    boolean isAvailable();

    int count();

    String itemAt(int index);

    List<String> primaryEntries();

    List<String> secondaryEntries();

    String lookup(String country);

    boolean isActive();
}
