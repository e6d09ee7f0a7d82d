/*
 * Tracks a view's window attachment and hands out a BindingHolder for content items. The current
 * holder is reused only when ViewState allows it and the view has been attached again while a
 * layout was set. bind clears the attached flag, so one attach allows at most one reuse. bind runs
 * under the instance lock, but the attach callbacks do not.
 */
package x;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public AttachStateListener(View view) {
        this.view = view;
    }

    public final BindingHolder bind(ContentItem<? extends ItemType> contentItem) {
        synchronized (this) {
            BindingHolder bindingHolder = this.binding;
            if (bindingHolder != null && ViewState.canReuse() && this.attached) {
                this.attached = false;
                bindingHolder.item = contentItem;
                return bindingHolder;
            } else {
                // Otherwise any pooled view is released to the shared recycler and forgotten
                // before a new holder replaces the old one.
                ViewPool expireCheck = this.pool;
                if (expireCheck != null) {
                    ViewPool.recycler.release(expireCheck);
                }
                this.pool = null;
                BindingHolder bindingHolder2 = new BindingHolder(this.view, contentItem);
                this.binding = bindingHolder2;
                return bindingHolder2;
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachLayout layout = this.layout;
        if (layout == null) {
            return;
        }
        this.attached = true;
        // Cancels whatever the layout's pool holds for the layout's binding.
        layout.pool.cancel(layout.binding);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachLayout layout = this.layout;
        if (layout != null) {
            // Detaching cancels the layout but leaves the field set; AttachStateContinuation is
            // what sets it to null.
            layout.cancel();
        }
    }

    private final View view;
    AttachLayout layout;
    BindingHolder binding;
    ViewPool pool;
    private boolean attached;
}
