/*
 * Takes the intent it was started with and gives its window a transparent background and no title.
 * It then retargets the same intent at another activity in this package, starts it and finishes
 * itself at once. The remaining lifecycle overrides only call through to the superclass.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;

public class LaunchRedirectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window feature and theme are set before super.onCreate; requestWindowFeature must run
        // before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(R.style.Theme_TMessages);
        getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        super.onCreate(savedInstanceState);
        // Forwards the received intent to the launch activity.
        Intent intent = getIntent();
        // setClassName only rewrites the component of the received intent, so its action, data and
        // extras travel unchanged.
        intent.setClassName(ApplicationLoader.applicationContext.getPackageName(), "org.gallaren.ui.LaunchActivity2");
        startActivity(intent);
        finish();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
