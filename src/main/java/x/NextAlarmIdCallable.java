/*
 * On each call, asks IdCounter for the next id stored in the generator's database under the
 * next_alarm_manager_id key and returns it as a plain Object.
 */
package x;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final IdGenerator holder;

    @Override
    public final Object call() {
        final String key = "next_alarm_manager_id";
        IdGenerator generator = holder;
        Checks.checkParameter(generator, "");
        Object nextId = IdCounter.nextId(generator.database, key);
        return nextId;
    }

    public NextAlarmIdCallable(IdGenerator holder) {
        super();
        this.holder = holder;
    }

}
