/*
 * Declares a component whose Builder takes the Application before build(), and which exposes a
 * Provider of animateOffset.notify.
 */
package x;

import android.app.Application;

import javax.inject.Provider;

@accessgetNoOnReportp
public interface ApplicationComponent {

    public interface Builder {
        public ApplicationComponent build();

        public Builder withApplication(Application application);
    }

    Provider<animateOffset.notify> provider();
}
