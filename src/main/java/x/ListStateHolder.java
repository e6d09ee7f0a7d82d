/*
 * StateHolder subtype carrying a single int index fixed at construction.
 */
package x;

public final class ListStateHolder extends StateHolder {

    public final int index;

    public ListStateHolder(int index) {
        super();

        this.index = index;
    }

}
