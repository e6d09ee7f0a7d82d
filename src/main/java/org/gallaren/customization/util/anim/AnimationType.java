/*
 * Names the view properties an animation can change, from translation and scale to alpha.
 */
package org.gallaren.customization.util.anim;

public enum AnimationType {
    TranslationX,
    TranslationY,
    TranslationZ,

    ScaleX,
    ScaleY,

    Rotation,
    RotationX,
    RotationY,

    X,
    Y,
    Z,

    Alpha,

}
