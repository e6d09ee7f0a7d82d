/*
 * Empty class with no members, state or behavior.
 */
package x

class MenuPanel
