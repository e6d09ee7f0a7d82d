/*
 * Empty package-private class with no members.
 */
package x;

final class PopupBackground {

}
