/*
 * Interface that extends BaseAlignment without adding any members.
 */
package x;

public interface BuiltInsAlignment extends BaseAlignment {
}
