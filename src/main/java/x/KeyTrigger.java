/*
 * Fires actions when a position passes a trigger point, or when the animated view starts or stops
 * overlapping another view. updatePosition takes a position and the view, compares it with
 * lastPosition or tests rectangle overlap, and uses three armed flags so each kind of crossing
 * fires once until it is re-armed. Each fired kind then calls a named method or custom attributes
 * on a receiver view by reflection, or starts a view transition. inflate fills the fields through
 * AttributeParser from XML attributes, and copyFrom duplicates a configured trigger.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A KeyFrame to fire events when crossing a position in a transition.
 */
public class KeyTrigger extends Key {
    /**
     * How far position must move from triggerPosition before a disarmed flag re-arms; with 0.1 and
     * a trigger at 0.505, re-arming needs position below 0.405 or above 0.605.
     */
    float threshold = 0.1f;
    /**
     * View transition ids started on negative, positive and either-direction crossings; -1 means
     * none is started.
     */
    int onNegativeCrossViewTransition = -1;
    int onPositiveCrossViewTransition = -1;
    int onCrossViewTransition = -1;
    /**
     * Scratch rectangles for the overlap test, rebuilt on every collision update.
     */
    private RectF collisionRect = new RectF();
    private RectF viewRect = new RectF();
    /**
     * Reflection cache keyed by method name; a null value records a failed lookup so it is not
     * tried again.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();
    private int triggerValue = -1;
    private String onCrossName = null;
    /**
     * Id of the view that receives the actions; -1 means the animated view itself.
     */
    private int triggerReceiverId = -1;
    private String onNegativeCrossName = null;
    private String onPositiveCrossName = null;
    private int triggerId = -1;
    /**
     * Any value other than -1 switches updatePosition from position crossings to overlap testing
     * against this view.
     */
    private int triggerOnCollisionId = -1;
    /**
     * Looked up in the parent on the first collision update and reused afterwards.
     */
    private View collisionTarget = null;
    /**
     * Each kind of event fires only while its flag is true, then waits to be re-armed.
     */
    private boolean crossArmed = true;
    private boolean negativeArmed = true;
    private boolean positiveArmed = true;
    /**
     * Set only from framePosition; while it stays NaN every crossing product is NaN and compares
     * false, so position mode never fires.
     */
    private float triggerPosition = Float.NaN;
    /**
     * Position seen by the previous update; it starts at 0.
     */
    private float lastPosition;
    /**
     * When true, overlap bounds include each view's transform matrix.
     */
    private boolean postLayoutCollision = false;

    /**
     * customAttributes is created here so applyCustomAttribute can always iterate its keys.
     */
    public KeyTrigger() {
        mType = 5;
        customAttributes = new HashMap<>();
    }

    /**
     * Adds nothing to the given map.
     */
    @Override
    public final void addCustomValues(HashMap<String, CustomVariable> customSet) {
    }

    /**
     * Adds nothing to the given set.
     */
    @Override
    public final void addNames(HashSet<String> s) {
    }

