/*
 * A prompt node built with null for all three parts that, on reset, drops its pending action
 * before running the base reset.
 */
package x;

public final class DelayingPrompt extends PromptNode implements PromptMarker {
	
	private static final long serialVersionUID = 1L;
	
	private PendingAction pending;
	
	protected DelayingPrompt() { super((PromptPart) null, (PromptPart) null, (PromptPart) null); }
	
	@Override
	public final void reset(PromptEvent event) {
		pending = null;
		super.reset(event);
	}
	
}
