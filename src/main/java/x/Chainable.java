/*
 * Self-typed links that combine, chain and yield a producer of their type.
 */
package x;

public abstract class Chainable<T extends Chainable<? extends T>> {

    public abstract T combine(T link);

    public abstract T chain(T link);

    public abstract Producer<? extends T> producer();

}
