/*
 * Concrete binding for the sajam layout: it turns the boolean sajam flag into view visibility and
 * text, and routes three clicks to the fragment held in mView. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, recomputes the
 * flag-dependent values when bit 0x1 or the catch-all bit 0x4 is set, and attaches click listeners
 * only when 0x4 is set. Each click reaches _internalCallbackOnClick with the id its
 * OnClickListener was built with, and that method reads mView afresh, so a null or replaced
 * fragment is handled at click time.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.util.KeyboardUtils;
import org.gallaren.messenger.R;

import x.FarasoodSejamFragment;
import x.FarasoodViewModel;

public class FrgFrasoodSajamBindingImpl extends FrgFrasoodSajamBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 7. Slots 0 to 6 come from tags on the bound
        // views.
        sViewsWithIds.put(R.id.farasood_toolbar, 7);
    }
    // views
    @NonNull
    private final utils.view.FarsiTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public FrgFrasoodSajamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots, indexes 0 to 7, which the private constructor below casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgFrasoodSajamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.MellatToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (utils.view.FarsiButtonBold) bindings[6]
            , (utils.view.TitleTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags now that each view is held in a field.
        this.ivInfoFarasood.setTag(null);
        this.ivSajam.setTag(null);
        // mboundView5 has no public field; it is kept here because it takes both a visibility and
        // a click listener.
        this.mboundView5 = (utils.view.FarsiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sajamCodeEditText.setTag(null);
        this.sajamNextButton.setTag(null);
        this.sajamTitle.setTag(null);
        this.smartAccountabilityToolFragmentRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback175 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback176 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4. executeBindings tests mask 0x5, so this bit
                // also forces the sajam values to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value cannot be unboxed by the boolean cast, and the cast throws
        // NullPointerException.
        if (21 == variableId) {
            setSajam((boolean) variable);
        }
        else if (25 == variableId) {
            setView((FarasoodSejamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSajam(boolean Sajam) {
        this.mSajam = Sajam;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to recompute visibility and texts.
            // notifyPropertyChanged(21) tells observers of this binding, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable FarasoodSejamFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask tested in executeBindings is set by 0x2 alone, so a new fragment changes no
            // view. The click handlers pick it up on the next click.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sajam = mSajam;
        java.lang.String sajamVarSajamTrueSajamRegisterSajamNotConfirmedTitle = null;
        int sajamViewVISIBLEViewGONE = 0;
        int sajamViewViewGONEViewVISIBLE = 0;
        java.lang.String sajamVarSajamTrueContinuSajamRegister = null;
        FarasoodSejamFragment view = mView;

        // Example: with sajam true, ivSajam is GONE, mboundView5 and the code field are VISIBLE,
        // the button shows R.string.continu and the title shows sajam_confirmed_title. With sajam
        // false the visibilities swap and the texts become sajam_register and
        // sajam_not_confirmed_title.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(sajam) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }
                // read sajam ? View.VISIBLE : View.GONE
                sajamViewVISIBLEViewGONE = ((sajam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read sajam ? View.GONE : View.VISIBLE
                sajamViewViewGONEViewVISIBLE = ((sajam) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read sajam ? @string/continu : @string/sajam_register
                sajamVarSajamTrueContinuSajamRegister = ((sajam) ? (sajamNextButton.getResources().getString(R.string.continu)) : (sajamNextButton.getResources().getString(R.string.sajam_register)));
                // read sajam ? @string/sajam_confirmed_title : @string/sajam_not_confirmed_title
                sajamVarSajamTrueSajamRegisterSajamNotConfirmedTitle = ((sajam) ? (sajamTitle.getResources().getString(R.string.sajam_confirmed_title)) : (sajamTitle.getResources().getString(R.string.sajam_not_confirmed_title)));
        }
        // The listeners never change, so they are set only on the catch-all pass started by
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivInfoFarasood.setOnClickListener(mCallback175);
            this.mboundView5.setOnClickListener(mCallback176);
            this.sajamNextButton.setOnClickListener(mCallback177);
        }
        // Applies the values computed above under the same mask, so the views stay untouched when
        // only the view bit changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivSajam.setVisibility(sajamViewViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(sajamViewVISIBLEViewGONE);
            this.sajamCodeEditText.setVisibility(sajamViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sajamNextButton, sajamVarSajamTrueContinuSajamRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sajamTitle, sajamVarSajamTrueSajamRegisterSajamNotConfirmedTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                FarasoodSejamFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // A click before setView has supplied a fragment, or after it is set to null, does
                // nothing.
                if (viewJavaLangObjectNull) {




                    view.loadGeneralInformation();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FarasoodSejamFragment view = mView;
                // view.registrationStatus.linkUrl
                java.lang.String viewRegistrationStatusLinkUrl = null;
                // view.registrationStatus
                org.gallaren.customization.network.MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus viewRegistrationStatus = null;
                // view.registrationStatus != null
                boolean viewRegistrationStatusJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewRegistrationStatusJavaLangObjectNull = (view.registrationStatus) != (null);
                    if (viewRegistrationStatusJavaLangObjectNull) {



                        viewRegistrationStatus = view.registrationStatus;

                        viewRegistrationStatusLinkUrl = viewRegistrationStatus.linkUrl;
                    }
                    // Opens the status link with ACTION_VIEW, leaving the choice of handler to the
                    // platform.
                    view.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(viewRegistrationStatusLinkUrl)));
                }
                break;
            }
            case 3: {
                // view.binding.getSajam()
                boolean viewBindingGetSajam = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.code
                java.lang.String viewCode = null;
                // androidx.databinding.ViewDataBinding view.binding
                androidx.databinding.ViewDataBinding viewBinding = null;
                // view.registrationStatus.linkUrl
                java.lang.String viewRegistrationStatusLinkUrl = null;
                // view.registrationStatus
                org.gallaren.customization.network.MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus viewRegistrationStatus = null;
                // view
                FarasoodSejamFragment view = mView;
                // view.registrationStatus != null
                boolean viewRegistrationStatusJavaLangObjectNull = false;
                // view.sejamRegisterViewModel.getValue()
                FarasoodViewModel registerViewModel = null;
                // request carrying the entered sejam code
                MsbFarasood.MsbRequestFarasoodRegisterSejamUser registerRequest = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewBinding = view.binding;

                    // Reads the flag through the fragment's own binding reference rather than
                    // mSajam, so the branch follows whichever binding the fragment holds.
                    viewBindingGetSajam = ((FrgFrasoodSajamBinding)viewBinding).getSajam();
                    if (viewBindingGetSajam) {


                        viewBinding = view.binding;

                        // Dismisses the soft keyboard, anchored on the next button, before the
                        // code is read and sent.
                        KeyboardUtils.forceCloseKeyboard(((FrgFrasoodSajamBinding)viewBinding).sajamNextButton);
                        viewBinding = view.binding;

                        // Copies the field's current text before the request is built, so later
                        // edits do not change this request.
                        viewCode = String.valueOf(((FrgFrasoodSajamBinding)viewBinding).sajamCodeEditText.getEditText().getText());
                        // Fetches the view model through the fragment's lazy holder at click time,
                        // not once per binding.
                        registerViewModel = view.getViewModelLazy().getValue();

                        registerRequest = new MsbFarasood.MsbRequestFarasoodRegisterSejamUser();
                        registerRequest.code = viewCode;
                        // launch the registration request in the view model's scope
                        registerViewModel.registerSejamUser(registerRequest);
                    } else {
                        // When sajam is false the next button behaves like mboundView5 and opens
                        // the status link instead of registering.
                        viewRegistrationStatus = view.registrationStatus;

                        viewRegistrationStatusJavaLangObjectNull = (viewRegistrationStatus) != (null);
                        if (viewRegistrationStatusJavaLangObjectNull) {



                            viewRegistrationStatus = view.registrationStatus;

                            viewRegistrationStatusLinkUrl = viewRegistrationStatus.linkUrl;
                        }
                        view.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(viewRegistrationStatusLinkUrl)));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sajam
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
