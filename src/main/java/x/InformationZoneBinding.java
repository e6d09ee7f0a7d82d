/*
 * View binding for an information zone with two expandable sections, each made of an arrow image,
 * a container, a label and a text. inflate builds the layout without attaching it, adds it to the
 * parent itself, then looks up the eight child views in a fixed order. It builds the binding only
 * once all of them are found, and otherwise throws a NullPointerException naming the first view
 * that is missing.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class InformationZoneBinding implements ViewBinding {
	private final LinearLayout rootLayout;
	public final androidx.appcompat.widget.AppCompatImageView expandArrow;
	public final LinearLayout expandContainer;
	public final ThreeDS2TextView expandLabel;
	public final ThreeDS2TextView expandText;
	public final androidx.appcompat.widget.AppCompatImageView whyArrow;
	public final LinearLayout whyContainer;
	public final ThreeDS2TextView whyLabel;
	public final ThreeDS2TextView whyText;

	private InformationZoneBinding(LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView expandArrow, LinearLayout expandContainer, ThreeDS2TextView expandLabel, ThreeDS2TextView expandText, androidx.appcompat.widget.AppCompatImageView whyArrow, LinearLayout whyContainer, ThreeDS2TextView whyLabel,
								 ThreeDS2TextView whyText) {
		this.rootLayout = rootLayout;
		this.expandArrow = expandArrow;
		this.expandContainer = expandContainer;
		this.expandLabel = expandLabel;
		this.expandText = expandText;
		this.whyArrow = whyArrow;
		this.whyContainer = whyContainer;
		this.whyLabel = whyLabel;
		this.whyText = whyText;
	}

	@Override
	public final View getRoot() {
		return (View)this.rootLayout;
	}

	public static InformationZoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// With attachToRoot false, inflate returns the inflated layout itself rather than the
		// parent, so root is the LinearLayout cast below, and addView then attaches it by hand.
		View root = inflater.inflate(com.stripe.android.stripe3ds2.R.layout.stripe_information_zone_view, parent, false);
		parent.addView(root);
		// Each lookup sets id before searching, so a failed null check falls through to the error
		// path with id still holding that view. For example, if expand_label is missing, the
		// message names expand_label and the later lookups never run.
		int id = com.stripe.android.stripe3ds2.R.id.expand_arrow;
		androidx.appcompat.widget.AppCompatImageView expandArrow = (androidx.appcompat.widget.AppCompatImageView)ViewBindings.findChildViewById(root, id);
		if (expandArrow != null) {
			id = com.stripe.android.stripe3ds2.R.id.expand_container;
			LinearLayout expandContainer = (LinearLayout)ViewBindings.findChildViewById(root, id);
			if (expandContainer != null) {
				id = com.stripe.android.stripe3ds2.R.id.expand_label;
				ThreeDS2TextView expandLabel = (ThreeDS2TextView)ViewBindings.findChildViewById(root, id);
				if (expandLabel != null) {
					id = com.stripe.android.stripe3ds2.R.id.expand_text;
					ThreeDS2TextView expandText = (ThreeDS2TextView)ViewBindings.findChildViewById(root, id);
					if (expandText != null) {
						id = com.stripe.android.stripe3ds2.R.id.why_arrow;
						androidx.appcompat.widget.AppCompatImageView whyArrow = (androidx.appcompat.widget.AppCompatImageView)ViewBindings.findChildViewById(root, id);
						if (whyArrow != null) {
							id = com.stripe.android.stripe3ds2.R.id.why_container;
							LinearLayout whyContainer = (LinearLayout)ViewBindings.findChildViewById(root, id);
							if (whyContainer != null) {
								id = com.stripe.android.stripe3ds2.R.id.why_label;
								ThreeDS2TextView whyLabel = (ThreeDS2TextView)ViewBindings.findChildViewById(root, id);
								if (whyLabel != null) {
									id = com.stripe.android.stripe3ds2.R.id.why_text;
									ThreeDS2TextView whyText = (ThreeDS2TextView)ViewBindings.findChildViewById(root, id);
									if (whyText != null) {
										return new InformationZoneBinding((LinearLayout)root, expandArrow, expandContainer, expandLabel, expandText, whyArrow, whyContainer, whyLabel, whyText);
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when some lookup returned null; getResourceName turns the numeric id into
		// its full resource name for the message.
		String name = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
