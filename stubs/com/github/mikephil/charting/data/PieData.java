package com.github.mikephil.charting.data;

import android.graphics.Typeface;

/** Stand-in for MPAndroidChart's PieData (the library is not served): the data set a pie chart draws. */
public class PieData {
    private final PieDataSet dataSet;
    private Typeface valueTypeface;
    private float total;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        notifyDataChanged();
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sums the slices again after the entries changed. */
    public void notifyDataChanged() {
        total = 0;
        for (PieEntry entry : dataSet.getEntries()) {
            total += entry.getY();
        }
    }

    /** The caller's name for notifyDataChanged. */
    public void INotificationSideChannelStubProxy() {
        notifyDataChanged();
    }

    public float getYValueSum() {
        return total;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }
}
