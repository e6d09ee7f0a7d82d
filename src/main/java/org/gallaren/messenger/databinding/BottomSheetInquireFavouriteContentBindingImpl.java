/*
 * Binds the inquire-favourite bottom sheet layout to an InquireFavouriteBottomSheet and runs its
 * confirm button. The constructor maps six views, wraps one click callback and marks the binding
 * dirty. executeBindings then attaches that callback to the confirm button on each full rebind. A
 * click reads the sheet's inquiry result, arguments and entered text at that moment. If there is
 * no result yet, it checks the entered length for the inquiry type, then sends an add request for
 * cards, a confirm request carrying the earlier result's trace number, or a new inquiry request
 * for the ACCOUNT, SHEBA and DEBT types; responses go to static handlers on
 * InquireFavouriteBottomSheet.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import org.gallaren.customization.network.MsbFavourites;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;
import org.gallaren.tgnet.ConnectionsManager;

import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import x.InquireFavouriteBottomSheet;
import x.InquireType;

public class BottomSheetInquireFavouriteContentBindingImpl extends BottomSheetInquireFavouriteContentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 of the bindings array; slots 0 (root layout) and 1 (confirm
     * button) are filled by mapBindings without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.dialogInquireFavouriteNumberValue, 3);
        sViewsWithIds.put(R.id.dialogInquireFavouriteOwnerValue, 4);
        sViewsWithIds.put(R.id.dialogInquireFavouriteBankName, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    /**
     * Bit 0x1 marks a changed view variable and bit 0x2 a full rebind; it starts as -1 (all bits
     * set) and is guarded by synchronized(this) wherever it is read or written.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetInquireFavouriteContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetInquireFavouriteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, and the casts must follow the superclass parameter
        // order: confirm button, bank name, number, owner, indicator, root layout.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmCallback = new OnClickListener(this, 1);
        // Must run after mConfirmCallback is created, because the rebind it schedules attaches
        // that callback.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; that is harmless because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled; any other id returns false so the caller knows it was
        // not accepted.
        if (25 == variableId) {
            setView((InquireFavouriteBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable InquireFavouriteBottomSheet View) {
        // The click callback reads mView when it fires, so a newly set sheet takes effect at once;
        // the 0x1 bit changes no bound view here.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquireFavouriteBottomSheet view = mView;
        // The listener is attached only on a full rebind; setView alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mConfirmCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the whole click uses one sheet even if setView runs meanwhile;
        // a null sheet makes the click do nothing.
        InquireFavouriteBottomSheet view = mView;
        if (view != null) {
            MsbFavourites.MsbFavouriteInquireResult inquireResult = view.inquireResult;
            // without an inquiry result the entered number must fit the inquiry type
            if (inquireResult == null) {
                Bundle arguments = view.getArguments();
                // Without arguments there is no inquiry type to check against, so the click is
                // ignored.
                if (arguments == null) {
                    return;
                }
                Serializable inquireType = arguments.getSerializable("KEY_INQUIRE_TYPE");
                // Cards accept lengths 16 to 18: 16 passes, 15 or 19 returns.
                if (inquireType == InquireType.CARD) {
                    ViewDataBinding binding = view.binding;
                    if (binding == null) {
                        // Kotlin's helper throws UninitializedPropertyAccessException, so the cast
                        // below never runs on a null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    int length = ((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                            .getContentText().length();
                    if (16 > length || length >= 19) {
                        return;
                    }
                } else if (inquireType == InquireType.ACCOUNT) {
                    ViewDataBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    int length = ((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                            .getContentText().length();
                    // Accounts accept lengths 3 to 10: 10 passes, 2 or 11 returns.
                    if (3 > length || length >= 11) {
                        return;
                    }
                } else if (inquireType == InquireType.SHEBA) {
                    ViewDataBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    // This returns only when the length is under 24, because any such length is
                    // also under 26: 23 returns, while 24 or 26 proceeds.
                    if (((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                            .getContentText().length() < 24) {
                        ViewDataBinding binding1 = view.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        if (((BottomSheetInquireFavouriteContentBinding) binding1).dialogInquireFavouriteNumberValue
                                .getContentText().length() < 26) {
                            return;
                        }
                    }
                } else {
                    // Any type other than CARD, ACCOUNT, SHEBA and DEBT ends the click here.
                    if (inquireType != InquireType.DEBT) {
                        return;
                    }
                    ViewDataBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    // DEBT needs only non-empty text.
                    if (((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                            .getContentText().length() <= 0) {
                        return;
                    }
                }
            }
            // cards are added directly, without an inquiry
            Bundle arguments = view.getArguments();
            // Arguments are read again here, and this branch runs even when an inquiry result
            // exists, so a CARD type never reaches the confirm path.
            if (arguments != null && arguments.getSerializable("KEY_INQUIRE_TYPE") == InquireType.CARD) {
                MsbFavourites.MsbRequestAddFavourite request = new MsbFavourites.MsbRequestAddFavourite();
                MsbFavourites.MsbInputFavourite favourite = new MsbFavourites.MsbInputFavouriteCard();
                ViewDataBinding binding = view.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // Sends the number field as value and the owner field as name; the bank name field
                // is not read.
                favourite.value = ((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                        .getContentText();
                ViewDataBinding binding1 = view.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                favourite.name = ((BottomSheetInquireFavouriteContentBinding) binding1).dialogInquireFavouriteOwnerValue
                        .getContentText();
                request.favourite = favourite;
                // Unlike the other paths, this one shows no progress dialog and stores no request
                // id; handleFavouriteResult receives the response.
                ConnectionsManager.getInstance(0)
                        .sendRequest(request,
                        (response, error) -> InquireFavouriteBottomSheet.handleFavouriteResult(view, response, error));
                return;
            }
            // an existing inquiry result is confirmed, otherwise a new inquiry is sent
            Unit confirmed;
            if (view.inquireResult != null) {
                MsbFavourites.MsbFavouriteInquireResult result = view.inquireResult;
                // The field is read again into a local, so the request below uses one result
                // object.
                if (result != null) {
                    Dialog progressDialog = view.progressDialog;
                    if (progressDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    // Shown before sending so it is visible while the request is pending.
                    progressDialog.show();
                    MsbFavourites.MsbRequestConfirmFavourite request = new MsbFavourites.MsbRequestConfirmFavourite();
                    // Uses the trace number from the earlier inquiry, which ties this confirmation
                    // to that inquiry.
                    request.traceNumber = result.traceNumber;
                    // The id returned by sendRequest is kept on the sheet.
                    view.requestId = ConnectionsManager.getInstance(0)
                            .sendRequest(request,
                            (response, error) -> InquireFavouriteBottomSheet.handleAddResult(view, response, error));
                }
                // A non-null value records that the confirm path ran, so the new-inquiry block
                // below is skipped.
                confirmed = Unit.INSTANCE;
            } else {
                confirmed = null;
            }
            if (confirmed == null) {
                Bundle inquireArguments = view.getArguments();
                if (inquireArguments != null) {
                    Serializable inquireType = inquireArguments.getSerializable("KEY_INQUIRE_TYPE");
                    MsbFavourites.MsbAbsInputFavouriteInquire inquire;
                    // CARD has already returned above; any type not matched here leaves inquire
                    // null, and nothing is sent.
                    if (inquireType == InquireType.ACCOUNT) {
                        inquire = new MsbFavourites.MsbInputFavouriteInquireAccount();
                    } else if (inquireType == InquireType.SHEBA) {
                        inquire = new MsbFavourites.MsbInputFavouriteInquireSheba();
                    } else if (inquireType == InquireType.DEBT) {
                        inquire = new MsbFavourites.MsbInputFavouriteInquireLoan();
                    } else {
                        inquire = null;
                    }
                    if (inquire != null) {
                        String value;
                        if (inquire instanceof MsbFavourites.MsbInputFavouriteInquireSheba) {
                            ViewDataBinding binding = view.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                            // SHEBA text goes through StringUtils.addIR before sending; the other
                            // types send the raw text.
                            value = StringUtils.INSTANCE.addIR(((BottomSheetInquireFavouriteContentBinding) binding)
                                    .dialogInquireFavouriteNumberValue.getContentText());
                        } else {
                            ViewDataBinding binding = view.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                            value = ((BottomSheetInquireFavouriteContentBinding) binding).dialogInquireFavouriteNumberValue
                                    .getContentText();
                        }
                        inquire.value = value;
                        Dialog progressDialog = view.progressDialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        progressDialog.show();
                        MsbFavourites.MsbRequestInquireFavourite request = new MsbFavourites.MsbRequestInquireFavourite();
                        request.inputFavouriteInquire = inquire;
                        // handleInquireResult receives this response, and the request id is stored
                        // as on the confirm path.
                        view.requestId = ConnectionsManager.getInstance(0)
                                .sendRequest(request,
                                (response, error) -> InquireFavouriteBottomSheet.handleInquireResult(view, response, error));
                    }
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
