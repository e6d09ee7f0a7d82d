/*
 * Maps classes to companion objects through an ordered list of type and companion pairs. A lookup
 * scans that list under the registry's own lock and returns the companion of the first pair whose
 * type is the queried class or one of its supertypes.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    public final List<Registration<?>> registrations = new ArrayList<>();

    // Returns the companion of the first registration whose type accepts the given class.
    public final <T> TypeCompanion<T> getCompanion(Class<T> view) {
        synchronized (this) {
            Iterator iterator = this.registrations.iterator();

            Registration registration;
            // Because isAssignableFrom also accepts supertypes, list order decides the winner.
            // With a Number registration listed before an Integer one, asking for Integer.class
            // returns the Number companion. An empty list, or one with no match, falls out of the
            // loop and yields null.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                registration = (Registration)iterator.next();
            } while(!registration.type.isAssignableFrom(view));

            return registration.companion;
        }
    }

    /**
     * Holds one class and its companion; both are fixed in the constructor.
     */
    public static final class Registration<T> {
        final Class<T> type;
        final TypeCompanion<T> companion;

        public Registration(Class<T> type, TypeCompanion<T> companion) {
            this.type = type;
            this.companion = companion;
        }
    }
}
