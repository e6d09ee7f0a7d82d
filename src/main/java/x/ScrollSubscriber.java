/*
 * Extends Subscriber and redeclares unsubscribe(Subscription) as abstract, adding no new methods.
 */
package x;

public interface ScrollSubscriber<T> extends Subscriber<T> {
    @Override
    void unsubscribe(Subscription subscription);
}
