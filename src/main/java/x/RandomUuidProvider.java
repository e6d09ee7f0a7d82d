/*
 * Supplies a new random UUID string on every invoke call.
 */
package x;

import java.util.UUID;

public final class RandomUuidProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
