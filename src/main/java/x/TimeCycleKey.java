/*
 * Holds one time-cycle keyframe for a motion layout: a set of view properties, a curve-fit mode,
 * an easing name and wave settings, with Float.NaN marking any property that was never given.
 * loadAttributes fills the fields from XML through the nested AttributeLoader, which turns
 * styleable indices into its own case codes and reads each attribute that is present.
 * collectCurveFits and collectAttributeNames then report which properties are set, under fixed
 * string names plus custom attribute keys prefixed with CUSTOM and a comma. duplicate and clone
 * make fresh copies through copyFrom, while addValues refuses spline sets outright.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TimeCycleKey extends MotionKey
{
    /**
     * Easing name kept as the raw string from XML; null until the transitionEasing attribute is
     * read.
     */
    private String mEasing;
    /**
     * -1 means no curve-fit mode was given, and then collectCurveFits adds nothing at all.
     */
    private int mCurveFit;
    /**
     * The float properties from here on stay NaN until read, and both collectors treat NaN as not
     * set.
     */
    float mAlpha;
    float mElevation;
    float mProgress;
    float mRotation;
    float mRotationX;
    float mRotationY;
    float mScaleX;
    float mScaleY;
    float mTransitionPathRotate;
    float mTranslationX;
    float mTranslationY;
    float mTranslationZ;
    /**
     * Set only when the waveShape attribute is a string; mWaveShape is then forced to 7 at the
     * same time.
     */
    private String mCustomWaveShape;
    /**
     * Starts at 0 rather than NaN; neither wave offset nor wave period is reported by the
     * collectors.
     */
    float mWaveOffset;
    float mWavePeriod;
    /**
     * Integer shape code, 0 by default, read from XML unless a string shape was given.
     */
    int mWaveShape;
    
    /**
     * Every property starts unset as NaN except wave shape 0 and wave offset 0; type and
     * customAttributes are inherited fields set here, so each new key starts with an empty custom
     * map.
     */
    public TimeCycleKey() {
        this.mCurveFit = -1;
        this.mEasing = null;
        this.mAlpha = Float.NaN;
        this.mElevation = Float.NaN;
        this.mRotation = Float.NaN;
        this.mRotationX = Float.NaN;
        this.mRotationY = Float.NaN;
        this.mTranslationX = Float.NaN;
        this.mTranslationY = Float.NaN;
        this.mTranslationZ = Float.NaN;
        this.mTransitionPathRotate = Float.NaN;
        this.mScaleX = Float.NaN;
        this.mScaleY = Float.NaN;
        this.mProgress = Float.NaN;
        this.mWaveShape = 0;
        this.mCustomWaveShape = null;
        this.mWavePeriod = Float.NaN;
        this.mWaveOffset = 0.0f;
        this.type = 3;
        this.customAttributes = new HashMap<>();
    }
    
    @Override
    public final void collectCurveFits(final HashMap<String, Integer> hashMap) {
        // Without a curve-fit mode the key contributes no entries, even when properties are set.
        if (this.mCurveFit == -1) {
            return;
        }
        // Each set property maps its name to the one shared curve-fit value; for example mCurveFit
        // 2 with only mAlpha 0.5 set adds just alpha mapped to 2.
        if (!Float.isNaN(this.mAlpha)) {
            hashMap.put("alpha", this.mCurveFit);
        }
        if (!Float.isNaN(this.mElevation)) {
            hashMap.put("elevation", this.mCurveFit);
        }
        if (!Float.isNaN(this.mRotation)) {
            hashMap.put("rotation", this.mCurveFit);
        }
        if (!Float.isNaN(this.mRotationX)) {
            hashMap.put("rotationX", this.mCurveFit);
        }
        if (!Float.isNaN(this.mRotationY)) {
            hashMap.put("rotationY", this.mCurveFit);
        }
        if (!Float.isNaN(this.mTranslationX)) {
            hashMap.put("translationX", this.mCurveFit);
        }
        if (!Float.isNaN(this.mTranslationY)) {
            hashMap.put("translationY", this.mCurveFit);
        }
        if (!Float.isNaN(this.mTranslationZ)) {
            hashMap.put("translationZ", this.mCurveFit);
        }
        if (!Float.isNaN(this.mTransitionPathRotate)) {
            hashMap.put("transitionPathRotate", this.mCurveFit);
        }
        if (!Float.isNaN(this.mScaleX)) {
            hashMap.put("scaleX", this.mCurveFit);
        }
        if (!Float.isNaN(this.mScaleY)) {
            hashMap.put("scaleY", this.mCurveFit);
        }
        if (!Float.isNaN(this.mProgress)) {
            hashMap.put("progress", this.mCurveFit);
        }
        // Custom keys are prefixed, so a custom attribute named BackgroundColor with curve fit 2
        // adds CUSTOM,BackgroundColor mapped to 2; existing entries with the same name are
        // overwritten.
        if (this.customAttributes.size() > 0) {
            for (final String s : this.customAttributes.keySet()) {
                hashMap.put("CUSTOM," + s, this.mCurveFit);
            }
        }
    }
    
    @Override
    public final void collectAttributeNames(final HashSet<String> set) {
        // Unlike collectCurveFits, names are gathered whatever mCurveFit is; adding to a set makes
        // repeated calls harmless.
        if (!Float.isNaN(this.mAlpha)) {
            set.add("alpha");
        }
        if (!Float.isNaN(this.mElevation)) {
            set.add("elevation");
        }
        if (!Float.isNaN(this.mRotation)) {
            set.add("rotation");
        }
        if (!Float.isNaN(this.mRotationX)) {
            set.add("rotationX");
        }
        if (!Float.isNaN(this.mRotationY)) {
            set.add("rotationY");
        }
        if (!Float.isNaN(this.mTranslationX)) {
            set.add("translationX");
        }
        if (!Float.isNaN(this.mTranslationY)) {
            set.add("translationY");
        }
        if (!Float.isNaN(this.mTranslationZ)) {
            set.add("translationZ");
        }
        if (!Float.isNaN(this.mTransitionPathRotate)) {
            set.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.mScaleX)) {
            set.add("scaleX");
        }
        if (!Float.isNaN(this.mScaleY)) {
            set.add("scaleY");
        }
        if (!Float.isNaN(this.mProgress)) {
            set.add("progress");
        }
        // Custom attribute names get the same CUSTOM, prefix as in collectCurveFits so the two
        // outputs line up.
        if (this.customAttributes.size() > 0) {
            final Iterator<String> iterator = this.customAttributes.keySet().iterator();
            while (iterator.hasNext()) {
                set.add("CUSTOM," + iterator.next());
            }
        }
    }
    
    @Override
    public final void addValues(final HashMap<String, AttributeSplineSet> hashMap) {
        // Always throws, so callers must not hand this key type a spline-set map.
        throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
    }
    
    @Override
    public Object clone() {
        // Builds a fresh key and copies into it, exactly as duplicate does.
        return new TimeCycleKey().copyFrom(this);
    }
    
    @Override
    public final MotionKey copyFrom(final MotionKey other) {
        // Inherited state is copied first, then this key's own fields.
        super.copyFrom(other);
        // Throws ClassCastException if other is a different MotionKey subtype.
        final TimeCycleKey source = (TimeCycleKey)other;
        this.mEasing = source.mEasing;
        this.mCurveFit = source.mCurveFit;
        this.mWaveShape = source.mWaveShape;
        this.mWavePeriod = source.mWavePeriod;
        this.mWaveOffset = source.mWaveOffset;
        this.mProgress = source.mProgress;
        this.mAlpha = source.mAlpha;
        this.mElevation = source.mElevation;
        this.mRotation = source.mRotation;
        this.mTransitionPathRotate = source.mTransitionPathRotate;
        this.mRotationX = source.mRotationX;
        this.mRotationY = source.mRotationY;
        this.mScaleX = source.mScaleX;
        this.mScaleY = source.mScaleY;
        this.mTranslationX = source.mTranslationX;
        this.mTranslationY = source.mTranslationY;
        this.mTranslationZ = source.mTranslationZ;
        this.mCustomWaveShape = source.mCustomWaveShape;
        return this;
    }
    
    @Override
    public final MotionKey duplicate() {
        // The copy shares the easing and custom shape strings, which are immutable, and owns its
        // own float fields.
        return new TimeCycleKey().copyFrom(this);
    }
    
    @Override
    public final void loadAttributes(final Context context, final AttributeSet set) {
        // Attributes are resolved against the KeyTimeCycle styleable, so only attributes listed
        // there reach readAttributes.
        AttributeLoader.readAttributes(this, context.obtainStyledAttributes(set, MotionAttrs.styleable.KeyTimeCycle));
    }
    
    static final class AttributeLoader
    {
        /**
         * Maps a styleable index to a case code; filled once in the static block. An index with no
         * entry yields 0 from SparseIntArray.get, which falls to the default branch and is
         * ignored.
         */
        private static SparseIntArray sAttrMap;
        
        static {
            (AttributeLoader.sAttrMap = new SparseIntArray()).append(MotionAttrs.styleable.KeyTimeCycle_android_alpha, 1);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_elevation, 2);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_rotation, 4);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_rotationX, 5);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_rotationY, 6);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_scaleX, 7);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_transitionPathRotate, 8);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_transitionEasing, 9);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_motionTarget, 10);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_framePosition, 12);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_curveFit, 13);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_scaleY, 14);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_translationX, 15);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_translationY, 16);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_android_translationZ, 17);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_motionProgress, 18);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_wavePeriod, 20);
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_waveOffset, 21);
            // The switch in readAttributes branches on these codes rather than on raw styleable
            // indices, so a new attribute needs both an entry here and a matching case.
            AttributeLoader.sAttrMap.append(MotionAttrs.styleable.KeyTimeCycle_waveShape, 19);
        }
        
        public static void readAttributes(final TimeCycleKey key, final TypedArray typedArray) {
            // Only attributes actually present in the XML are visited; each read passes the
            // current field as its fallback, so a value that cannot be read leaves the earlier
            // value in place.
            for (int indexCount = typedArray.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = typedArray.getIndex(i);
                switch (AttributeLoader.sAttrMap.get(index)) {
                    default: {
                        AttributeLoader.sAttrMap.get(index);
                        break;
                    }
                    case 19: {
                        // a string value names a custom wave shape
                        if (typedArray.peekValue(index).type == 3) {
                            // A string shape wins: the name is stored and the shape code becomes
                            // 7, so the integer path is skipped.
                            key.mCustomWaveShape = typedArray.getString(index);
                            key.mWaveShape = 7;
                            continue;
                        }
                        // An integer or enum shape is read directly, keeping the old code as
                        // fallback.
                        key.mWaveShape = typedArray.getInt(index, key.mWaveShape);
                        continue;
                    }
                    case 18: {
                        // Progress is read as a plain float with no unit conversion.
                        key.mProgress = typedArray.getFloat(index, key.mProgress);
                        continue;
                    }
                    case 17: {
                        // Translations use getDimension, so values given with units such as dp are
                        // converted to pixels.
                        key.mTranslationZ = typedArray.getDimension(index, key.mTranslationZ);
                        continue;
                    }
                    case 16: {
                        key.mTranslationY = typedArray.getDimension(index, key.mTranslationY);
                        continue;
                    }
                    case 15: {
                        key.mTranslationX = typedArray.getDimension(index, key.mTranslationX);
                        continue;
                    }
                    case 14: {
                        // Scale values are plain floats, unlike the translations above.
                        key.mScaleY = typedArray.getFloat(index, key.mScaleY);
                        continue;
                    }
                    case 13: {
                        // Storing any value other than -1 here enables collectCurveFits.
                        key.mCurveFit = typedArray.getInteger(index, key.mCurveFit);
                        continue;
                    }
                    case 12: {
                        // framePosition is an inherited field, read as a plain integer.
                        key.framePosition = typedArray.getInt(index, key.framePosition);
                        continue;
                    }
                    case 10: {
                        // With MotionLayout.notify set, a resource id is tried first and the
                        // string is kept only when the id is still -1; otherwise the value's type
                        // decides, and a string value is kept as targetString instead of an id.
                        if (MotionLayout.notify) {
                            key.targetId = typedArray.getResourceId(index, key.targetId);
                            if (key.targetId == -1) {
                                key.targetString = typedArray.getString(index);
                                continue;
                            }
                            continue;
                        }
                        else {
                            if (typedArray.peekValue(index).type == 3) {
                                key.targetString = typedArray.getString(index);
                                continue;
                            }
                            key.targetId = typedArray.getResourceId(index, key.targetId);
                            continue;
                        }
                    }
                    case 9: {
                        // Stored as given; this key does not parse the easing string itself.
                        key.mEasing = typedArray.getString(index);
                        continue;
                    }
                    case 8: {
                        // Path rotation is a plain float, reported under transitionPathRotate.
                        key.mTransitionPathRotate = typedArray.getFloat(index, key.mTransitionPathRotate);
                        continue;
                    }
                    case 7: {
                        key.mScaleX = typedArray.getFloat(index, key.mScaleX);
                        continue;
                    }
                    case 6: {
                        key.mRotationY = typedArray.getFloat(index, key.mRotationY);
                        continue;
                    }
                    case 5: {
                        key.mRotationX = typedArray.getFloat(index, key.mRotationX);
                        continue;
                    }
                    case 4: {
                        key.mRotation = typedArray.getFloat(index, key.mRotation);
                        continue;
                    }
                    case 2: {
                        // Elevation also goes through getDimension, so units are converted to
                        // pixels.
                        key.mElevation = typedArray.getDimension(index, key.mElevation);
                        continue;
                    }
                    case 1: {
                        // Alpha is read as a plain float; the range is not checked here.
                        key.mAlpha = typedArray.getFloat(index, key.mAlpha);
                        continue;
                    }
                    case 21: {
                        // Type 5 is TypedValue.TYPE_DIMENSION: an offset such as 8dp is converted
                        // to pixels, while any other type is read as a plain float.
                        if (typedArray.peekValue(index).type == 5) {
                            key.mWaveOffset = typedArray.getDimension(index, key.mWaveOffset);
                            continue;
                        }
                        key.mWaveOffset = typedArray.getFloat(index, key.mWaveOffset);
                        continue;
                    }
                    case 20: {
                        // Period is a plain float and stays NaN if the attribute is absent.
                        key.mWavePeriod = typedArray.getFloat(index, key.mWavePeriod);
                        continue;
                    }
                }
            }
        }
    }
}
