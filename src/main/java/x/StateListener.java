/*
 * Extends StateSource with creating a Session, applying, transforming and normalizing sessions,
 * and queries that measure or test an ElementState for visibility, enablement and maximum height.
 */
package x;

public interface StateListener extends StateSource {
    Session createSession(SessionConfig config);

    MaxHeight getMaxHeight(ElementState state);

    boolean isVisible(ElementState state);

    boolean isEnabled(ElementState state);

    MeasuredSize measureSize(ElementState state);

    MeasuredSize measureFill(ElementState state);

    boolean apply(Session session, SessionUpdate update);

    Session transform(Session session);

    Session normalize(Session session);
}
