/*
 * Wraps one inflated item_karshmal layout, whose root must be a ConstraintLayout, and holds direct
 * references to fourteen child views so callers can reach them without their own lookups. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order and builds the
 * instance only when all of them are found; otherwise it throws. Every field is final and set once
 * by the private constructor, so bind is the only way to get an instance from a view, whether that
 * view was just inflated or already exists.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKarshmalBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ConstraintLayout; it is
     * the same object that was passed to bind, cast only at construction time.
     */
    private final ConstraintLayout rootView;
    public final FarsiButton btnVoucherCopy;
    public final FarsiButton itemKarshmalDetail;
    public final AppCompatTextView itemKarshmalNeedKarshmal;
    public final FarsiButton itemKarshmalSelect;
    public final AppCompatTextView itemKarshmalShopName;
    public final FarsiButton itemKarshmalShowDiscount;
    public final AppCompatTextView itemKarshmalTakhfif;
    public final ImageView ivShop;
    public final LinearLayout llBtnContainer;
    public final RelativeLayout llBtnVoucher;
    public final LottieAnimationView lottieAnimationView;
    public final RelativeLayout rlTop;
    public final FarsiTextView tvVoucherCode;
    public final FarsiTextView tvVoucherCodeValue;

    /**
     * Private so that instances come only from bind, which calls it only after every lookup has
     * returned a non-null view, so none of the public fields is ever null.
     */
    private ItemKarshmalBinding(ConstraintLayout rootView, FarsiButton btnVoucherCopy, FarsiButton itemKarshmalDetail, AppCompatTextView itemKarshmalNeedKarshmal, FarsiButton itemKarshmalSelect, AppCompatTextView itemKarshmalShopName, FarsiButton itemKarshmalShowDiscount, AppCompatTextView itemKarshmalTakhfif, ImageView ivShop, LinearLayout llBtnContainer, RelativeLayout llBtnVoucher, LottieAnimationView lottieAnimationView, RelativeLayout rlTop, FarsiTextView tvVoucherCode, FarsiTextView tvVoucherCodeValue) {
        this.rootView = rootView;
        this.btnVoucherCopy = btnVoucherCopy;
        this.itemKarshmalDetail = itemKarshmalDetail;
        this.itemKarshmalNeedKarshmal = itemKarshmalNeedKarshmal;
        this.itemKarshmalSelect = itemKarshmalSelect;
        this.itemKarshmalShopName = itemKarshmalShopName;
        this.itemKarshmalShowDiscount = itemKarshmalShowDiscount;
        this.itemKarshmalTakhfif = itemKarshmalTakhfif;
        this.ivShop = ivShop;
        this.llBtnContainer = llBtnContainer;
        this.llBtnVoucher = llBtnVoucher;
        this.lottieAnimationView = lottieAnimationView;
        this.rlTop = rlTop;
        this.tvVoucherCode = tvVoucherCode;
        this.tvVoucherCodeValue = tvVoucherCodeValue;
    }

    /**
     * Returns the view given to bind, narrowed to ConstraintLayout; this outer view is what a
     * caller adds to a list or container, not any of the fields below.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams derived from a
     * parent, and the caller must add it to a container itself.
     */
    public static ItemKarshmalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemKarshmalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater returns the layout's own root
        // rather than the parent; a non-null parent still lets it build LayoutParams suited to
        // that parent's type from the layout attributes.
        View root = inflater.inflate(R.layout.item_karshmal, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by the inflater, so bind still receives the
            // layout root. A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        // A layout variant that lacks any of the fourteen ids fails here, at creation, rather than
        // later when a field is first used.
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemKarshmalBinding bind(View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, control
        // falls past every nested branch to the throw, and id names exactly that view: if
        // btn_voucher_copy is found but itemKarshmalDetail is not, id is R.id.itemKarshmalDetail
        // when the throw is reached.
        int id = R.id.btn_voucher_copy;
        // findChildViewById searches the descendants of rootView and returns null when nothing
        // matches; the cast throws ClassCastException if the view with this id has a different
        // type.
        FarsiButton btnVoucherCopy = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.btn_voucher_copy);
        if (btnVoucherCopy != null) {
            id = R.id.itemKarshmalDetail;
            FarsiButton itemKarshmalDetail = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalDetail);
            if (itemKarshmalDetail != null) {
                id = R.id.itemKarshmalNeedKarshmal;
                AppCompatTextView itemKarshmalNeedKarshmal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalNeedKarshmal);
                if (itemKarshmalNeedKarshmal != null) {
                    id = R.id.itemKarshmalSelect;
                    FarsiButton itemKarshmalSelect = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalSelect);
                    if (itemKarshmalSelect != null) {
                        id = R.id.itemKarshmalShopName;
                        AppCompatTextView itemKarshmalShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalShopName);
                        if (itemKarshmalShopName != null) {
                            id = R.id.itemKarshmalShowDiscount;
                            FarsiButton itemKarshmalShowDiscount = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalShowDiscount);
                            if (itemKarshmalShowDiscount != null) {
                                id = R.id.itemKarshmalTakhfif;
                                AppCompatTextView itemKarshmalTakhfif = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalTakhfif);
                                if (itemKarshmalTakhfif != null) {
                                    id = R.id.iv_shop;
                                    ImageView ivShop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_shop);
                                    if (ivShop != null) {
                                        id = R.id.ll_btn_container;
                                        LinearLayout llBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_btn_container);
                                        if (llBtnContainer != null) {
                                            id = R.id.ll_btn_voucher;
                                            RelativeLayout llBtnVoucher = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_btn_voucher);
                                            if (llBtnVoucher != null) {
                                                id = R.id.lottieAnimationView;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView);
                                                if (lottieAnimationView != null) {
                                                    id = R.id.rl_top;
                                                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                                                    if (rlTop != null) {
                                                        id = R.id.tv_voucher_code;
                                                        FarsiTextView tvVoucherCode = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.tv_voucher_code);
                                                        if (tvVoucherCode != null) {
                                                            id = R.id.tv_voucher_code_value;
                                                            FarsiTextView tvVoucherCodeValue = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.tv_voucher_code_value);
                                                            if (tvVoucherCodeValue != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root cast happens only here, so a root that is
                                                                // not a ConstraintLayout raises ClassCastException,
                                                                // not the missing-view error.
                                                                return new ItemKarshmalBinding((ConstraintLayout) rootView, btnVoucherCopy, itemKarshmalDetail, itemKarshmalNeedKarshmal, itemKarshmalSelect, itemKarshmalShopName, itemKarshmalShowDiscount, itemKarshmalTakhfif, ivShop, llBtnContainer, llBtnVoucher, lottieAnimationView, rlTop, tvVoucherCode, tvVoucherCodeValue);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable. A missing view surfaces as an unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
