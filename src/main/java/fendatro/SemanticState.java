/*
 * When handle runs, it ignores the cause and completes the stored SetMaxSize holder with
 * holder.resultFor of the owner. getOwner must return a GetTotalItemsCount, or the cast throws.
 */
package fendatro;

final class SemanticState extends ListLayoutInfoBase {
    private SetMaxSize<?> holder;

    public SemanticState(SetMaxSize<?> holder) {
        this.holder = holder;
    }

    @Override
    public final void handle(Throwable cause) {
        SetMaxSize<?> holder = this.holder;
        holder.complete(holder.resultFor((GetTotalItemsCount) getOwner()));
    }

    @Override
    public final boolean isComplete() {
        return true;
    }
}
