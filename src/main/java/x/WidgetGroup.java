/*
 * Widget that owns an ordered list of child widgets and passes layout and cache resets down the
 * tree.
 */
package x;

import java.util.ArrayList;

public class WidgetGroup extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override // x.LayoutWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public final void add(LayoutWidget widget) {
        this.children.add(widget);
        // A widget that already has a parent is removed from it, so that parent must be a
        // WidgetGroup, and is then reset; if the old parent is this group, remove drops the
        // earlier entry, leaving one at the end.
        if (widget.getParent() != null) {
            ((WidgetGroup) widget.getParent()).children.remove(widget);
            widget.reset();
        }
        widget.setParent(this);
    }

    public final ArrayList<LayoutWidget> getChildren() {
        return this.children;
    }

    public void layout() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        // Only child groups are visited, recursively; other children are left alone here.
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            if (widget instanceof WidgetGroup) {
                ((WidgetGroup) widget).layout();
            }
        }
    }

    @Override // x.LayoutWidget
    public final void resetCache(LayoutCache layoutCache) {
        super.resetCache(layoutCache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetCache(layoutCache);
        }
    }

    /**
     * Only empties the list; unlike add, it calls nothing on the removed children.
     */
    public final void removeAllChildren() {
        this.children.clear();
    }
}
