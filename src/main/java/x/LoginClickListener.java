package x;

import android.view.View;

/** The login form's enter button: checks the typed user name and password. */
final class LoginClickListener implements View.OnClickListener {
    private final PassCodeActivity activity;

    LoginClickListener(PassCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PassCodeActivity.submitLogin(activity);
    }
}
