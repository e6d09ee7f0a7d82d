package com.lin.cardlib;

/**
 * Stand-in for the unserved card-stack library's CardSetting: the settings a card stack is laid
 * out and swiped with. The app's CardSettingLocal gives every one of them.
 */
public abstract class CardSetting {
    public abstract void setSwipeListener(OnSwipeCardListener listener);

    public abstract float getCardRotateDegree();

    public abstract float getCardScale();

    public abstract int getCardTranslateDistance();

    public abstract int getShowCount();

    public abstract int getStackDirection();

    public abstract int getSwipeDirection();

    public abstract int couldSwipeOutDirection();

    public abstract float getStackDegree();

    public abstract float getSwipeThreshold();

    public abstract int getSwipeOutAnimDuration();

    public abstract OnSwipeCardListener getListener();

    public abstract boolean isLoopCard();

    public abstract boolean enableHardWare();
}
