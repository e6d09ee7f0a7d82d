/*
 * Each invoke reads owner.source afresh and returns its get() result, so a source replaced after
 * construction is the one used.
 */
package x;

public final class DeferredValueFunction implements Invokable {

    private DeferredValueOwner owner;

    public final Object invoke() {
        return owner.source.get();
    }

    public DeferredValueFunction(DeferredValueOwner owner) {
        this.owner = owner;
    }

}
