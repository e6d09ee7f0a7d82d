/*
 * Creates and looks up data binding objects for views by delegating to one mapper built in the
 * static initializer. When a layout is inflated without attaching, the returned root view is
 * bound. When it is attached to a parent, the children that inflation added are bound, found from
 * the parent's child count taken before inflating. bind returns a binding already associated with
 * a view, or else resolves the layout from the view's string tag.
 */
package x;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingUtil {
    private static AppCompatDelegateThreadPerTaskExecutor dataBinderMapper;

    static {
        dataBinderMapper = new DataBinderMapperImpl();
    }

    public static applyApplicationSpecificConfig defaultConfig() {
        // Always returns null, so callers that use it pass a null configuration to the mapper.
        return null;
    }

    static <T extends getActivityHandlesConfigChangesFlags> T bindViews(applyApplicationSpecificConfig config, View[] views, int layoutId) {
        return (T) dataBinderMapper.getDataBinder(config, views, layoutId);
    }

    static <T extends getActivityHandlesConfigChangesFlags> T bindView(applyApplicationSpecificConfig config, View view, int layoutId) {
        return (T) dataBinderMapper.getDataBinder(config, view, layoutId);
    }

    // Binds the children added to the parent from index startIndex on.
    private static <T extends getActivityHandlesConfigChangesFlags> T bindChildren(applyApplicationSpecificConfig config, ViewGroup parent, int startIndex, int layoutId) {
        int childCount = parent.getChildCount();
        // Example: a parent with 2 children gains 3 from inflation, making 5, so addedCount is 3
        // and children 2, 3 and 4 are bound together; a single added child is bound directly as
        // one view.
        int addedCount = childCount - startIndex;
        if (addedCount == 1) {
            View child = parent.getChildAt(childCount - 1);
            return (T) dataBinderMapper.getDataBinder(config, child, layoutId);
        } else {
            View[] views = new View[addedCount];

            for (int index = 0; index < addedCount; ++index) {
                views[index] = parent.getChildAt(index + startIndex);
            }

            return (T) dataBinderMapper.getDataBinder(config, views, layoutId);
        }
    }

    public static <T extends getActivityHandlesConfigChangesFlags> T bind(View view) {
        Object binding = getActivityHandlesConfigChangesFlags.getBinding(view);
        if (binding != null) {
            return (T) binding;
        } else {
            Object tag = view.getTag();
            if (tag instanceof String) {
                int layoutId = dataBinderMapper.getLayoutId((String) tag);
                // A layout id of 0 means the mapper does not recognise the tag, which is reported
                // as an IllegalArgumentException naming the tag.
                if (layoutId != 0) {
                    return (T) dataBinderMapper.getDataBinder((applyApplicationSpecificConfig) null, view, layoutId);
                } else {
                    StringBuilder builder = new StringBuilder("View is not a binding layout. Tag: ");
                    builder.append(tag);
                    throw new IllegalArgumentException(builder.toString());
                }
            } else {
                throw new IllegalArgumentException("View is not a binding layout");
            }
        }
    }

    public static <T extends getActivityHandlesConfigChangesFlags> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflateWithConfig(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends getActivityHandlesConfigChangesFlags> T inflateWithConfig(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, applyApplicationSpecificConfig config) {
        boolean attached;
        if (parent != null && attachToParent) {
            attached = true;
        } else {
            attached = false;
        }

        // The child count must be read before inflate runs, because attaching appends the new
        // views after the existing children.
        int startIndex = 0;
        if (attached) {
            startIndex = parent.getChildCount();
        }

        // When attaching, LayoutInflater.inflate returns the parent rather than the new root,
        // which is why that branch binds the added children instead of view.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            return bindChildren(config, parent, startIndex, layoutId);
        } else {
            return (T) dataBinderMapper.getDataBinder(config, view, layoutId);
        }
    }

    public static <T extends getActivityHandlesConfigChangesFlags> T bindActivity(Activity activity, int layoutId) {
        // setContentView places the layout's views in the window's content container, and its
        // children from index 0 on are then bound.
        activity.setContentView(layoutId);
        return bindChildren(null, (ViewGroup) activity.getWindow().getDecorView().findViewById(16908290), 0, layoutId);
    }
}
