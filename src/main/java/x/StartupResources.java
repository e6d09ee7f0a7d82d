/*
 * Holds the compile-time int resource id for the androidx_startup name.
 */
package x;

public final class StartupResources {

    public static final class Ids {
        public static final int androidx_startup = 2131954786;
    }
}
