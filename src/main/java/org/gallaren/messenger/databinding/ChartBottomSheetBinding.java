/*
 * Holds 25 final view references from the chart_bottom_sheet layout: a PieChart inside a
 * FrameLayout, an indicator View, two Guidelines, the ConstraintLayout root and four rows named
 * short, long, goodLoad and current. Each row has amount, percent and title FarsiTextViews plus an
 * AppCompatImageView, and the first three rows also have a divider View. Static factories either
 * inflate the layout or bind to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the inherited bind helper with R.layout.chart_bottom_sheet
 * and cast the result. A subclass supplies every reference through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.PieChart;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ChartBottomSheetBinding extends ViewDataBinding {

    /**
     * The chart is looked up by id inside chartViewContainer; it is not the root of the layout.
     */
    public final PieChart chartView;
    public final FrameLayout chartViewContainer;
    /**
     * The current row has no divider field, unlike the short, long and goodLoad rows.
     */
    public final FarsiTextView currentAmount;
    public final AppCompatImageView currentColorImage;
    public final FarsiTextView currentPercent;
    public final FarsiTextView currentTitle;
    public final FarsiTextView goodLoadAmount;
    public final AppCompatImageView goodLoadColorImage;
    public final View goodLoadDivider;
    public final FarsiTextView goodLoadPercent;
    public final FarsiTextView goodLoadTitle;
    public final View indicator;
    /**
     * A Guideline draws nothing; only its position affects how constrained views are placed.
     */
    public final Guideline leftGuideLine;
    public final FarsiTextView longAmount;
    public final AppCompatImageView longColorImage;
    public final View longDivider;
    public final FarsiTextView longPercent;
    public final FarsiTextView longTitle;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    public final ConstraintLayout permanentReportFilterBottomSheet;
    public final Guideline rightGuideLine;
    public final FarsiTextView shortAmount;
    public final AppCompatImageView shortColorImage;
    public final View shortDivider;
    public final FarsiTextView shortPercent;
    public final FarsiTextView shortTitle;

    /**
     * The 25 view parameters follow the field names in alphabetical order, and each is assigned by
     * position. A view added to the layout must therefore go in at its sorted place here, in the
     * field list and in the subclass's super call, or every later argument would land in the wrong
     * field.
     */
    protected ChartBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PieChart chartView, FrameLayout chartViewContainer, FarsiTextView currentAmount, AppCompatImageView currentColorImage, FarsiTextView currentPercent, FarsiTextView currentTitle, FarsiTextView goodLoadAmount, AppCompatImageView goodLoadColorImage, View goodLoadDivider, FarsiTextView goodLoadPercent, FarsiTextView goodLoadTitle, View indicator, Guideline leftGuideLine, FarsiTextView longAmount, AppCompatImageView longColorImage, View longDivider, FarsiTextView longPercent, FarsiTextView longTitle, ConstraintLayout permanentReportFilterBottomSheet, Guideline rightGuideLine, FarsiTextView shortAmount, AppCompatImageView shortColorImage, View shortDivider, FarsiTextView shortPercent, FarsiTextView shortTitle
    ) {
        // _localFieldCount is passed through unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);


        this.chartView = chartView;
        this.chartViewContainer = chartViewContainer;
        this.currentAmount = currentAmount;
        this.currentColorImage = currentColorImage;
        this.currentPercent = currentPercent;
        this.currentTitle = currentTitle;
        this.goodLoadAmount = goodLoadAmount;
        this.goodLoadColorImage = goodLoadColorImage;
        this.goodLoadDivider = goodLoadDivider;
        this.goodLoadPercent = goodLoadPercent;
        this.goodLoadTitle = goodLoadTitle;
        this.indicator = indicator;
        this.leftGuideLine = leftGuideLine;
        this.longAmount = longAmount;
        this.longColorImage = longColorImage;
        this.longDivider = longDivider;
        this.longPercent = longPercent;
        this.longTitle = longTitle;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.rightGuideLine = rightGuideLine;
        this.shortAmount = shortAmount;
        this.shortColorImage = shortColorImage;
        this.shortDivider = shortDivider;
        this.shortPercent = shortPercent;
        this.shortTitle = shortTitle;
    }

    public static ChartBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        // Inflates into the given parent, honouring attachToRoot, with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return (ChartBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chart_bottom_sheet, root, attachToRoot, component);
    }

    public static ChartBottomSheetBinding inflate(LayoutInflater inflater) {
        // Uses the default component, so the root comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached; the caller must add it
        // to a view hierarchy, which matters for a bottom sheet that is shown in a container
        // outside the inflater's parent.
        return (ChartBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chart_bottom_sheet, null, false, component);
    }

    public static ChartBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBottomSheetBinding bind(View view, Object component) {
        // The view must be the root of a chart_bottom_sheet inflation, because that layout id
        // selects the binding.
        return (ChartBottomSheetBinding) bind(component, view, R.layout.chart_bottom_sheet);
    }

}
