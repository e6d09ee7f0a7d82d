/*
 * Pairs a start side and an end side as an immutable insets value, and every operation builds a
 * new pair instead of changing this one. The operations that take a scope all go through
 * consumeScope, which applies the scope to both sides. Animation touches only start and leaves end
 * as it is.
 */
package x;

public final class InsetsPair extends InsetsBase {

	public InsetsPair(InsetsSide start, InsetsSide end) {
		super();
		this.start = start;
		this.end = end;
	};

	/**
	 * Each scope.applyTo result is cast to InsetsSide, so a result of any other type throws
	 * ClassCastException.
	 */
	private InsetsPair consumeScope(InsetsScope scope){
		return new InsetsPair(
				(InsetsSide) scope.applyTo(start),
				(InsetsSide) scope.applyTo(end)
		);
	};

	@Override
	public final InsetsSide animate(InsetsAnimation animation) {
		return new InsetsPair(
				start.animate(animation),
				end);
	}
	@Override
	public final InsetsSide applyPadding(InsetsScope scope) {
		return consumeScope(scope);
	}

	@Override
	public final ExcludedInsets padded(InsetsScope scope) {
		return consumeScope(scope);
	}

	@Override
	public final ConsumedInsets toConsumed(InsetsScope scope) {
		return consumeScope(scope);
	}
	@Override
	public final ConsumedInsets consume(boolean value) {
		return new InsetsPair(start.consumeAll(value), end.consumeAll(value));
	}

	/**
	 * Builds the same pair that consume returns, typed here as InsetsSide.
	 */
	@Override
	public final InsetsSide consumeAll(boolean value) {
		return new InsetsPair(start.consumeAll(value), end.consumeAll(value));
	}

	@Override
	public final ConsumedInsets consumeAnimation(InsetsAnimation animation) {
		return new InsetsPair(start.animate(animation), end);
	}

	@Override
	protected final InsetsSide getStart() {
		return start;
	}

	@Override
	public final InsetsBase withStart(InsetsSide newStart) {
		return new InsetsPair(newStart, end);
	}

	public final InsetsSide start;
	public final InsetsSide end;
}
