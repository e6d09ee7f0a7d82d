/*
 * A provider-style factory whose every get call takes a fresh TimeSource from the injected
 * Provider and wraps it in a new RepetitionPlayTimeNanos; nothing is cached.
 */
package x;

import javax.inject.Provider;

public final class RepetitionPlayTimeNanosFactory implements InstanceFactory {
    private RepetitionPlayTimeNanosFactory(Provider<TimeSource> clock) {
        this.clock = clock;
    }
    private final Provider<TimeSource> clock;

    // New RepetitionPlayTimeNanos, using the injected time source
    @Override
    public final Object get() {
        return new RepetitionPlayTimeNanos(this.clock.get());
    }

    /**
     * The only way to build the factory, because the constructor is private.
     */
    public static RepetitionPlayTimeNanosFactory create(Provider<TimeSource> supplier) {
        return new RepetitionPlayTimeNanosFactory(supplier);
    }
}
