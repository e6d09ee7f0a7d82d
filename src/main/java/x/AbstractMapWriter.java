/*
 * Declares the operations a map writer subclass must supply, typed by a node key that refers to
 * its own type: writing values and map entries to a JsonWriter or JsonOutput, hashing entry keys,
 * turning values into nodes, reading values back and collecting output into a target the caller
 * passes in.
 */
package x;

import java.io.IOException;
import java.util.Map;

abstract class AbstractMapWriter<T extends Node.Key<T>> {
    abstract void write(Object value);

    abstract void write(JsonWriter writer, Map.Entry<?, ?> entry) throws IOException;

    abstract void write(JsonOutput output, Object value, Context context, Node<T> node) throws IOException;

    abstract int keyHash(Map.Entry<?, ?> entry);

    abstract Node<T> nodeOf(Object value);

    abstract boolean isDefault(Token token);

    abstract <UT, UB> UB collect(JsonOutput output, Object value, Context context, Node<T> node, UB target, Collector<UT, UB> collector) throws IOException;

    abstract Node<T> toNode(Object value);

    abstract Object readValue(Context context, Token token, int i);

    abstract void writeValue(ValueWriter writer, Object value, Context context, Node<T> node) throws IOException;
}
