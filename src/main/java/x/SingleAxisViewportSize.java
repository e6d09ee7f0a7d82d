/*
 * Empty final subclass of LazyGridSnapLayoutInfoProviderKtSnapLayoutInfoProvider1 adding no
 * members.
 */
package x;

public final class SingleAxisViewportSize extends LazyGridSnapLayoutInfoProviderKtSnapLayoutInfoProvider1 {
}
