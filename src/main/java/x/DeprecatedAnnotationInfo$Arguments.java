/*
 * Produces, on each invoke, a new single-entry map from the message argument name to the string
 * value Deprecated in Java; the one shared INSTANCE serves as the lazy producer for
 * DeprecatedAnnotationInfo.
 */
package x;

import java.util.Collections;
import java.util.Map;

final class DeprecatedAnnotationInfo$Arguments extends LambdaBase implements ValueProducer {
    public static final DeprecatedAnnotationInfo$Arguments INSTANCE = new DeprecatedAnnotationInfo$Arguments();
    
    DeprecatedAnnotationInfo$Arguments() {
        super(0);
    }
    
    private final Object buildArguments() {
        ArgumentNames names = ArgumentNames.INSTANCE;
        ArgumentName messageName = ArgumentNames.message();
        StringValue message = new StringValue("Deprecated in Java");
        KeyValue entry = new KeyValue<>(messageName, message);
        // The KeyValue pair only carries the key and value into the read-only singleton map.
        Map singletonMap = Collections.singletonMap(entry.key, entry.value);
        return singletonMap;
    }
    
    @Override // x.ValueProducer
    public final Object invoke() {
        return buildArguments();
    }
    
}
