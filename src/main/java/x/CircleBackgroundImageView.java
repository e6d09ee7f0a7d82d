/*
 * An ImageView drawn on an oval ShapeDrawable background. The fill colour comes from the
 * SwipeRefreshLayout spinner background theme attribute, with a fallback colour when the theme
 * leaves it unset. The constructor builds that drawable once, and setBackgroundColor later
 * recolours its paint instead of replacing the background. One optional animation listener
 * receives the view's own animation start and end callbacks, each with the current getAnimation()
 * result.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleBackgroundImageView extends ImageView {
    private Animation.AnimationListener listener;
    private int shadowRadius;
    private int backgroundColor;

    public CircleBackgroundImageView(Context context) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 3.5 dp converted to pixels and truncated to int; at density 2.0 this gives 7.
        int radius = (int) (3.5f * density);
        this.shadowRadius = radius;
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(androidx.swiperefreshlayout.R.styleable.SwipeRefreshLayout);
        // -328966 is the fallback colour, used only when the theme does not define the attribute.
        this.backgroundColor = obtainStyledAttributes.getColor(androidx.swiperefreshlayout.R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, -328966);
        // The TypedArray goes back to the shared pool here, so it must not be read after this
        // call.
        obtainStyledAttributes.recycle();
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // 4 dp in pixels (8.0 at density 2.0) is handed, together with this view, to a helper.
        supportShouldUpRecreateTask.INotificationSideChannel(this, density * 4.0f);
        shapeDrawable.getPaint().setColor(this.backgroundColor);
        supportShouldUpRecreateTask.rk_(this, shapeDrawable);
    }

    @Override // android.widget.ImageView, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.listener = animationListener;
    }

    @Override // android.view.View
    public void onAnimationStart() {
        super.onAnimationStart();
        // Copied into a local so that the null check and the call use the same listener.
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override // android.view.View
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override // android.widget.ImageView, android.view.View
    public void setBackgroundColor(int color) {
        // Acts only when the background is a ShapeDrawable; otherwise the call does nothing, and
        // the stored colour stays unchanged.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }
}
