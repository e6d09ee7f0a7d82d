/*
 * Looks up twenty-four child views of R.layout.buy_charge_dialog_step_one by id, checks that each
 * one exists, and stores them in final fields next to the root. inflate builds the view tree and
 * hands it to bind, but bind can also be called on a tree inflated elsewhere. Lookups run in a
 * fixed order and stop at the first missing id, which becomes a NullPointerException naming that
 * resource. bind only finds views; text, listeners, adapters and checked states are all left to
 * the caller.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.customization.view.custom.PersianNumberPicker;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so instances come only from bind; every field therefore holds
 * a view that bind actually found in the tree.
 */
public final class BuyChargeDialogStepOneBinding {
  /**
   * Private and exposed through getRoot. It is typed as RelativeLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buyChargeDialogAmountOptionsContainer;

  @NonNull
  public final FarsiTextView buyChargeDialogChargeDes;

  /**
   * Found by id like every other field; which of the AppCompatRadioButton fields sit inside this
   * group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup buyChargeDialogChargeType;

  @NonNull
  public final LinearLayout buyChargeDialogChargeTypeContainer;

  @NonNull
  public final AppCompatRadioButton buyChargeDialogEnterPrice;

  @NonNull
  public final FarsiTextView buyChargeDialogEnterPriceDes;

  /**
   * CenterEditText from org.gallaren.customization; bind reads none of its text and sets no input
   * rules on it.
   */
  @NonNull
  public final CenterEditText buyChargeDialogMoney;

  @NonNull
  public final AppCompatRadioButton buyChargeDialogNormalCharge;

  @NonNull
  public final FarsiTextView buyChargeDialogNormalChargeDes;

  @NonNull
  public final LinearLayout buyChargeDialogOnlineItems;

  @NonNull
  public final AppCompatRadioButton buyChargeDialogPerfectCharge;

  @NonNull
  public final FarsiTextView buyChargeDialogPerfectChargeDes;

  @NonNull
  public final CenterEditText buyChargeDialogPhone;

  @NonNull
  public final FarsiTextView buyChargeDialogPhoneNumber;

  /**
   * A second RadioGroup, looked up separately from buyChargeDialogChargeType; checked items are
   * never changed here.
   */
  @NonNull
  public final RadioGroup buyChargeDialogPrice;

  @NonNull
  public final FarsiTextView buyChargeDialogPriceDes;

  @NonNull
  public final AppCompatRadioButton buyChargeDialogSelectPrice;

  @NonNull
  public final FarsiTextView buyChargeDialogSelectPriceDes;

  /**
   * Only the picker's presence is checked; its range and current value are whatever the layout
   * gives it.
   */
  @NonNull
  public final PersianNumberPicker buyChargeDialogSelectPricePicker;

  /**
   * The switch is returned in the state the layout defines, with no listener attached.
   */
  @NonNull
  public final SwitchCompat buyChargeDialogSwitch;

  @NonNull
  public final FarsiTextView buyChargeDialogSwitchNormalCharge;

  @NonNull
  public final FarsiTextView buyChargeDialogSwitchOnlineCharge;

  /**
   * Found like any other view; a ViewPager2 shows nothing until the caller sets an adapter, and
   * bind sets none.
   */
  @NonNull
  public final ViewPager2 buyChargeDialogViewPager;

  @NonNull
  public final ConstraintLayout buyChargeSwitchContainer;

