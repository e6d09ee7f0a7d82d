/*
 * Binds the first add-check step's views to an AddCheckStep1Fragment and runs four click actions
 * against it: a sample-info bottom sheet, a QR scan guarded by the camera permission, a rules
 * dialog whose acceptance goes to CheckedMarkAction, and submitCheque. The constructor maps 12
 * view slots, builds one listener per source id and calls invalidateAll. The first executeBindings
 * attaches the listeners, and _internalCallbackOnClick switches on the source id. Each action
 * reads mView at tap time and is skipped when it is null. mDirtyFlags, locked on this, is the
 * state shared between setView and the binding pass.
 */
package org.gallaren.messenger.databinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.AddCheckStep1Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.PermissionChecker;
import fendatro.QrCodeScannerActivity;
import x.CheckedMarkAction;
import x.MellatRulesDialog;

public class FrgAddCheckStep1BindingImpl extends FrgAddCheckStep1Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 11. Slots 0 to 4 are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step1_result_root, 5);
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.addCheckStep1CameraButtonTitle, 7);
        sViewsWithIds.put(R.id.addCheckStep1CameraButtonImage, 8);
        sViewsWithIds.put(R.id.addCheckStep1FragmentShenaseSayadi, 9);
        sViewsWithIds.put(R.id.addCheckStep1FragmentCheckBoxContainer, 10);
        sViewsWithIds.put(R.id.addCheckStep1FragmentCheckBoxImageView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback113;
    /**
     * Source ids: mCallback110 carries 1, 111 carries 2, 112 carries 3 and 113 carries 4.
     */
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;

    public FrgAddCheckStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover index 11, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgAddCheckStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (utils.view.FarsiTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.FarsiButtonBold) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            );
        this.addCheckStep1CameraButtonContainer.setTag(null);
        this.addCheckStep1RuleLinkTextView.setTag(null);
        this.btnNext.setTag(null);
        this.checkInfo.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only here, because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 4);
        mCallback111 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 25, the id setView notifies, is handled; any other id returns false.
        if (25 == variableId) {
            setView((AddCheckStep1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AddCheckStep1Fragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; executeBindings ignores it, because each click
            // re-reads mView.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setView during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        AddCheckStep1Fragment View = mView;

        // For example, btnNext gets mCallback113, whose id 4 leads to submitCheque.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCheckStep1CameraButtonContainer.setOnClickListener(mCallback111);
            this.addCheckStep1RuleLinkTextView.setOnClickListener(mCallback112);
            this.btnNext.setOnClickListener(mCallback113);
            this.checkInfo.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 4 comes from btnNext.
            case 4: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                AddCheckStep1Fragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.submitCheque();
                }
                break;
            }
            // Id 2 comes from the camera button container. It starts the QR scanner when the
            // camera permission is granted and only asks for the permission otherwise.
            case 2: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                Fragment View = mView;
                // View.requireContext()
                android.content.Context viewRequireContext = null;





                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    // read View.requireContext()
                    viewRequireContext = View.requireContext();
                Intent i;
                // Only PERMISSION_GRANTED starts the scan; every other result from the check falls
                // through to the permission request.
                if (PermissionChecker.checkSelfPermission(viewRequireContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    i= new Intent(View.requireActivity(), QrCodeScannerActivity.class);
                    i.putExtra("barcodeType","QR_CODE");
                    // Java enums are Serializable, so this cast always succeeds and the constant
                    // travels as a Serializable extra.
                    i.putExtra("QR_TITLE", (Serializable) QrCodeFullScannerFragment.ScanType.CHECK);

                    // The activity starts the scanner, so the result with request code 202 reaches
                    // the activity's onActivityResult.
                    View.requireActivity().startActivityForResult(i,202);
                }else{
                    // The request goes through the fragment, so the answer for code 200 arrives at
                    // the fragment's onRequestPermissionsResult. This tap does not start the scan.
                    View.requestPermissions(new String[]{Manifest.permission.CAMERA},200);
                }
                }
                break;
            }
            // Id 3 comes from the rule link text and shows the rules dialog with text taken from
            // the stored config.
            case 3: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                AddCheckStep1Fragment View = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

        Config config = KtPrefs.INSTANCE.getConfig();
        // A missing config and missing rules both end as an empty string, so the dialog never
        // receives null.
        String pref = config != null ? config.getPayChequeRules() : null;
        if (pref == null){
            pref = "";
        }

        FragmentManager supportFragmentManager = View.requireActivity().getSupportFragmentManager();
        String stringRulesQ = View.getResources().getString(R.string.rulesQ);
        // The dialog is built with the activity's support fragment manager, the rules text and the
        // rulesQ string; the false flag is passed on as is.
        MellatRulesDialog rulesDialog = DialogTestUtil.INSTANCE.testRulesDialogFragment(supportFragmentManager, pref, stringRulesQ, false);
        try {
            // Any exception while attaching the accept callback is printed and swallowed, so it
            // does not propagate out of the click.
            rulesDialog.setAcceptCallback(new CheckedMarkAction(View));
        } catch (Exception e) {
            e.printStackTrace();
        }

                }
                break;
            }
            // Id 1 comes from checkInfo and opens the sample-info bottom sheet with an empty
            // Bundle.
            case 1: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                Fragment View = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

        Bundle b = new Bundle();
        FragmentManager supportFragmentManager = View.requireActivity().getSupportFragmentManager();
        DialogTestUtil.INSTANCE.showCheckSampleInfoBottomSheet(supportFragmentManager, b);

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
