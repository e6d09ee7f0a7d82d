/*
 * Application subclass whose one added step is calling BaseContextHook.onAttach with itself right
 * after super.attachBaseContext, so the base context is already set; onCreate adds nothing.
 */
package x;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    @Override // android.app.Application
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        BaseContextHook.onAttach(this);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
    }
}
