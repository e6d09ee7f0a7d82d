/*
 * Package-private contract mapping a Class object to a TypeHandle of that same type.
 */
package x;

interface ClassResolver {
    <T> TypeHandle<T> resolve(Class<T> type);
}
