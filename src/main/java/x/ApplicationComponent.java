/*
 * Root injection component: its Builder takes settings, the Application and start arguments, then
 * build() yields a component that hands out the screen component factory.
 */
package x;

import android.app.Application;

@ComponentScope
public interface ApplicationComponent {
    ScreenComponent.Factory screenComponentFactory();

    interface Builder {
        Builder settings(ComponentSettings settings);

        Builder application(Application application);

        Builder args(StartContract.Args args);

        ApplicationComponent build();
    }
}
