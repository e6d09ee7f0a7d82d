package org.gallaren.ui.wheelview.adapter;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Items of a WheelView, each shown as the drawable that getDrawable makes for it.
 */
public abstract class WheelArrayAdapter<T> {

    private final List<T> items;

    public WheelArrayAdapter(List<T> items) {
        this.items = items;
    }

    public abstract Drawable getDrawable(int position);

    public T getItem(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }
}
