/*
 * Supplies the card library with fixed card-stack settings by overriding each CardSetting getter
 * to return a constant, so appearance and swipe behavior are set here, not computed. The swipe
 * listener is the only mutable state: setSwipeListener stores it and getListener hands it back.
 */
package org.gallaren.customization.util;

import com.lin.cardlib.CardSetting;
import com.lin.cardlib.OnSwipeCardListener;

public class CardSettingLocal extends CardSetting {

    public static final float DEFAULT_ROTATE_DEGREE = 15;//飞入和飞出的时候的旋转角度
    public static final float DEFAULT_SCALE = 0.1f;//显示的卡片越来越小的比例
    public static final int DEFAULT_SHOW_ITEM = 3;//显示的卡片数量
    public static final int DEFAULT_TRANSLATE = 5;//将卡片的平移值，转成dp之后的距离
    private OnSwipeCardListener mListener;

    @Override
    public void setSwipeListener(OnSwipeCardListener listener) {
        this.mListener = listener;
    }

    @Override
    public float getCardRotateDegree() {
        return DEFAULT_ROTATE_DEGREE;
    }

    @Override
    public float getCardScale() {
        return DEFAULT_SCALE;
    }

    @Override
    public int getCardTranslateDistance() {
        return DEFAULT_TRANSLATE;
    }

    @Override
    public int getShowCount() {
        return DEFAULT_SHOW_ITEM;
    }

    @Override
    public int getStackDirection() {
        // Returned unchanged to the library; any change here alters how the stack is laid out for
        // every card view using these settings.
        return 1024;
    }

    @Override
    public int getSwipeDirection() {
        return 15;
    }

    /**
     * Kept equal to getSwipeDirection's value so the allowed swipe and swipe-out directions match.
     */
    @Override
    public int couldSwipeOutDirection() {
        return 15;
    }

    @Override
    public float getStackDegree() {
        return -60;
    }

    @Override
    public float getSwipeThreshold() {
        return 0.30f;
    }

    @Override
    public int getSwipeOutAnimDuration() {
        return 100;
    }

    @Override
    public OnSwipeCardListener getListener() {
        // Null until setSwipeListener is called; each later call replaces the stored listener.
        return mListener;
    }

    @Override
    public boolean isLoopCard() {
        return true;
    }

    @Override
    public boolean enableHardWare() {
        return true;
    }
}
