/*
 * Maps a CallHandle to a value and reports its Type; Factory builds mappers from a type and
 * annotations.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ValueMapper<R, T> {
    T map(CallHandle<R> call);

    Type typeOf();

    abstract class Factory {
        public abstract ValueMapper<?, ?> create(Type type, Annotation[] annotations);
    }
}
