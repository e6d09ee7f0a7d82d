/*
 * Package-private subclass that hands its three ints straight to the superclass constructor.
 */
package x;

final class LazyLayoutKey extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2 {
    public LazyLayoutKey(int first, int second, int third) {
        super(first, second, third);
    }
}
