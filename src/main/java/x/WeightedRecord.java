/*
 * A named record that also carries a public numeric weight.
 */
package x;

public class WeightedRecord extends NamedRecord {
    public double weight;
}
