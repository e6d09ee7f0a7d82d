package x;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.NotificationCenter;
import org.gallaren.tgnet.ConnectionsManager;

/**
 * Base of the banking screens. Inflates the binding named by the subclass's type argument (or the
 * layout of getLayoutId), hands the fragment to the layout's view variable, keeps a loading dialog
 * whose cancel aborts the last request, and shows the view model's messages as toasts.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment
        implements NotificationCenter.NotificationCenterDelegate, LoadingCancelListener {

    /** Data-binding variable id of {@code view} in the app's layouts. */
    public static final int VIEW_VARIABLE = 25;

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public B binding;
    public LoadingDialog progressDialog;
    private Function1<? super String, Unit> onSmsCodeReceived;

    /** The view model whose messages this screen shows; null for screens without one. */
    public BaseViewModel provideViewModel() {
        return null;
    }

    /** A layout to inflate instead of the binding class's own; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Runs at the end of onViewCreated. */
    public void onViewReady() {
    }

    /** Runs after onViewReady, to start observing the view model. */
    public void observeViewModel() {
    }

    /** Runs when the fragment is hidden behind another one. */
    public void onFragmentHidden() {
    }

    /** Runs when the fragment is removed to be shown again under its tag. */
    public void onViewDestroyHook() {
    }

    /** Runs when the user goes back from this screen. */
    public void onBackPressed() {
    }

    /** Whether this screen is the first of its flow, the one going back leaves the flow from. */
    public boolean isRootFragment() {
        return true;
    }

    /** Runs when the screen closes, before its view goes. */
    public void onClose() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressDialog();
    }

    public void initProgressDialog() {
        progressDialog = new LoadingDialog(requireContext());
        progressDialog.setListener(this);
    }

    public LoadingDialog getLoadingDialog() {
        return progressDialog;
    }

    public LoadingDialog getDialog() {
        return progressDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(this, getLayoutId(), inflater, container, 0);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(VIEW_VARIABLE, this);
        BaseViewModel viewModel = provideViewModel();
        if (viewModel != null) {
            viewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
                if (message != null && getActivity() != null) {
                    ToastHelper.showToast(getActivity(), message, true);
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        onClose();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onFragmentHidden();
        }
    }

    public B getViewBinding() {
        return binding;
    }

    /** The screens' other name for the binding. */
    public B binding() {
        return binding;
    }

    /** The binding, once the view is created. */
    public B requireBinding() {
        return binding;
    }

    public void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public void runOnUiThread(Runnable runnable) {
        runOnUi(runnable);
    }

    public void runOnUIThread(Runnable runnable) {
        runOnUi(runnable);
    }

    /** Runs on the main thread after the delay, only while the fragment is still added. */
    public void runOnUiSafely(long delayMs, Runnable runnable) {
        UI_HANDLER.postDelayed(() -> {
            if (isAdded()) {
                runnable.run();
            }
        }, delayMs);
    }

    public void runOnUiSafely(Runnable runnable) {
        runOnUiSafely(0, runnable);
    }

    public void safeRunOnUiThread(Runnable runnable) {
        runOnUiSafely(0, runnable);
    }

    public void runOnUiThreadSafe(Runnable runnable) {
        runOnUiSafely(0, runnable);
    }

    /** Runs the runnable only while the fragment is added to its activity. */
    public void runSafely(Runnable runnable) {
        if (isAdded()) {
            runnable.run();
        }
    }

    public void runIfAttached(Runnable runnable) {
        runSafely(runnable);
    }

    public static void runSafely(BaseFragment<?> fragment, Runnable runnable) {
        fragment.runSafely(runnable);
    }

    public static void runOnFragment(Fragment fragment, Runnable runnable) {
        if (fragment.isAdded()) {
            runnable.run();
        }
    }

    /** Closes this screen and the count - 1 screens under it, one back-stack entry each. */
    public void finishFragment(int count) {
        finishFragment(this, count);
    }

    public static void finishFragment(Fragment fragment, int count) {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        for (int i = 0; i < count; i++) {
            manager.popBackStackImmediate();
        }
    }

    public void hideKeyboard() {
        AndroidUtilities.hideKeyboard(getView());
    }

    public void showMessage(String message) {
        if (getActivity() != null) {
            ToastHelper.showToast(getActivity(), message, true);
        }
    }

    /** Hands each value of liveData to block while the screen's view lives. */
    public <T> void observe(androidx.lifecycle.LiveData<T> liveData, Function1<? super T, Unit> block) {
        liveData.observe(getViewLifecycleOwner(), block::invoke);
    }

    public void setOnSmsCodeReceived(Function1<? super String, Unit> listener) {
        onSmsCodeReceived = listener;
    }

    /** Listens for SMS codes posted for the enter-code screens; the screen removes itself on stop. */
    public void observeSmsCode(Function1<? super String, Unit> listener) {
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForEnterCode);
        onSmsCodeReceived = listener;
    }

    /** An SMS code posted for this screen goes to the listener set by setOnSmsCodeReceived. */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if ((id == NotificationCenter.receiveSmsCodeForEnterCode || id == NotificationCenter.receiveSmsCodeForFragment)
                && onSmsCodeReceived != null && args.length > 0 && args[0] instanceof String) {
            onSmsCodeReceived.invoke((String) args[0]);
        }
    }

    /** Cancels the request whose token was stored last. */
    @Override
    public void loadingCancelClicked() {
        ConnectionsManager.getInstance(0).cancelRequest(KtPrefs.INSTANCE.getLastApiToken(), true);
    }

    /**
     * Inflates the layout given by layoutId, or else the ViewDataBinding type argument at the given
     * position (0 for the first) on the class's generic superclasses, through its static
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateBinding(Object owner, int layoutId, LayoutInflater inflater, ViewGroup container, int position) {
        if (layoutId != 0) {
            return DataBindingUtil.inflate(inflater, layoutId, container, false);
        }
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            int found = 0;
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)
                        && argument != ViewDataBinding.class && found++ == position) {
                    try {
                        return (T) ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no binding type on " + owner.getClass());
    }
}
