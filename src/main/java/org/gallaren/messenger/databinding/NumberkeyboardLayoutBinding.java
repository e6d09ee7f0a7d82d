/*
 * Wraps the number keyboard layout in an object with one typed field for each of its 24 required
 * views. These are ten digit TextViews (key0 to key9), each with a SquareFrameLayout container,
 * and a left and a right ImageView button, each with its own container. inflate adds the layout's
 * views straight into the caller's parent and then binds that parent, so the parent becomes the
 * root. bind looks up every id in a fixed order under the given root. It either returns a binding
 * with every field filled or throws a NullPointerException naming the first id it could not find.
 */
package org.gallaren.messenger.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.customization.util.view.passCodeView.SquareFrameLayout;
import org.gallaren.messenger.R;

/**
 * 
 * This class holds all view in numberkeyboard_layout layout
 *
 */
public final class NumberkeyboardLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent group, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each digit key is a pair: a TextView for the key and the SquareFrameLayout that holds it. Both
   * are found by id, and neither may be absent.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final SquareFrameLayout key0Container;

  @NonNull
  public final TextView key1;

  @NonNull
  public final SquareFrameLayout key1Container;

  @NonNull
  public final TextView key2;

  @NonNull
  public final SquareFrameLayout key2Container;

  @NonNull
  public final TextView key3;

  @NonNull
  public final SquareFrameLayout key3Container;

  @NonNull
  public final TextView key4;

  @NonNull
  public final SquareFrameLayout key4Container;

  @NonNull
  public final TextView key5;

  @NonNull
  public final SquareFrameLayout key5Container;

  @NonNull
  public final TextView key6;

  @NonNull
  public final SquareFrameLayout key6Container;

  @NonNull
  public final TextView key7;

  @NonNull
  public final SquareFrameLayout key7Container;

  @NonNull
  public final TextView key8;

  @NonNull
  public final SquareFrameLayout key8Container;

  @NonNull
  public final TextView key9;

  @NonNull
  public final SquareFrameLayout key9Container;

  /**
   * The two auxiliary buttons are ImageViews rather than TextViews, but they are paired with
   * square containers in the same way as the digit keys.
   */
  @NonNull
  public final ImageView leftAuxBtn;

  @NonNull
  public final SquareFrameLayout leftAuxBtnContainer;

  @NonNull
  public final ImageView rightAuxBtn;

  @NonNull
  public final SquareFrameLayout rightAuxBtnContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can end up null.
   */
  private NumberkeyboardLayoutBinding(@NonNull View rootView, @NonNull TextView key0,
      @NonNull SquareFrameLayout key0Container, @NonNull TextView key1,
      @NonNull SquareFrameLayout key1Container, @NonNull TextView key2,
      @NonNull SquareFrameLayout key2Container, @NonNull TextView key3,
      @NonNull SquareFrameLayout key3Container, @NonNull TextView key4,
      @NonNull SquareFrameLayout key4Container, @NonNull TextView key5,
      @NonNull SquareFrameLayout key5Container, @NonNull TextView key6,
      @NonNull SquareFrameLayout key6Container, @NonNull TextView key7,
      @NonNull SquareFrameLayout key7Container, @NonNull TextView key8,
      @NonNull SquareFrameLayout key8Container, @NonNull TextView key9,
      @NonNull SquareFrameLayout key9Container, @NonNull ImageView leftAuxBtn,
      @NonNull SquareFrameLayout leftAuxBtnContainer, @NonNull ImageView rightAuxBtn,
      @NonNull SquareFrameLayout rightAuxBtnContainer) {
    this.rootView = rootView;
    this.key0 = key0;
    this.key0Container = key0Container;
    this.key1 = key1;
    this.key1Container = key1Container;
    this.key2 = key2;
    this.key2Container = key2Container;
    this.key3 = key3;
    this.key3Container = key3Container;
    this.key4 = key4;
    this.key4Container = key4Container;
    this.key5 = key5;
    this.key5Container = key5Container;
    this.key6 = key6;
    this.key6Container = key6Container;
    this.key7 = key7;
    this.key7Container = key7Container;
    this.key8 = key8;
    this.key8Container = key8Container;
    this.key9 = key9;
    this.key9Container = key9Container;
    this.leftAuxBtn = leftAuxBtn;
    this.leftAuxBtnContainer = leftAuxBtnContainer;
    this.rightAuxBtn = rightAuxBtn;
    this.rightAuxBtnContainer = rightAuxBtnContainer;
  }

  /**
   * When the binding came from inflate, this returns the parent group the caller supplied, because
   * that group is what was bound.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberkeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parameter is marked Nullable, but a null parent is rejected at once with the message
    // "parent". The layout has nowhere else to go, since the parent itself becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it. The returned
    // view is not used, because the lookups below search the parent.
    inflater.inflate(R.layout.numberkeyboard_layout, parent);
    // Binding the parent rather than a single inflated view means every id is searched for among
    // all the views under that parent.
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static NumberkeyboardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookup order is key0, key0Container, key1, and so on through key9Container, then leftAuxBtn,
    // leftAuxBtnContainer, rightAuxBtn and rightAuxBtnContainer. The first one missing decides
    // which id the error names.
    missingId: {
      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      // Example: if key0 is found but key0Container is not, id holds R.id.key0Container when the
      // block is left, and the error names that id.
      id = R.id.key0Container;
      SquareFrameLayout key0Container = ViewBindings.findChildViewById(rootView, id);
      if (key0Container == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key1Container;
      SquareFrameLayout key1Container = ViewBindings.findChildViewById(rootView, id);
      if (key1Container == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key2Container;
      SquareFrameLayout key2Container = ViewBindings.findChildViewById(rootView, id);
      if (key2Container == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key3Container;
      SquareFrameLayout key3Container = ViewBindings.findChildViewById(rootView, id);
      if (key3Container == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key4Container;
      SquareFrameLayout key4Container = ViewBindings.findChildViewById(rootView, id);
      if (key4Container == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key5Container;
      SquareFrameLayout key5Container = ViewBindings.findChildViewById(rootView, id);
      if (key5Container == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key6Container;
      SquareFrameLayout key6Container = ViewBindings.findChildViewById(rootView, id);
      if (key6Container == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key7Container;
      SquareFrameLayout key7Container = ViewBindings.findChildViewById(rootView, id);
      if (key7Container == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key8Container;
      SquareFrameLayout key8Container = ViewBindings.findChildViewById(rootView, id);
      if (key8Container == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key9Container;
      SquareFrameLayout key9Container = ViewBindings.findChildViewById(rootView, id);
      if (key9Container == null) {
        break missingId;
      }

      // The auxiliary buttons are looked up only after all twenty digit views have been found.
      id = R.id.leftAuxBtn;
      ImageView leftAuxBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftAuxBtn == null) {
        break missingId;
      }

      id = R.id.leftAuxBtnContainer;
      SquareFrameLayout leftAuxBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftAuxBtnContainer == null) {
        break missingId;
      }

      id = R.id.rightAuxBtn;
      ImageView rightAuxBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightAuxBtn == null) {
        break missingId;
      }

      id = R.id.rightAuxBtnContainer;
      SquareFrameLayout rightAuxBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightAuxBtnContainer == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views; the constructor takes them in
      // the same order they were found.
      return new NumberkeyboardLayoutBinding(rootView, key0, key0Container, key1, key1Container,
          key2, key2Container, key3, key3Container, key4, key4Container, key5, key5Container, key6,
          key6Container, key7, key7Container, key8, key8Container, key9, key9Container,
          leftAuxBtn, leftAuxBtnContainer, rightAuxBtn, rightAuxBtnContainer);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException instead of a dedicated exception type, and the message
    // ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
