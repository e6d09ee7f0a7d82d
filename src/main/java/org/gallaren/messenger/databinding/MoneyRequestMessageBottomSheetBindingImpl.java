/*
 * Implements the bottom sheet binding. It maps the inflated views into the typed fields and tracks
 * pending work in a dirty-flag word guarded by synchronized(this). setView and invalidateAll set
 * bits and call requestRebind, and executeBindings takes and clears the bits under the lock, then
 * acts on them outside it, attaching one click listener to btnSendRequest. A send click reaches
 * _internalCallbackOnClick, which checks the deposit, description and price fields, then either
 * builds a RequestMoneyHelper, stores it on the sheet and hands it to the sheet's request
 * callback, or shows the fill-all-fields toast.
 */
package org.gallaren.messenger.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.RequestMoneyHelper;
import org.gallaren.customization.util.BanksUtil;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import app.MoneyRequestMessageBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

public class MoneyRequestMessageBottomSheetBindingImpl extends MoneyRequestMessageBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed, and they are
    // the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.moneyRequestMessageDialogPrice, 3);
    sViewsWithIds.put(R.id.moneyRequestMessageDialogPriceAmountWord, 4);
    sViewsWithIds.put(R.id.moneyRequestMessageDialogDescription, 5);
    sViewsWithIds.put(R.id.moneyRequestMessageDeposit, 6);
    sViewsWithIds.put(R.id.moneyRequestChargeSourceView, 7);
    sViewsWithIds.put(R.id.moneyRequestMessageDialogDeposit, 8);
    sViewsWithIds.put(R.id.moneyRequestMessageDepositText, 9);
    sViewsWithIds.put(R.id.moneyRequestMessageDepositImg, 10);
  }
  // pending rebind flags: 0x1 view variable changed, 0x2 listeners not yet bound
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public MoneyRequestMessageBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
    // mapBindings fills an 11-element array, one slot for each view index from 0 to 10, and the
    // private constructor then casts those slots into the superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MoneyRequestMessageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
    super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (android.view.View) bindings[2]
            , (org.gallaren.customization.view.ChangeSourceView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (utils.view.FarsiTextView) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    // Clears the tags on the send button and the root once the bindings array has been built.
    this.btnSendRequest.setTag(null);
    this.tranferMethodRoot.setTag(null);
    setRootTag(root);
    // Wraps this binding as the listener, with source id 1; _internalCallbackOnClick receives that
    // id but does not branch on it.
    mCallback1 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass, which attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the listener bit; executeBindings does nothing with the sheet itself, so bit 0x1
      // is not needed here.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 25 is the id this binding uses for the sheet variable, the same id that
    // notifyPropertyChanged sends; any other id returns false and is ignored.
    if (25 == variableId) {
      setView((MoneyRequestMessageBottomSheet) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable MoneyRequestMessageBottomSheet BottomSheet) {
    this.mView = BottomSheet;
    synchronized (this) {
      // Marks the variable as changed; executeBindings clears this bit without touching any view,
      // because the sheet is read again at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and clears the flags together under the lock, so a setView that arrives during this
      // pass sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoneyRequestMessageBottomSheet bottomSheet = mView;

    // True on the first pass after construction and after each invalidateAll; a pass caused only
    // by setView (flags 0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnSendRequest.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // With no sheet set, a click does nothing, not even the toast.
    MoneyRequestMessageBottomSheet bottomSheet = mView;
    if (bottomSheet != null) {
      ViewDataBinding sheetBinding = bottomSheet.binding;
      ViewDataBinding currentBinding = null;
      // throwUninitializedPropertyAccessException throws, so the rest of the handler runs only
      // when the sheet's binding is set.
      if (sheetBinding == null) {
        // the sheet's binding has not been initialized yet
        Intrinsics.throwUninitializedPropertyAccessException("");
        sheetBinding = null;
      }
      MoneyRequestMessageBottomSheetBinding binding = (MoneyRequestMessageBottomSheetBinding) sheetBinding;
      BanksUtil.BankNames bankNames = BanksUtil.BankNames;
      CharSequence depositText = binding.moneyRequestMessageDepositText.getText();
      // Missing deposit text counts as length 0. The toast at the end is shown whenever this
      // length check, the description check or the price check fails.
      if (bankNames.isCardNumberRange(depositText != null ? depositText.length() : 0)) {
         Editable editable = binding.moneyRequestMessageDialogDescription.getEditText().getText();
         Boolean hasDescription;
         // A null Editable leaves hasDescription null, and checkNotNull below then throws instead
         // of reaching the toast; hasPrice is handled the same way.
         if (editable != null) {
            Intrinsics.checkNotNull(editable);
            hasDescription = editable.length() > 0;
         } else {
            hasDescription = null;
         }

         Intrinsics.checkNotNull(hasDescription);
         if (hasDescription) {
            editable = binding.moneyRequestMessageDialogPrice.getEditText().getText();
            Boolean hasPrice;
            if (editable != null) {
               Intrinsics.checkNotNull(editable);
               hasPrice = editable.length() > 0;
            } else {
               hasPrice = null;
            }

            Intrinsics.checkNotNull(hasPrice);
            if (hasPrice) {
               // The binding is read again from the sheet instead of reusing the one cast above.
               ViewDataBinding latestBinding = bottomSheet.binding;
               if (latestBinding != null) {
                  currentBinding = latestBinding;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("");
               }
               MoneyRequestMessageBottomSheetBinding currentSheetBinding = (MoneyRequestMessageBottomSheetBinding) currentBinding;
               RequestMoneyHelper helper;
               try {
               // a masked deposit number is not sent with the request
               if (currentSheetBinding.moneyRequestMessageDepositText.getText().toString().contains("*")) {
                  // parseLong throws NumberFormatException if the trimmed price is not a decimal
                  // integer within long range, for example an amount over 9223372036854775807. The
                  // exception is caught below and the fill-all-fields toast is shown.
                  long amount = Long.parseLong(StringUtils.INSTANCE.trimAmount(currentSheetBinding.moneyRequestMessageDialogPrice.getContentText()));
                  String des = currentSheetBinding.moneyRequestMessageDialogDescription.getContentText();
                  long sheetSourceId = bottomSheet.getSelectedCardId();
                  // Example: if trimAmount yields "5000" and the deposit text contains '*', the
                  // helper gets amount 5000, the description text, an empty deposit and the
                  // sheet's selected card id. The remaining arguments are the same fixed values in
                  // both branches.
                  helper = new RequestMoneyHelper(amount, des, "", false, 1, true, -1, sheetSourceId, 0L, null);
               } else {
                  long amount = Long.parseLong(StringUtils.INSTANCE.trimAmount(currentSheetBinding.moneyRequestMessageDialogPrice.getContentText()));
                  String des = currentSheetBinding.moneyRequestMessageDialogDescription.getContentText();
                  String deposit = currentSheetBinding.moneyRequestMessageDepositText.getText().toString();
                  long sheetSourceId = bottomSheet.getSelectedCardId();
                  // Unmasked, the deposit text goes into the helper exactly as it is shown on
                  // screen.
                  helper = new RequestMoneyHelper(amount, des, deposit, false, 1, true, -1, sheetSourceId, 0L, null);
               }
               } catch (NumberFormatException e) {
                  Toast.makeText(bottomSheet.getContext(), bottomSheet.getString(R.string.fill_all_field), Toast.LENGTH_SHORT).show();
                  return;
               }

               // The helper is stored on the sheet first, then passed to the callback if one is
               // set; with no callback, the request is only stored.
               bottomSheet.setMoneyRequest(helper);
               Function1<RequestMoneyHelper, Unit> onRequest = bottomSheet.getRequestCallback();
               if (onRequest != null) {
                  Intrinsics.checkNotNull(helper);
                  onRequest.invoke(helper);
               }

               // Returns so that the fill-all-fields toast below is skipped on success.
               return;
            }
         }
      }

      Toast.makeText(bottomSheet.getContext(), bottomSheet.getString(R.string.fill_all_field), Toast.LENGTH_SHORT).show();
    }
  }
}
