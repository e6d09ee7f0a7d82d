/*
 * Declares seven typed view references for the two_elements_linear_diagram_view layout: a divider,
 * plus a container, a title and an amount for each of two elements. The static inflate overloads
 * build the views from R.layout.two_elements_linear_diagram_view through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). There is no field for the
 * root view and no binding variable.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TwoElementsLinearDiagramViewBinding extends ViewDataBinding {

    /**
     * Separates the two element containers. Slot 1 fills it.
     */
    public final android.view.View diagramViewDivider;
    public final utils.view.TitleTextView diagramViewFirstAmount;
    public final android.widget.LinearLayout diagramViewFirstElementContainer;
    public final utils.view.TitleTextView diagramViewFirstTitle;
    public final utils.view.TitleTextView diagramViewSecondAmount;
    public final android.widget.LinearLayout diagramViewSecondElementContainer;
    public final utils.view.TitleTextView diagramViewSecondTitle;

      /**
       * Views arrive in alphabetical order of field name. fieldId is the observed-field count,
       * passed to ViewDataBinding unchanged.
       */
      protected TwoElementsLinearDiagramViewBinding(Object component, View view, int fieldId
      , final android.view.View diagramViewDivider
      , final utils.view.TitleTextView diagramViewFirstAmount
      , final android.widget.LinearLayout diagramViewFirstElementContainer
      , final utils.view.TitleTextView diagramViewFirstTitle
      , final utils.view.TitleTextView diagramViewSecondAmount
      , final android.widget.LinearLayout diagramViewSecondElementContainer
      , final utils.view.TitleTextView diagramViewSecondTitle
    ) {
        super(component, view, fieldId);
        this.diagramViewDivider = diagramViewDivider;
        this.diagramViewFirstAmount = diagramViewFirstAmount;
        this.diagramViewFirstElementContainer = diagramViewFirstElementContainer;
        this.diagramViewFirstTitle = diagramViewFirstTitle;
        this.diagramViewSecondAmount = diagramViewSecondAmount;
        this.diagramViewSecondElementContainer = diagramViewSecondElementContainer;
        this.diagramViewSecondTitle = diagramViewSecondTitle;
    }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root only supplies the
   * layout params.
   */
  public static TwoElementsLinearDiagramViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TwoElementsLinearDiagramViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed layout id ties the result to this binding type.
    return ViewDataBinding.<TwoElementsLinearDiagramViewBinding>inflateInternal(inflater, R.layout.two_elements_linear_diagram_view, root, attachToRoot, component);
  }

  public static TwoElementsLinearDiagramViewBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TwoElementsLinearDiagramViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Without a root view, the root view's layout_ attributes are not applied until a caller adds
    // it to a parent.
    return ViewDataBinding.<TwoElementsLinearDiagramViewBinding>inflateInternal(inflater, R.layout.two_elements_linear_diagram_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static TwoElementsLinearDiagramViewBinding bind(android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoElementsLinearDiagramViewBinding bind(android.view.View view,Object component) {
    // Narrows the binding looked up for the layout id to this type.
    return (TwoElementsLinearDiagramViewBinding)bind(component, view, R.layout.two_elements_linear_diagram_view);
  }
}
