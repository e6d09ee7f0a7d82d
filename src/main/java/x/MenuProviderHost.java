package x;

/**
 * Host to which MenuContributor instances are added and from which they are removed.
 */
public interface MenuProviderHost {

    /**
     * Adds a menu contributor to this host.
     *
     * @param provider the contributor to add
     */
    void addMenuProvider(
            MenuContributor provider);

    /**
     * Removes a menu contributor from this host.
     *
     * @param provider the contributor to remove
     */
    void removeMenuProvider(
            MenuContributor provider);
}
