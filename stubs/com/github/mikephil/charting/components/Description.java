package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's chart description (the library is not served): a text under the chart. */
public class Description {
    public String text = "";
}
