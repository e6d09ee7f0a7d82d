/*
 * Component interface whose Builder takes the Application before build() returns an instance
 * exposing animations().
 */
package x;

import android.app.Application;

@ComponentMarker
public interface InitialAnimations {

    AnimationComponents.Animations animations();

    public interface Builder {
        InitialAnimations build();

        Builder withApplication(Application application);
    }
}
