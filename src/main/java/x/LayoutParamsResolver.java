/*
 * Static helpers that sort layout widgets into groups per orientation. attach places a widget in a
 * group, merging the passed group into the widget's existing one when they differ. It records the
 * group id on the widget and then hands the group and the shared list to each relevant anchor's
 * collectDependents. hasDependency tests the size behaviours of a widget and its parent, and
 * findById does a linear lookup by group id.
 */
package x;

import java.util.ArrayList;

public final class LayoutParamsResolver {
  // True when either axis is fixed, wrapped, or matches a parent that does not wrap.
  public static boolean hasDependency(final LayoutWidget.SizeBehaviour parentHorizontal, final LayoutWidget.SizeBehaviour parentVertical, final LayoutWidget.SizeBehaviour horizontal, final LayoutWidget.SizeBehaviour vertical) {
    // Per axis, FIXED and WRAP_CONTENT always count, and MATCH_PARENT counts only under a parent
    // that is not WRAP_CONTENT. Example: horizontal MATCH_PARENT under a WRAP_CONTENT parent is
    // false for that axis, yet the result is still true if vertical is FIXED, since either axis is
    // enough.
    boolean horizontalMatches = horizontal == LayoutWidget.SizeBehaviour.FIXED
        || horizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT
        || (horizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT
            && parentHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
    boolean verticalMatches = vertical == LayoutWidget.SizeBehaviour.FIXED
        || vertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT
        || (vertical == LayoutWidget.SizeBehaviour.MATCH_PARENT
            && parentVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
    return horizontalMatches || verticalMatches;
  }
  
  /**
   * Returns the first group whose id equals the argument, or null when the list is empty or has no
   * such id.
   */
  public static WidgetGroup findById(final ArrayList<WidgetGroup> groups, final int id) {
    for (int i = 0, size = groups.size(); i < size; i++) {
      final WidgetGroup group = groups.get(i);
      if (id == group.id)
        return group; 
    } 
    return null;
  }
  
  // Places the widget in a group for the orientation, then follows its anchors to the dependents.
  public static WidgetGroup attach(final LayoutWidget widget, final int orientation, final ArrayList<WidgetGroup> groups, WidgetGroup group) {
    // Orientation 0 reads the horizontal group id and any other value reads the vertical one; -1
    // is treated as no group.
    int groupId;
    if (orientation == 0) {
      groupId = widget.horizontalGroupId;
    } else {
      groupId = widget.verticalGroupId;
    }
    // The widget already belongs to a different group than the one passed in. The passed group's
    // content is moved into that group with moveTo, the passed group is removed from the list, and
    // the widget's group becomes the result. If no listed group has that id, the passed group is
    // kept as it is, possibly null.
    if (groupId != -1 && (group == null || groupId != group.id)) {
      for (int i = 0; i < groups.size(); i++) {
        final WidgetGroup candidate = groups.get(i);
        if (candidate.id == groupId) {
          if (group != null) {
            group.moveTo(orientation, candidate);
            groups.remove(group);
          }
          group = candidate;
          break;
        }
      }
    } else if (groupId != -1) {
      return group;
    }
    // No group yet. A GroupedHelper may name an existing group through findGroupId; otherwise a
    // new group for this orientation is created. The chosen group is then appended to groups.
    if (group == null) {
      if (widget instanceof GroupedHelper) {
        final int helperGroupId = ((GroupedHelper) widget).findGroupId(orientation);
        if (helperGroupId != -1) {
          for (int i = 0; i < groups.size(); i++) {
            final WidgetGroup candidate = groups.get(i);
            if (candidate.id == helperGroupId) {
              group = candidate;
              break;
            }
          }
        }
      }
      if (group == null)
        group = new WidgetGroup(orientation);
      groups.add(group);
    }
    // The contains check makes a repeat call for the same widget and group a no-op, so its anchors
    // are walked only on first insertion.
    if (!group.widgets.contains(widget)) {
      group.widgets.add(widget);
      if (widget instanceof GuidelineWidget) {
        final GuidelineWidget guideline = (GuidelineWidget) widget;
        // A guideline also walks its own anchor with the opposite orientation: orientation 0 uses
        // 1, and any other uses 0.
        guideline.anchor.collectDependents(guideline.orientation == 0 ? 1 : 0, groups, group);
      }
      if (orientation == 0) {
        // The id is stored before the anchors are walked, so any later call for this widget sees
        // it already grouped.
        widget.horizontalGroupId = group.id;
        widget.leftAnchor.collectDependents(orientation, groups, group);
        widget.rightAnchor.collectDependents(orientation, groups, group);
      } else {
        widget.verticalGroupId = group.id;
        widget.topAnchor.collectDependents(orientation, groups, group);
        widget.bottomAnchor.collectDependents(orientation, groups, group);
        widget.baselineAnchor.collectDependents(orientation, groups, group);
      }
      // The center anchor is walked for either orientation.
      widget.centerAnchor.collectDependents(orientation, groups, group);
    }
    return group;
  }
}
