/*
 * When invoked, sends the Reset event to the held Marquee and returns Unit.
 */
package x;

public final class MarqueeSpacing implements Producer {
    private Marquee marquee;

    public MarqueeSpacing(Marquee marquee) {
        this.marquee = marquee;
    }

    @Override
    public final Object invoke() {
        this.marquee.send((Marquee.Event) Marquee.Event.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
