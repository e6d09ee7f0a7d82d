/*
 * Content provider whose onCreate adds nothing beyond its base class's result.
 */
package app;

public class AppContentProvider extends BaseContentProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
