/*
 * View binding for a layout that holds one ThreeDS2WebView. inflate adds the layout to the given
 * parent, looks the web view up by id and wraps the parent and that view. If the view is absent,
 * it throws a NullPointerException naming the id.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stripe.android.stripe3ds2.views.ThreeDS2WebView;

public final class ChallengeWebViewBinding implements ViewBinding {
	private final View root;
	public final ThreeDS2WebView webView;

	private ChallengeWebViewBinding(View root, ThreeDS2WebView webView) {
		this.root = root;
		this.webView = webView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	public static ChallengeWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// The two-argument inflate attaches the layout to parent, so parent itself serves as the
		// binding's root.
		inflater.inflate(com.stripe.android.stripe3ds2.R.layout.stripe_challenge_zone_web_view, parent);
		int id = com.stripe.android.stripe3ds2.R.id.web_view;
		ThreeDS2WebView webView = (ThreeDS2WebView)ViewBindings.findChildViewById((View)parent, id);
		if (webView != null) {
			return new ChallengeWebViewBinding(
				(View)parent, webView
			);
		} else {
			String name = parent.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(name));
		}
	}
}
