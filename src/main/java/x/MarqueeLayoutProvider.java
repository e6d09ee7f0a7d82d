/*
 * Single-method contract that builds a BasicMarqueeKt layout from a displayable payment method.
 */
package x;

public interface MarqueeLayoutProvider {
  BasicMarqueeKt createLayout(DisplayablePaymentMethod input);
}
