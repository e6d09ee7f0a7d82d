/*
 * Opens a classpath resource as an input stream and uses the system class loader when this class
 * has none. Any failure is rethrown unchecked.
 */
package x;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public final InputStream loadResource(String str) {
        try {
            InputStream systemResourceAsStream;
            URLConnection openConnection;
            RuntimeChecks.checkParameterNotNull((Object) str, "");
            ClassLoader classLoader = getClass().getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                // A missing resource yields null rather than an exception.
                systemResourceAsStream = null;
            } else {
                openConnection = resource.openConnection();
                // setUseCaches has to be called before the connection connects, which
                // getInputStream does next.
                openConnection.setUseCaches(false);
                systemResourceAsStream = openConnection.getInputStream();
            }
            return systemResourceAsStream;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
