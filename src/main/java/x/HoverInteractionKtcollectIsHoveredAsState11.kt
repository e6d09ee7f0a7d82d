/*
 * Singleton object that declares nothing; it holds no state or logic.
 */
package x

object HoverInteractionKtcollectIsHoveredAsState11
