/*
 * Abstract activity base whose onCreate does extra setup after the framework's onCreate, unless a
 * subclass opts out. On API 30 and above it passes the window to a helper. It then hands the
 * back-press dispatcher a lambda that forwards each invocation to the handler returned by
 * getBackPressHandler. The opt-out flag is read only in onCreate, so setSkipDefaultCreate must be
 * called before then. finish passes this activity to a static helper after the superclass
 * finishes.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public abstract class BaseActivity<ResultType> extends androidx.appcompat.app.AppCompatActivity {


    public abstract genericClickableWithoutGesture_Kqv_BsgdetectPressAndClickFromKey getBackPressHandler();

    /**
     * Defaults to false, so the extra setup runs unless a subclass sets it before onCreate.
     */
    private boolean skipDefaultCreate;

    protected final void setSkipDefaultCreate(boolean skipDefaultCreate) {
        this.skipDefaultCreate = skipDefaultCreate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run, so opting out skips only the setup below.
        if (skipDefaultCreate)
            return;



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getStoredAppLocales.sr_(getWindow(), false);
        }

        AudioAttributesImplApi26Parcelizer onBackPressedDispatcher = getOnBackPressedDispatcher();

        // Route back presses to the handler supplied by the subclass.
        BaseActivity<ResultType> self = this;
        MediaDescriptionCompat.INotificationSideChannelDefault(onBackPressedDispatcher, null, false,
                (SnapPositionCenter<AudioAttributesImplApi21Parcelizer, TransformableNode>) it -> {
                    // The handler is fetched on every invocation, so a subclass may return a
                    // different one over time.
                    self.getBackPressHandler().access100();

                    return TransformableNode.INSTANCE;
                }, 3);

    }

    @Override
    public void finish() {
        super.finish();
        DragEventDragStopped.cancelAll((Activity) this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

   
    @Override
    public void onResume() {
        super.onResume();

    }

  
   

    @Override
    public void onStart() {
        super.onStart();
    }


}
