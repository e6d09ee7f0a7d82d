/*
 * Implements Producer by reading five sources in order, first to fifth, on each invoke call. It
 * passes their current values to the stored five-argument function and returns whatever that
 * function yields. No result is kept between calls.
 */
package x;

public final class FiveSourceInvoker implements
        Producer
{
    private ValueSource first;
    private ValueSource second;
    private ValueSource third;
    private ValueSource fourth;
    private ValueSource fifth;
    /**
     * The function applied to the five values, despite the field's name.
     */
    private QuintFunction state;

    @Override
    public Object invoke()
    {
        return state.invoke(
                first.get(),
                second.get(),
                third.get(),
                fourth.get(),
                fifth.get());
    }

    /**
     * All five sources and the function must be set, since invoke calls each of them.
     */
    public FiveSourceInvoker(QuintFunction state,
                      ValueSource
                              first,
                      ValueSource
                              second,
                      ValueSource
                              third,
                      ValueSource
                              fourth,
                      ValueSource
                              fifth)
    {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
