/*
 * Empty class that implements setDecorPadding and adds no members.
 */
package x;

final class DecorPaddingNone implements setDecorPadding {
}
