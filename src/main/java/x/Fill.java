/*
 * Declares no members of its own, so it carries exactly FillBase's contract under a separate type
 * name.
 */
package x;

public interface Fill extends FillBase {
}
