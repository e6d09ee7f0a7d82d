/*
 * Chooses platform support, default factories and a callback executor once, in the static
 * initializer, from the java.vm.name system property.
 */
package x;

import android.os.Build;

import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static Executor callbackExecutor;
    public static PlatformSupport support;
    public static DefaultFactories factories;

    static {
        String property = System.getProperty("java.vm.name");
        // Dalvik gets a main-thread executor, plus Android24 support and extended factories from
        // API level 24. RoboVM gets the basic pair. Any other VM gets JVM support with extended
        // factories, and both non-Dalvik cases leave the executor null.
        if (property.equals("Dalvik")) {
            callbackExecutor = new MainThreadExecutor();
            if (Build.VERSION.SDK_INT >= 24) {
                support = new PlatformSupport.Android24();
                factories = new DefaultFactories.Extended();
            } else {
                support = new PlatformSupport();
                factories = new DefaultFactories();
            }
        } else if (!property.equals("RoboVM")) {
            callbackExecutor = null;
            support = new PlatformSupport.Jvm();
            factories = new DefaultFactories.Extended();
        } else {
            callbackExecutor = null;
            support = new PlatformSupport();
            factories = new DefaultFactories();
        }
    }
}
