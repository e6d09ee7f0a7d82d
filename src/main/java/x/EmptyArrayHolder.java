/*
 * Adds no behavior; both constructors pass their array straight to ArrayHolderBase.
 */
package x;

final public class EmptyArrayHolder extends ArrayHolderBase {


    EmptyArrayHolder(byte[] asmCode) {
        super(asmCode);
    }

    EmptyArrayHolder(char[] chars) {
        super(chars);
    }
}
