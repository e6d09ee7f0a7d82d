/*
 * Base activity for screens built with data binding: onCreate inflates the layout a subclass names
 * in getLayoutId, keeps the resulting binding, makes the activity its lifecycle owner and passes
 * the activity into the layout, then calls registerObservers so subclasses can start observing.
 * Subclasses read the binding through getBinding and subscribe to LiveData with observe, which
 * ties each observer to this activity's lifecycle.
 */
package x;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<Binding extends ViewDataBinding> extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * Null until onCreate has set the content view.
	 */
	Binding binding;

	@Override
	public void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	public abstract int getLayoutId();

	/**
	 * Throws if called before onCreate has stored the binding.
	 */
	protected final Binding getBinding() {
		Binding current = this.binding;
		if (current != null) {
			return current;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("");
			return null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity)this, this.getLayoutId());
		Intrinsics.checkNotNullExpressionValue(contentBinding, "");
		Intrinsics.checkNotNullParameter(contentBinding, "");
		this.binding = (Binding)contentBinding;
		if (contentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			contentBinding = null;
		}
		// Without a lifecycle owner, LiveData used in binding expressions would not update the
		// views.
		contentBinding.setLifecycleOwner(this);
		contentBinding.setVariable(BaseFragment.VIEW_VARIABLE, this);
		registerObservers();
	}

	/** Runs at the end of onCreate, to start observing the view model. */
	public void registerObservers() {
	}

	/** Hands each value of liveData to block while the activity lives. */
	public <T> void observe(LiveData<T> liveData, Function1<? super T, Unit> block) {
		liveData.observe(this, block::invoke);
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
