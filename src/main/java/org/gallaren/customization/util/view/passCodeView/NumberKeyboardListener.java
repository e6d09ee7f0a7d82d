package org.gallaren.customization.util.view.passCodeView;

/** Receives the keys of a NumberKeyboard. */
public interface NumberKeyboardListener {
    void onNumberClicked(int number);

    void onLeftAuxButtonClicked();

    void onRightAuxButtonClicked();
}
