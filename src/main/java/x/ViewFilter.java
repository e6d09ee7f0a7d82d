/*
 * Single-method predicate over Android views, with seven empty final nested classes, First through
 * Seventh, each extending a shared empty abstract Base.
 */
package x;

import android.view.View;

public interface ViewFilter {
    public static final class Seventh extends Base {

    }

    public static final class Sixth extends Base {

    }

    public static final class Fifth extends Base {

    }

    public static final class Fourth extends Base {

    }

    public static final class Third extends Base {

    }

    public static final class Second extends Base {

    }

    public static final class First extends Base {

    }

    public static abstract class Base {

    }

    /**
     * Each implementation decides whether the given view passes the filter.
     */
    public abstract boolean matches(View view);
}
