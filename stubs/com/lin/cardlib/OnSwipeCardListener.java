package com.lin.cardlib;

/**
 * Stand-in for the unserved card-stack library's OnSwipeCardListener: what a card stack tells of
 * its swipes. The app hands one to CardSettingLocal and calls none of its members.
 */
public interface OnSwipeCardListener {
}