  /**
   * Parameters follow the alphabetical order of the ids, which is also the order in which bind
   * looks them up; keep both in step when adding a view.
   */
  private BuyChargeDialogStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buyChargeDialogAmountOptionsContainer,
      @NonNull FarsiTextView buyChargeDialogChargeDes, @NonNull RadioGroup buyChargeDialogChargeType,
      @NonNull LinearLayout buyChargeDialogChargeTypeContainer,
      @NonNull AppCompatRadioButton buyChargeDialogEnterPrice,
      @NonNull FarsiTextView buyChargeDialogEnterPriceDes,
      @NonNull CenterEditText buyChargeDialogMoney,
      @NonNull AppCompatRadioButton buyChargeDialogNormalCharge,
      @NonNull FarsiTextView buyChargeDialogNormalChargeDes,
      @NonNull LinearLayout buyChargeDialogOnlineItems,
      @NonNull AppCompatRadioButton buyChargeDialogPerfectCharge,
      @NonNull FarsiTextView buyChargeDialogPerfectChargeDes,
      @NonNull CenterEditText buyChargeDialogPhone, @NonNull FarsiTextView buyChargeDialogPhoneNumber,
      @NonNull RadioGroup buyChargeDialogPrice, @NonNull FarsiTextView buyChargeDialogPriceDes,
      @NonNull AppCompatRadioButton buyChargeDialogSelectPrice,
      @NonNull FarsiTextView buyChargeDialogSelectPriceDes,
      @NonNull PersianNumberPicker buyChargeDialogSelectPricePicker,
      @NonNull SwitchCompat buyChargeDialogSwitch,
      @NonNull FarsiTextView buyChargeDialogSwitchNormalCharge,
      @NonNull FarsiTextView buyChargeDialogSwitchOnlineCharge,
      @NonNull ViewPager2 buyChargeDialogViewPager,
      @NonNull ConstraintLayout buyChargeSwitchContainer) {
    this.rootView = rootView;
    this.buyChargeDialogAmountOptionsContainer = buyChargeDialogAmountOptionsContainer;
    this.buyChargeDialogChargeDes = buyChargeDialogChargeDes;
    this.buyChargeDialogChargeType = buyChargeDialogChargeType;
    this.buyChargeDialogChargeTypeContainer = buyChargeDialogChargeTypeContainer;
    this.buyChargeDialogEnterPrice = buyChargeDialogEnterPrice;
    this.buyChargeDialogEnterPriceDes = buyChargeDialogEnterPriceDes;
    this.buyChargeDialogMoney = buyChargeDialogMoney;
    this.buyChargeDialogNormalCharge = buyChargeDialogNormalCharge;
    this.buyChargeDialogNormalChargeDes = buyChargeDialogNormalChargeDes;
    this.buyChargeDialogOnlineItems = buyChargeDialogOnlineItems;
    this.buyChargeDialogPerfectCharge = buyChargeDialogPerfectCharge;
    this.buyChargeDialogPerfectChargeDes = buyChargeDialogPerfectChargeDes;
    this.buyChargeDialogPhone = buyChargeDialogPhone;
    this.buyChargeDialogPhoneNumber = buyChargeDialogPhoneNumber;
    this.buyChargeDialogPrice = buyChargeDialogPrice;
    this.buyChargeDialogPriceDes = buyChargeDialogPriceDes;
    this.buyChargeDialogSelectPrice = buyChargeDialogSelectPrice;
    this.buyChargeDialogSelectPriceDes = buyChargeDialogSelectPriceDes;
    this.buyChargeDialogSelectPricePicker = buyChargeDialogSelectPricePicker;
    this.buyChargeDialogSwitch = buyChargeDialogSwitch;
    this.buyChargeDialogSwitchNormalCharge = buyChargeDialogSwitchNormalCharge;
    this.buyChargeDialogSwitchOnlineCharge = buyChargeDialogSwitchOnlineCharge;
    this.buyChargeDialogViewPager = buyChargeDialogViewPager;
    this.buyChargeSwitchContainer = buyChargeSwitchContainer;
  }

  /**
   * Returns the same view that bind received, to be shown in a dialog or added to a parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent: the root gets no layout parameters from a container, and nothing
   * is attached.
   */
  @NonNull
  public static BuyChargeDialogStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyChargeDialogStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the new root rather
    // than parent; parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.buy_charge_dialog_step_one, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; if attachToParent is true while parent is null, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any of the ids fails at once rather than on
    // first use.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout and never inflates anything itself.
   */
  @NonNull
  public static BuyChargeDialogStepOneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error code after it, while a complete
    // set of hits returns from inside. The code after the block therefore runs only on a miss.
    missingId: {
      id = R.id.buyChargeDialogAmountOptionsContainer;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Assigning the result to a typed variable casts it, so a view of another type under this id
      // throws ClassCastException.
      LinearLayout buyChargeDialogAmountOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogAmountOptionsContainer == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogChargeDes;
      FarsiTextView buyChargeDialogChargeDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogChargeDes == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogChargeType;
      RadioGroup buyChargeDialogChargeType = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogChargeType == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogChargeTypeContainer;
      LinearLayout buyChargeDialogChargeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogChargeTypeContainer == null) {
        break missingId;
      }

      // Example of a miss: if the layout lacks buyChargeDialogEnterPrice, the four lookups before
      // it succeed, id still holds R.id.buyChargeDialogEnterPrice at the break, and the views
      // after it are never searched.
      id = R.id.buyChargeDialogEnterPrice;
      AppCompatRadioButton buyChargeDialogEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogEnterPrice == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogEnterPriceDes;
      FarsiTextView buyChargeDialogEnterPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogEnterPriceDes == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogMoney;
      CenterEditText buyChargeDialogMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogMoney == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogNormalCharge;
      AppCompatRadioButton buyChargeDialogNormalCharge = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogNormalCharge == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogNormalChargeDes;
      FarsiTextView buyChargeDialogNormalChargeDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogNormalChargeDes == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogOnlineItems;
      LinearLayout buyChargeDialogOnlineItems = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogOnlineItems == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPerfectCharge;
      AppCompatRadioButton buyChargeDialogPerfectCharge = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPerfectCharge == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPerfectChargeDes;
      FarsiTextView buyChargeDialogPerfectChargeDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPerfectChargeDes == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPhone;
      CenterEditText buyChargeDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPhone == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPhoneNumber;
      FarsiTextView buyChargeDialogPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPhoneNumber == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPrice;
      RadioGroup buyChargeDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPrice == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogPriceDes;
      FarsiTextView buyChargeDialogPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogPriceDes == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogSelectPrice;
      AppCompatRadioButton buyChargeDialogSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSelectPrice == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogSelectPriceDes;
      FarsiTextView buyChargeDialogSelectPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSelectPriceDes == null) {
        break missingId;
      }

      // The picker is searched like the other views; none of its values are read here.
      id = R.id.buyChargeDialogSelectPricePicker;
      PersianNumberPicker buyChargeDialogSelectPricePicker = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSelectPricePicker == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogSwitch;
      SwitchCompat buyChargeDialogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSwitch == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogSwitchNormalCharge;
      FarsiTextView buyChargeDialogSwitchNormalCharge = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSwitchNormalCharge == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogSwitchOnlineCharge;
      FarsiTextView buyChargeDialogSwitchOnlineCharge = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogSwitchOnlineCharge == null) {
        break missingId;
      }

      id = R.id.buyChargeDialogViewPager;
      ViewPager2 buyChargeDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeDialogViewPager == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty-four views exist.
      id = R.id.buyChargeSwitchContainer;
      ConstraintLayout buyChargeSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSwitchContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, and that check
      // comes only after every child lookup has passed.
      return new BuyChargeDialogStepOneBinding((RelativeLayout) rootView,
          buyChargeDialogAmountOptionsContainer, buyChargeDialogChargeDes, buyChargeDialogChargeType,
          buyChargeDialogChargeTypeContainer, buyChargeDialogEnterPrice, buyChargeDialogEnterPriceDes,
          buyChargeDialogMoney, buyChargeDialogNormalCharge, buyChargeDialogNormalChargeDes,
          buyChargeDialogOnlineItems, buyChargeDialogPerfectCharge, buyChargeDialogPerfectChargeDes,
          buyChargeDialogPhone, buyChargeDialogPhoneNumber, buyChargeDialogPrice, buyChargeDialogPriceDes,
          buyChargeDialogSelectPrice, buyChargeDialogSelectPriceDes, buyChargeDialogSelectPricePicker,
          buyChargeDialogSwitch, buyChargeDialogSwitchNormalCharge, buyChargeDialogSwitchOnlineCharge,
          buyChargeDialogViewPager, buyChargeSwitchContainer);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on a miss; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
