/*
 * A StartAnnotations that also provides a Placement and a list of Arrangement values.
 */
package x

public interface RightAnnotations : StartAnnotations {

    public fun getPlacement(): Placement

    public fun getArrangements(): List<Arrangement>
}
