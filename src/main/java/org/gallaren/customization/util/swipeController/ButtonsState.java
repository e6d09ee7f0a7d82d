/*
 * Tracks which swipe buttons show: none, left or right.
 */
package org.gallaren.customization.util.swipeController;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
