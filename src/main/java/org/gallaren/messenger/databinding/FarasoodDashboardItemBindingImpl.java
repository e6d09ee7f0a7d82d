/*
 * Concrete binding for farasood_dashboard_item that copies MsbFarasoodFundDetails values into
 * seven text views. The constructor lets mapBindings collect the 43 view slots and hands them to
 * the base class. It then clears the tags and calls invalidateAll. The state shared between the
 * setters and executeBindings is the mDirtyFlags bit set, guarded by synchronized(this):
 * setFundInfo and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and, when 0x2 or 0x4 is set, writes the fund fields into the texts. setView only
 * stores its argument, so it never causes a rebind on its own.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FarasoodDashboardAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FarasoodDashboardItemBindingImpl extends FarasoodDashboardItemBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout view id to its index in the bindings array; indexes 0 to 7 are not listed
        // here, being the root and the seven text views whose tags the constructor clears, and the
        // highest index, 42, is why mapBindings is asked for 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.farasood_dashboard_unit, 8);
        sViewsWithIds.put(R.id.view_line1, 9);
        sViewsWithIds.put(R.id.farasood_dashboard_vasighe, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.farasood_dashboard_waiting_sodor, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
        sViewsWithIds.put(R.id.farasood_dashboard_waiting_ebtal, 14);
        sViewsWithIds.put(R.id.view_line4, 15);
        sViewsWithIds.put(R.id.farasood_dashboard_day_arzesh, 16);
        sViewsWithIds.put(R.id.farasoodDashboardWaitingSodor1, 17);
        sViewsWithIds.put(R.id.farasoodDashboardDayArzeshh, 18);
        sViewsWithIds.put(R.id.logoType, 19);
        sViewsWithIds.put(R.id.farasood_dashboard_nerkh_taghsimi, 20);
        sViewsWithIds.put(R.id.view_line5, 21);
        sViewsWithIds.put(R.id.farasood_dashboard_nerkh_sood, 22);
        sViewsWithIds.put(R.id.view_line6, 23);
        sViewsWithIds.put(R.id.farasood_dashboard_type_sandough, 24);
        sViewsWithIds.put(R.id.view_line7, 25);
        sViewsWithIds.put(R.id.farasood_dashboard_zamen_naghd_shamandeghi, 26);
        sViewsWithIds.put(R.id.btnEbtal, 27);
        sViewsWithIds.put(R.id.btnSodor, 28);
        sViewsWithIds.put(R.id.viewGap, 29);
        sViewsWithIds.put(R.id.moreInfo, 30);
        sViewsWithIds.put(R.id.imgLeft, 31);
        sViewsWithIds.put(R.id.farasood_tab_layout, 32);
        sViewsWithIds.put(R.id.imgRight, 33);
        sViewsWithIds.put(R.id.benefits_recycler_view, 34);
        sViewsWithIds.put(R.id.layAccount, 35);
        sViewsWithIds.put(R.id.shebaAccountTitle, 36);
        sViewsWithIds.put(R.id.shebaAccountValue, 37);
        sViewsWithIds.put(R.id.layDownloadCertificate, 38);
        sViewsWithIds.put(R.id.viewGapMore, 39);
        sViewsWithIds.put(R.id.layMoreInfo, 40);
        sViewsWithIds.put(R.id.moreInfoTitle, 41);
        sViewsWithIds.put(R.id.imgMoreInfo, 42);
    }
    /**
     * The root RelativeLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FarasoodDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[43] indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FarasoodDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot by index and is passed by position, so the argument order must
        // follow the base constructor's parameter order; for example slot 34, the RecyclerView,
        // comes first as benefitsRecyclerView, and slot 1 becomes farasoodDashboardUnit. The 0 is
        // the local field count, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (utils.view.FarsiButtonBold) bindings[27]
            , (utils.view.FarsiButtonBold) bindings[28]
            , (utils.view.FarsiTextView) bindings[16]
            , (utils.view.FarsiTextView) bindings[18]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[22]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[20]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[24]
            , (utils.view.FarsiTextView) bindings[1]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[2]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[14]
            , (utils.view.FarsiTextView) bindings[12]
            , (utils.view.FarsiTextView) bindings[17]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (utils.view.TitleTextView) bindings[41]
            , (utils.view.FarsiTextView) bindings[36]
            , (utils.view.FarsiTextView) bindings[37]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clears the tags on the seven text views that receive values, and below on the root, once
        // their slots have been filled.
        this.farasoodDashboardNerkhSood.setTag(null);
        this.farasoodDashboardNerkhTaghsimi.setTag(null);
        this.farasoodDashboardTypeSandough.setTag(null);
        this.farasoodDashboardUnit.setTag(null);
        this.farasoodDashboardVasighe.setTag(null);
        this.farasoodDashboardWaitingEbtal.setTag(null);
        this.farasoodDashboardZamenNaghdShamandeghi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // value with 0x4, so the first executeBindings writes fundInfo, which is still null at
        // this point, into the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the id of the "view" variable, 5 the id of "fundInfo"
        if (25 == variableId) {
            setView((FarasoodDashboardAdapter.DashboardHolder) variable);
        }
        else if (5 == variableId) {
            setFundInfo((MsbFarasood.MsbFarasoodFundDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FarasoodDashboardAdapter.DashboardHolder View) {
        this.mView = View;
    }
    @Override
    public void setFundInfo(@Nullable MsbFarasood.MsbFarasoodFundDetails FundInfo) {
        this.mFundInfo = FundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 in one locked step; a setter called while this pass
        // runs sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farasoodDashboardNerkhSoodM1Java = null;
        java.lang.String farasoodDashboardVasigheJavaLangString = null;
        java.lang.String farasoodDashboardUnitJavaLangString = null;
        java.lang.String farasoodDashboardZamenNaghdShamandeghiJavaLangString = null;
        // mFundInfo is read once into a local, so every text in this pass comes from the same
        // object even if setFundInfo runs meanwhile.
        org.gallaren.customization.network.MsbFarasood.MsbFarasoodFundDetails fundInfo = mFundInfo;
        java.lang.String farasoodDashboardTypeSandoughJavaLangString = null;
        java.lang.String farasoodDashboardWaitingEbtalJavaLangString = null;
        java.lang.String farasoodDashboardNerkhTaghsimiM1Java = null;

        // The mask 0x6 covers fundInfo (0x2) and invalidateAll (0x4), but not the view bit 0x1; if
        // fundInfo is null, all seven strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Three Long fields are turned into text, so numberOfUnits 1500 becomes "1500"
                // while a null Long stays null instead of becoming "null"; the other four fields
                // are already strings.
                if (fundInfo != null) {
                    // read fundInfo.liquidityGuarantor
                    farasoodDashboardZamenNaghdShamandeghiJavaLangString = fundInfo.liquidityGuarantor;
                    // read fundInfo.numberOfUnits
                    java.lang.Long farasoodDashboardUnitJava = fundInfo.numberOfUnits;
                    // read fundInfo.fundKind
                    farasoodDashboardTypeSandoughJavaLangString = fundInfo.fundKind;
                    // read fundInfo.pendingRevocation
                    java.lang.Long farasoodDashboardWaitingEbtalJava = fundInfo.pendingRevocation;
                    // read fundInfo.predictionOfDividendProfitRate
                    farasoodDashboardNerkhTaghsimiM1Java = fundInfo.predictionOfDividendProfitRate;
                    // read fundInfo.predictionOfProfitRateWithReinvestmentActivation
                    farasoodDashboardNerkhSoodM1Java = fundInfo.predictionOfProfitRateWithReinvestmentActivation;
                    // read fundInfo.numberOfPledgedUnits
                    java.lang.Long farasoodDashboardVasigheJava = fundInfo.numberOfPledgedUnits;


                    // fundInfo.numberOfUnits as text, null stays null
                    farasoodDashboardUnitJavaLangString = (farasoodDashboardUnitJava)!=null?(farasoodDashboardUnitJava.toString()):(null);
                    // fundInfo.pendingRevocation as text, null stays null
                    farasoodDashboardWaitingEbtalJavaLangString = (farasoodDashboardWaitingEbtalJava)!=null?(farasoodDashboardWaitingEbtalJava.toString()):(null);
                    // fundInfo.numberOfPledgedUnits as text, null stays null
                    farasoodDashboardVasigheJavaLangString = (farasoodDashboardVasigheJava)!=null?(farasoodDashboardVasigheJava.toString()):(null);
                }
        }
        // Only the seven views from slots 1 to 7 are written here; the paired views such as
        // farasoodDashboardUnit1 and all other views are never set by this method.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one, so repeated passes with unchanged data do not reset the
            // views.
            TextViewBindingAdapter.setText(this.farasoodDashboardNerkhSood, farasoodDashboardNerkhSoodM1Java);
            TextViewBindingAdapter.setText(this.farasoodDashboardNerkhTaghsimi, farasoodDashboardNerkhTaghsimiM1Java);
            TextViewBindingAdapter.setText(this.farasoodDashboardTypeSandough, farasoodDashboardTypeSandoughJavaLangString);
            TextViewBindingAdapter.setText(this.farasoodDashboardUnit, farasoodDashboardUnitJavaLangString);
            TextViewBindingAdapter.setText(this.farasoodDashboardVasighe, farasoodDashboardVasigheJavaLangString);
            TextViewBindingAdapter.setText(this.farasoodDashboardWaitingEbtal, farasoodDashboardWaitingEbtalJavaLangString);
            TextViewBindingAdapter.setText(this.farasoodDashboardZamenNaghdShamandeghi, farasoodDashboardZamenNaghdShamandeghiJavaLangString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): fundInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
