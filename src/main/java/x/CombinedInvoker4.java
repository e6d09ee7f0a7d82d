/*
 * Each invoke call reads the four sources, first to fourth, at the moment of the call. It hands
 * their values to the stored function and returns its result. The invoker keeps no values between
 * calls, so every call reads the sources afresh.
 */
package x;

/**
 * Combines the values of four sources through a four-argument function.
 */
public final class CombinedInvoker4 implements
        Producer
{
    private ValueSource first;
    private ValueSource second;
    private ValueSource third;
    private ValueSource fourth;
    private QuadFunction focus;

    @Override
    public Object invoke()
    {
        return focus.invoke(
                first.get(),
                second.get(),
                third.get(),
                fourth.get());
    }

    /**
     * The function and sources are stored as given; invoke dereferences all five.
     */
    public CombinedInvoker4(QuadFunction focus,
                     ValueSource
                             first,
                     ValueSource
                             second,
                     ValueSource
                             third,
                     ValueSource
                             fourth)
    {
        this.focus = focus;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