    /**
     * The TypedArray is recycled only after parsing, since it cannot be read once recycled.
     */
    @Override
    public final void inflate(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyTrigger);
        AttributeParser.parseAttributes(this, a);
        a.recycle();
    }

    /**
     * Writes the view's layout bounds, in its parent's coordinates, into rect; with isPost the
     * rect is mapped through the view's matrix, giving the bounding box after translation, scale
     * or rotation.
     */
    private static void copyViewRect(RectF rect, View view, boolean isPost) {
        rect.top = view.getTop();
        rect.bottom = view.getBottom();
        rect.left = view.getLeft();
        rect.right = view.getRight();
        if (isPost) {
            view.getMatrix().mapRect(rect);
        }
    }

    /**
     * Decides which of three events fire this update: forward for any crossing, back for a
     * crossing that ends above the trigger, skip for one that ends below it. It then stores
     * position as lastPosition and runs the actions for skip, back and forward, in that order, on
     * the receiver. The view's parent must be a MotionLayout whenever an event fires or a receiver
     * id is set.
     */
    public final void updatePosition(float position, View view) {
        boolean forward = false;
        boolean back = false;
        boolean skip = false;
        if (triggerOnCollisionId != -1) {
            if (collisionTarget == null) {
                collisionTarget = ((ViewGroup) view.getParent()).findViewById(triggerOnCollisionId);
            }
            // Both rectangles come from current bounds on each call.
            copyViewRect(collisionRect, collisionTarget, postLayoutCollision);
            copyViewRect(viewRect, view, postLayoutCollision);
            // Perform intersection testing
            if (collisionRect.intersect(viewRect)) {
                // Entering overlap fires forward and back once each and re-arms negative, so the
                // next exit fires skip.
                if (crossArmed) {
                    crossArmed = false;
                    forward = true;
                }
                if (positiveArmed) {
                    positiveArmed = false;
                    back = true;
                }
                skip = false;
                negativeArmed = true;
            } else {
                // Leaving overlap fires forward again, so forward marks both entry and exit, and
                // fires skip once; because negativeArmed starts true, a first update with no
                // overlap fires skip.
                if (crossArmed == false) {
                    crossArmed = true;
                    forward = true;
                }
                if (negativeArmed) {
                    negativeArmed = false;
                    skip = true;
                }
                positiveArmed = true;
                back = false;
            }
        } else {
            // Position mode: a crossing means position and last lie on opposite sides of the
            // trigger.
            float trigger = triggerPosition;
            float last = lastPosition;
            // With trigger 0.505, last 0.4 and position 0.6 the product is 0.095 × -0.105, below
            // zero, so forward fires; a position exactly at the trigger gives 0 and is not a
            // crossing.
            if (crossArmed) {
                // This means the trigger position is between the current and last position
                if (((position - trigger) * (last - trigger)) < 0) {
                    crossArmed = false;
                    forward = true;
                }
            } else {
                // The threshold prevents reentry close to the trigger point
                if (Math.abs(position - trigger) > threshold) {
                    // The update that re-arms does not also test for a crossing; the next update
                    // does.
                    crossArmed = true;
                }
            }
            // Skip needs a crossing that ends below the trigger, such as last 0.6 to position 0.4.
            if (negativeArmed) {
                // check for the crossing plus that we are going backward
                if (((position - trigger) * (last - trigger)) < 0 && ((position - trigger) < 0)) {
                    negativeArmed = false;
                    skip = true;
                }
            } else {
                // The threshold prevents reentry close to the trigger point
                if (Math.abs(position - trigger) > threshold) {
                    negativeArmed = true;
                }
            }
            // Back needs a crossing that ends above the trigger, such as last 0.4 to position 0.6;
            // the branch order is flipped relative to negativeArmed but the rule is the same.
            if (!positiveArmed) {
                // The threshold prevents reentry close to the trigger point
                if (Math.abs(position - trigger) > threshold) {
                    positiveArmed = true;
                }
            } else {
                // check for the crossing plus that we are going forward
                if (((position - trigger) * (last - trigger)) < 0 && ((position - trigger) > 0)) {
                    positiveArmed = false;
                    back = true;
                }
            }
        }
        // Stored in both modes, though only position mode reads it.
        lastPosition = position;
        if (skip || forward || back) {
            MotionLayout layout = (MotionLayout) view.getParent();
            // The listeners are looked up but not notified
            MotionLayout.onTransact listener = layout.MediaBrowserCompatCustomActionResultReceiver;
            CopyOnWriteArrayList<MotionLayout.onTransact> listeners = layout.AudioAttributesCompatParcelizer;
            if (listeners != null) {
                for (MotionLayout.onTransact each : listeners) {
                }
            }
        }

        // Resolved even when nothing fires, so a set receiver id needs a MotionLayout parent on
        // every call.
        View receiver;
        if (triggerReceiverId == -1) {
            receiver = view;
        } else {
            receiver = ((MotionLayout) view.getParent()).findViewById(triggerReceiverId);
        }
        // For each fired event the named method or attributes are applied before the view
        // transition, which starts only when the layout's writeTypedObject is non-null.
        if (skip) {
            if (onNegativeCrossName != null) {
                applyCustomAttribute(onNegativeCrossName, receiver);
            }
            if (onNegativeCrossViewTransition != -1) {
                MotionLayout motionLayout = (MotionLayout) view.getParent();
                View[] views = {receiver};
                TransitionScene viewTransitionController = motionLayout.writeTypedObject;
                if (viewTransitionController != null) {
                    viewTransitionController.transitions.startViewTransition(onNegativeCrossViewTransition, views);
                }
            }
        }
        if (back) {
            if (onPositiveCrossName != null) {
                applyCustomAttribute(onPositiveCrossName, receiver);
            }
            if (onPositiveCrossViewTransition != -1) {
                MotionLayout motionLayout = (MotionLayout) view.getParent();
                View[] views = {receiver};
                TransitionScene viewTransitionController = motionLayout.writeTypedObject;
                if (viewTransitionController != null) {
                    viewTransitionController.transitions.startViewTransition(onPositiveCrossViewTransition, views);
                }
            }
        }
        if (forward) {
            if (onCrossName != null) {
                applyCustomAttribute(onCrossName, receiver);
            }
            if (onCrossViewTransition != -1) {
                MotionLayout motionLayout = (MotionLayout) view.getParent();
                View[] views = {receiver};
                TransitionScene viewTransitionController = motionLayout.writeTypedObject;
                if (viewTransitionController != null) {
                    viewTransitionController.transitions.startViewTransition(onCrossViewTransition, views);
                }
            }
        }
    }

    /**
     * A name starting with "." targets custom attributes: "." alone sets every one, otherwise the
     * rest, lower-cased, is a regular expression that must match a whole lower-cased key, so
     * ".alpha" matches "Alpha" and ".text.*" matches "textColor". Any other name is a public
     * no-argument method invoked on the view.
     */
    private void applyCustomAttribute(String uniqueId, View view) {
        if (uniqueId == null) {
            return;
        }
        if (uniqueId.startsWith(".")) {
            boolean all = uniqueId.length() == 1;
            if (!all) {
                uniqueId = uniqueId.substring(1).toLowerCase(Locale.ROOT);
            }
            Set<String> attributeSet = customAttributes.keySet();
            for (String it : attributeSet) {
                String lowerCaseIt = it.toLowerCase(Locale.ROOT);
                if (all || lowerCaseIt.matches(uniqueId)) {
                    CustomAttribute customAttribute = customAttributes.get(it);
                    if (customAttribute == null) {
                        continue;
                    }
                    Class viewClass = view.getClass();
                    String method = customAttribute.methodName;
                    // Unless prefixed, "set" is put in front, so methodName "Alpha" calls
                    // setAlpha.
                    if (!customAttribute.prefixed) {
                        //noinspection StringConcatenation
                        method = "set" + customAttribute.methodName;
                    }
                    try {
                        // The type ordinal picks the parameter type and value: 0 and 7 pass
                        // intValue, 1 and 6 floatValue, 2 colorValue as an int, 3 a ColorDrawable
                        // of colorValue, 4 stringValue, 5 booleanValue; other ordinals set
                        // nothing.
                        switch (customAttribute.attributeType.ordinal()) {
                            case 0:
                            case 7: {
                                Method setter = viewClass.getMethod(method, int.class);
                                setter.invoke(view, customAttribute.intValue);
                                break;
                            }
                            case 1: {
                                Method setter = viewClass.getMethod(method, float.class);
                                setter.invoke(view, customAttribute.floatValue);
                                break;
                            }
                            case 2: {
                                Method setter = viewClass.getMethod(method, int.class);
                                setter.invoke(view, customAttribute.colorValue);
                                break;
                            }
                            case 3: {
                                Method setter = viewClass.getMethod(method, Drawable.class);
                                ColorDrawable drawable = new ColorDrawable();
                                drawable.setColor(customAttribute.colorValue);
                                setter.invoke(view, drawable);
                                break;
                            }
                            case 4: {
                                Method setter = viewClass.getMethod(method, CharSequence.class);
                                setter.invoke(view, customAttribute.stringValue);
                                break;
                            }
                            case 5: {
                                Method setter = viewClass.getMethod(method, boolean.class);
                                setter.invoke(view, customAttribute.booleanValue);
                                break;
                            }
                            case 6: {
                                Method setter = viewClass.getMethod(method, float.class);
                                setter.invoke(view, customAttribute.floatValue);
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        // The view cannot take this attribute; it is skipped
                    }
                }
            }

            return;
        }
        // containsKey tells an absent name from a cached failure: a null entry ends the call
        // without another lookup.
        Method m = null;
        if (methodCache.containsKey(uniqueId)) {
            m = methodCache.get(uniqueId);
            if (m == null) {
                return;
            }
        }

        // getMethod finds only public methods, inherited ones included; a miss is cached as null
        // so it is not retried.
        if (m == null) {
            try {
                Class<?> c = view.getClass();
                m = c.getMethod(uniqueId);
                methodCache.put(uniqueId, m);
            } catch (NoSuchMethodException e) {
                methodCache.put(uniqueId, null);
                ViewLogger.getName(view);
                return;
            }
        }
        // Exceptions from the invoked method are caught, so the update goes on.
        try {
            m.invoke(view);
        } catch (Exception e) {
            ViewLogger.getName(view);
        }
    }

    /**
     * src must be a KeyTrigger; every setting plus the armed flags and lastPosition are copied,
     * while collisionTarget, both rectangles and methodCache are assigned by reference, so the
     * copy and src share them.
     */
    @Override
    public final Key copyFrom(Key src) {
        super.copyFrom(src);
        KeyTrigger k = (KeyTrigger) src;
        triggerValue = k.triggerValue;
        onCrossName = k.onCrossName;
        triggerReceiverId = k.triggerReceiverId;
        onNegativeCrossName = k.onNegativeCrossName;
        onPositiveCrossName = k.onPositiveCrossName;
        triggerId = k.triggerId;
        triggerOnCollisionId = k.triggerOnCollisionId;
        collisionTarget = k.collisionTarget;
        threshold = k.threshold;
        crossArmed = k.crossArmed;
        negativeArmed = k.negativeArmed;
        positiveArmed = k.positiveArmed;
        triggerPosition = k.triggerPosition;
        lastPosition = k.lastPosition;
        postLayoutCollision = k.postLayoutCollision;
        onCrossViewTransition = k.onCrossViewTransition;
        onNegativeCrossViewTransition = k.onNegativeCrossViewTransition;
        onPositiveCrossViewTransition = k.onPositiveCrossViewTransition;
        collisionRect = k.collisionRect;
        viewRect = k.viewRect;
        methodCache = k.methodCache;
        return this;
    }

    @Override
    public final Key copy() {
        // A new trigger filled by copyFrom, so it shares the references that copyFrom shares.
        return new KeyTrigger().copyFrom(this);
    }

    @Override
    public Object clone() {
        // Gives the same result as copy, without Object.clone.
        return new KeyTrigger().copyFrom(this);
    }

    /**
     * Translates styleable indexes into small case codes for the switch in parseAttributes.
     */
    static final class AttributeParser {
        // Maps each styleable attribute to its case in parseAttributes
        private static SparseIntArray attributeMap = new SparseIntArray();

        static {
            attributeMap.append(R.styleable.KeyTrigger_framePosition, 8);
            attributeMap.append(R.styleable.KeyTrigger_onCross, 4);
            attributeMap.append(R.styleable.KeyTrigger_onNegativeCross, 1);
            attributeMap.append(R.styleable.KeyTrigger_onPositiveCross, 2);
            attributeMap.append(R.styleable.KeyTrigger_motionTarget, 7);
            attributeMap.append(R.styleable.KeyTrigger_triggerId, 6);
            attributeMap.append(R.styleable.KeyTrigger_triggerSlack, 5);
            attributeMap.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
            attributeMap.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
            attributeMap.append(R.styleable.KeyTrigger_triggerReceiver, 11);
            attributeMap.append(R.styleable.KeyTrigger_viewTransitionOnCross, 12);
            attributeMap.append(R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
            attributeMap.append(R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
        }

        /**
         * Visits only attributes present in the XML, so omitted ones keep their field values; an
         * index missing from attributeMap reads as SparseIntArray's default 0 and lands in the
         * default branch.
         */
        public static void parseAttributes(KeyTrigger c, TypedArray a) {
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                switch (attributeMap.get(attr)) {
                    // When MotionLayout.notify is true the id is read first and the string is kept
                    // only if no id resolves; otherwise the raw value type chooses between a name
                    // and an id.
                    case 7:
                        if (MotionLayout.notify) {
                            c.motionTargetId = a.getResourceId(attr, c.motionTargetId);
                            if (c.motionTargetId == -1) {
                                c.motionTargetName = a.getString(attr);
                            }
                        } else {
                            if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                                c.motionTargetName = a.getString(attr);
                            } else {
                                c.motionTargetId = a.getResourceId(attr, c.motionTargetId);
                            }
                        }
                        break;
                    // The trigger lies half a frame past framePosition: 50 gives (50 + 0.5) / 100
                    // = 0.505, so a position of exactly 0.50 is still below it.
                    case 8:
                        c.framePosition = a.getInteger(attr, c.framePosition);
                        c.triggerPosition = (c.framePosition + 0.5f) / 100f;
                        break;
                    case 4:
                        c.onCrossName = a.getString(attr);
                        break;
                    case 1:
                        c.onNegativeCrossName = a.getString(attr);
                        break;
                    case 2:
                        c.onPositiveCrossName = a.getString(attr);
                        break;
                    case 6:
                        c.triggerId = a.getResourceId(attr, c.triggerId);
                        break;
                    case 5:
                        //noinspection ResourceType
                        c.threshold = a.getFloat(attr, c.threshold);
                        break;
                    // Setting this id switches updatePosition into overlap mode.
                    case 9:
                        c.triggerOnCollisionId = a.getResourceId(attr, c.triggerOnCollisionId);
                        break;
                    case 14:
                        //noinspection ResourceType
                        c.onPositiveCrossViewTransition = a.getResourceId(attr, c.onPositiveCrossViewTransition);
                        break;
                    case 13:
                        //noinspection ResourceType
                        c.onNegativeCrossViewTransition = a.getResourceId(attr, c.onNegativeCrossViewTransition);
                        break;
                    case 12:
                        //noinspection ResourceType
                        c.onCrossViewTransition = a.getResourceId(attr, c.onCrossViewTransition);
                        break;
                    case 11:
                        c.triggerReceiverId = a.getResourceId(attr, c.triggerReceiverId);
                        break;
                    // Chooses whether overlap bounds include each view's matrix.
                    case 10:
                        //noinspection ResourceType
                        c.postLayoutCollision = a.getBoolean(attr, c.postLayoutCollision);
                        break;
                    default:
                        attributeMap.get(attr);
                        break;
                }
            }
        }
    }
}
