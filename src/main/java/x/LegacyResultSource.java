/*
 * Deprecated ResultSource variant that adds a direct accessor returning a SourceResult.
 */
package x;

@Deprecated
public interface LegacyResultSource extends ResultSource {
    SourceResult getResult();
}
