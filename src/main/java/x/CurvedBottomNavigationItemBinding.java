/*
 * Binds the curved navigation item layout. mapBindings finds the root and five child views by id,
 * and the base class receives them as typed fields. No variables or observable fields are bound,
 * so a dirty-flag long only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package x;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class CurvedBottomNavigationItemBinding extends CurvedBottomNavigationItemBindingBase {
	/**
	 * Maps each child view id to its slot in the bindings array; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Nonzero means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;

	private final FrameLayout mRoot;

	static  {
		sViewsWithIds.put(com.evretor.curvedbottomnaviagtion.R.id.fab_view, 1);
		sViewsWithIds.put(com.evretor.curvedbottomnaviagtion.R.id.fl, 2);
		sViewsWithIds.put(com.evretor.curvedbottomnaviagtion.R.id.icon_iv, 3);
		sViewsWithIds.put(com.evretor.curvedbottomnaviagtion.R.id.title_txt, 4);
		sViewsWithIds.put(com.evretor.curvedbottomnaviagtion.R.id.badge_txt, 5);
	}

	/**
	 * The count of 6 covers the root plus the five ids registered above.
	 */
	public CurvedBottomNavigationItemBinding(DataBindingComponent component, View[] views) { this(component, views, mapBindings(component, views, 6, null, sViewsWithIds)); }

	private CurvedBottomNavigationItemBinding(DataBindingComponent component, View[] views, Object[] bindings) {
		// Casts follow the slots in sViewsWithIds: 1 fab_view, 2 fl, 3 icon_iv, 4 title_txt, 5
		// badge_txt.
		super(component, views[0], (TextView)bindings[5], (FrameLayout)bindings[1], (FrameLayout)bindings[2], (ImageView)bindings[3], (TextView)bindings[4]);
		this.mRoot = (FrameLayout)bindings[0];
		// Clears the root's tag before setRootTag tags the views with this binding.
		this.mRoot.setTag(null);
		setRootTag(views);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			boolean bool;
			if (this.mDirtyFlags == 0L) {
				bool = false;
			} else {
				bool = true;
			}
			return bool;
		}
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so executing only marks the binding clean.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

	/**
	 * Reports every variable id as accepted without storing anything.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) { return true; }
}
