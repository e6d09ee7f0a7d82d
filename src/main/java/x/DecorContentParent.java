/*
 * Hands out Glide request managers for a Context. There is either one application-wide manager
 * built lazily from the factory, or an activity-scoped one obtained through the fragment
 * retriever. get picks the path by the Context's type and unwraps ContextWrappers recursively
 * until one branch applies. The constructor fixes the factory, builds the retriever from it and
 * chooses the tracker implementation, so all three are set before any lookup.
 */
package x;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class DecorContentParent implements Handler.Callback {
    /**
     * Default factory used when none is supplied; it builds a getSupportImageTintMode directly
     * from the four arguments.
     */
    private static final RequestManagerFactory DEFAULT_FACTORY = new RequestManagerFactory() {
        @Override
        public final getSupportImageTintMode build(Glide glide, getFixedWidthMinor getfixedwidthminor, setDecorPadding setdecorpadding, Context context) {
            return new getSupportImageTintMode(glide, getfixedwidthminor, setdecorpadding, context);
        }
    };
    /**
     * volatile, so a thread that reads a non-null value from the double-checked init sees the
     * fully built manager.
     */
    private volatile getSupportImageTintMode requestManager;
    private final RequestManagerFactory factory;
    private final setAttachListener fragmentRetriever;
    private final getFixedWidthMajor tracker;
    private final onBackPressed<View, Fragment> viewFragmentMap = new onBackPressed<>();

    public interface RequestManagerFactory {
        getSupportImageTintMode build(Glide glide, getFixedWidthMinor getfixedwidthminor, setDecorPadding setdecorpadding, Context context);
    }

    /**
     * Always returns false, so no message is reported as handled by this callback.
     */
    @Override
    @Deprecated
    public final boolean handleMessage(Message message) {
        return false;
    }

    public DecorContentParent(RequestManagerFactory requestManagerFactory) {
        // A null factory falls back to DEFAULT_FACTORY; the retriever below must be built from the
        // resolved factory, not the argument.
        this.factory = requestManagerFactory == null ? DEFAULT_FACTORY : requestManagerFactory;
        this.fragmentRetriever = new setAttachListener(this.factory);
        // ContentFrameLayout is used only when both static flags of getTextMetricsParamsCompat are
        // true; otherwise setAllowStacking is used.
        this.tracker = getTextMetricsParamsCompat.INotificationSideChannelDefault && getTextMetricsParamsCompat.notify ? new ContentFrameLayout() : new setAllowStacking();
    }

    // Lazily creates the application-wide instance with double-checked locking
    private getSupportImageTintMode getRequestManager(Context context) {
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {
                    // Both Glide and the manager receive the application context, not the caller's
                    // context, so one instance can serve every caller.
                    this.requestManager = this.factory.build(Glide.get(context.getApplicationContext()), new ButtonBarLayout(), new getFixedHeightMajor(), context.getApplicationContext());
                }
            }
        }
        return this.requestManager;
    }

    public final getSupportImageTintMode get(Context context) {
        if (context != null) {
            // This check runs first, so when
            // DropDownListViewApi30Impl.INotificationSideChannelDefault() is false, every non-null
            // context goes to the shared manager, whatever its type.
            if (!DropDownListViewApi30Impl.INotificationSideChannelDefault() || (context instanceof Application)) {
                return getRequestManager(context);
            }
            if (context instanceof LocaleOverlayHelper) {
                return getActivityRequestManager((LocaleOverlayHelper) context);
            }
            // Unwrap context wrappers to reach the underlying activity
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                // Recursion continues only while the base context reports a non-null application
                // context. A wrapper whose base lacks one falls through to the shared manager
                // below.
                return get(((ContextWrapper) context).getBaseContext());
            }
            return getRequestManager(context);
        }
        throw new IllegalArgumentException("You cannot start a load on a null Context");
    }

    private getSupportImageTintMode getActivityRequestManager(LocaleOverlayHelper localeOverlayHelper) {
        // When DropDownListViewApi30Impl.INotificationSideChannel() is true, the activity is
        // bypassed and its application context is resolved again through get.
        if (DropDownListViewApi30Impl.INotificationSideChannel()) {
            return get(localeOverlayHelper.getApplicationContext());
        }
        if (!localeOverlayHelper.isDestroyed()) {
            // The tracker is told about the activity before the activity-scoped manager is
            // fetched.
            this.tracker.cancelAll(localeOverlayHelper);
            boolean isActivityAlive = isActivityAlive(localeOverlayHelper);
            Glide glide = Glide.get(localeOverlayHelper.getApplicationContext());
            return this.fragmentRetriever.cancel(localeOverlayHelper, glide, localeOverlayHelper.getLifecycle(), localeOverlayHelper.getSupportFragmentManager(), isActivityAlive);
        }
        throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
    }

    /**
     * Walks the ContextWrapper chain to find an Activity. It returns true when none is found or
     * when the one found is not finishing, so contexts without an activity count as alive.
     */
    private static boolean isActivityAlive(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                while (true) {
                    if (baseContext instanceof Activity) {
                        activity = (Activity) baseContext;
                        return activity == null || !activity.isFinishing();
                    }
                    if (!(baseContext instanceof ContextWrapper)) {
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            }
            activity = null;
        }
        return activity == null || !activity.isFinishing();
    }
}
