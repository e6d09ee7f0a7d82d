/*
 * Supplies a spec holder over EasedTime values through a single getter.
 */
package x;

public interface SpecProvider {
    SpecHolder<EasedTime> getSpec();
}
