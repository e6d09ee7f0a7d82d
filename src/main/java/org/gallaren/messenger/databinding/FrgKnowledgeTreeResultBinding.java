/*
 * Declares the binding contract for the frg_knowledge_tree_result layout. Six views are exposed as
 * final fields: a title, a description text, two bold buttons and two LinearLayout containers. One
 * bindable KnowledgeTreeResultFragment is held, and a subclass must implement its setter. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.frg_knowledge_tree_result, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.KnowledgeTreeResultFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgKnowledgeTreeResultBinding extends ViewDataBinding {
  public final LinearLayout addCheckStep1ResultRoot;

  public final FarsiButtonBold answerButton;

  public final LinearLayout buttonsLayout;

  public final FarsiButtonBold notAnswerButton;

  public final FarsiTextView resultDescription;

  public final TitleTextView title;

  protected KnowledgeTreeResultFragment mView;

  /**
   * Views arrive already located by the subclass and stay fixed for the binding's lifetime.
   */
  protected FrgKnowledgeTreeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCheckStep1ResultRoot, FarsiButtonBold answerButton,
      LinearLayout buttonsLayout, FarsiButtonBold notAnswerButton, FarsiTextView resultDescription,
      TitleTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckStep1ResultRoot = addCheckStep1ResultRoot;
    this.answerButton = answerButton;
    this.buttonsLayout = buttonsLayout;
    this.notAnswerButton = notAnswerButton;
    this.resultDescription = resultDescription;
    this.title = title;
  }

  /**
   * In the implementing class, this fragment receives both buttons' clicks; it is read at click
   * time.
   */
  public abstract void setView(KnowledgeTreeResultFragment view);

  public KnowledgeTreeResultFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  public static FrgKnowledgeTreeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FrgKnowledgeTreeResultBinding>inflateInternal(inflater, R.layout.frg_knowledge_tree_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets layout parameters only once it is added to a
   * container.
   */
  public static FrgKnowledgeTreeResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgKnowledgeTreeResultBinding>inflateInternal(inflater, R.layout.frg_knowledge_tree_result, null, false, component);
  }

  /**
   * Binds a view tree already inflated from frg_knowledge_tree_result, using the default
   * component.
   */
  public static FrgKnowledgeTreeResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeResultBinding bind(View view,
      Object component) {
    return (FrgKnowledgeTreeResultBinding)bind(component, view, R.layout.frg_knowledge_tree_result);
  }
}
