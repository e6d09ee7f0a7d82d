/*
 * Adds drawing, teardown and resize calls to the chainable blur settings.
 */
package x;

public interface BlurDrawController extends BlurSettings {
    boolean drawBlurred(android.graphics.Canvas canvas);

    void destroy();

    void refreshSize();
}
