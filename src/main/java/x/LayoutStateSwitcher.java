/*
 * Switches a ConstraintLayout between constraint sets, choosing a set from a state id and the
 * current width and height. The constructor reads an XML resource once. It creates a StateEntry
 * for each State tag, attaches each later Variant tag to the most recent state, and stores
 * ConstraintSet tags by id. updateConstraints then takes the first variant of the requested state
 * whose size bounds contain the given size, or the state's own constraints if none matches. It
 * applies that choice only when it differs from the last one applied, which currentStateId and
 * currentVariantIndex record between calls; both start at -1.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LayoutStateSwitcher {
    private final ConstraintLayout layout;
    private int currentStateId = -1;
    /**
     * Index into the current state's variants, or -1 while that state's base constraints are in
     * use or nothing has been applied yet.
     */
    private int currentVariantIndex = -1;
    private SparseArray<StateEntry> states = new SparseArray<>();
    private SparseArray<LayoutConstraints> constraintSets = new SparseArray<>();
    public StateChangeListener stateListener = null;
    private LayoutConstraints defaultConstraints = null;

    public LayoutStateSwitcher(Context context, ConstraintLayout constraintLayout, int xmlResId) {
        this.layout = constraintLayout;
        StateEntry currentState = null;
        XmlResourceParser xml = context.getResources().getXml(xmlResId);
        try {
            // In the pull parser, event 1 is END_DOCUMENT and event 2 is START_TAG, so the loop
            // visits every start tag until the document ends.
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                if (eventType == 2) {
                    String name = xml.getName();
                    int tagType;
                    // Switches on the tag name's hash and confirms with equals, because different
                    // names can share a hash. layoutDescription and StateSet map to 0 and 1 and
                    // are not otherwise handled; unknown tags map to -1.
                    switch (name.hashCode()) {
                        case -1349929691:
                            if (name.equals("ConstraintSet")) {
                                tagType = 4;
                                break;
                            }
                            tagType = -1;
                            break;
                        case 80204913:
                            if (name.equals("State")) {
                                tagType = 2;
                                break;
                            }
                            tagType = -1;
                            break;
                        case 1382829617:
                            if (name.equals("StateSet")) {
                                tagType = 1;
                                break;
                            }
                            tagType = -1;
                            break;
                        case 1657696882:
                            if (name.equals("layoutDescription")) {
                                tagType = 0;
                                break;
                            }
                            tagType = -1;
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                tagType = 3;
                                break;
                            }
                            tagType = -1;
                            break;
                        default:
                            tagType = -1;
                            break;
                    }
                    if (tagType == 2) {
                        StateEntry state = new StateEntry(context, xml);
                        this.states.put(state.id, state);
                        // Kept so that the Variant tags which follow are added to this state.
                        currentState = state;
                    } else if (tagType != 3) {
                        if (tagType == 4) {
                            LayoutConstraints constraints = new LayoutConstraints();
                            for (int attrIndex = 0; attrIndex < xml.getAttributeCount(); attrIndex++) {
                                String attributeName = xml.getAttributeName(attrIndex);
                                String attributeValue = xml.getAttributeValue(attrIndex);
                                int identifier = -1;
                                // Only the first id attribute is used; a ConstraintSet with no id
                                // attribute is neither read nor stored.
                                if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                                    if (attributeValue.contains("/")) {
                                        // For a value with a slash, such as @+id/wide, the text
                                        // after the first slash is looked up as an id resource in
                                        // the app's package.
                                        identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
                                    }
                                    // getIdentifier reports a missing name as 0, not -1, so this
                                    // runs only for a value without a slash; it parses everything
                                    // after the first character, so @42 gives 42. A non-numeric
                                    // rest throws NumberFormatException out of the constructor.
                                    if (identifier == -1 && attributeValue.length() > 1) {
                                        identifier = Integer.parseInt(attributeValue.substring(1));
                                    }
                                    constraints.readFrom(context, xml);
                                    this.constraintSets.put(identifier, constraints);
                                    break;
                                }
                            }
                        }
                    } else {
                        VariantEntry variant = new VariantEntry(context, xml);
                        // A Variant that appears before any State has no owner and is dropped.
                        if (currentState != null) {
                            currentState.variants.add(variant);
                        }
                    }
                }
            }
        } catch (IOException ignored) {
        } catch (XmlPullParserException ignored) {
        } finally {
            // An IO or parse error ends the loop early and keeps whatever was read; the parser is
            // closed either way.
            xml.close();
        }
    }

    /**
     * width and height are compared directly with variant bounds, which getDimension reads in
     * pixels, so callers pass pixel sizes.
     */
    public final void updateConstraints(int id, float width, float height) {
        StateEntry state;
        LayoutConstraints constraints;
        int previousStateId = this.currentStateId;
        // Same state as last time: a new variant is chosen only if the size has left the currently
        // applied one.
        if (previousStateId == id) {
            // While no state has been chosen yet and id is -1, the first parsed state is used.
            if (id == -1) {
                state = this.states.valueAt(0);
            } else {
                state = this.states.get(previousStateId);
            }
            int variantIndex = this.currentVariantIndex;
            // An index of -1 means the base constraints are in use, so the search always reruns;
            // an applied variant that still matches leaves the layout unchanged.
            if (variantIndex == -1 || !state.variants.get(variantIndex).matches(width, height)) {
                // findVariant returns the first match, so earlier variants win where regions
                // overlap. With variants [widthMoreThan 600, widthMoreThan 400], width 700 picks
                // index 0.
                int match = state.findVariant(width, height);
                int currentIndex = this.currentVariantIndex;
                // If the search lands on the choice already applied, nothing is done.
                if (currentIndex != match) {
                    LayoutConstraints selected = match == -1 ? state.constraints : state.variants.get(match).constraints;
                    if (match == -1) {
                        int layoutId = state.constraintsId;
                    } else {
                        int layoutId = state.variants.get(match).constraintsId;
                    }
                    // Constraints are null when the referenced resource is not a layout; then
                    // nothing is applied and currentVariantIndex keeps its old value.
                    if (selected == null) {
                        return;
                    }
                    this.currentVariantIndex = match;
                    selected.applyTo(this.layout);
                    return;
                }
                return;
            }
            return;
        }
        // The id is recorded before the null check below, so a state with no usable constraints
        // still counts as current.
        this.currentStateId = id;
        // id is expected to be one of the parsed State ids.
        StateEntry newState = this.states.get(id);
        int match = newState.findVariant(width, height);
        if (match == -1) {
            constraints = newState.constraints;
        } else {
            constraints = newState.variants.get(match).constraints;
        }
        if (match == -1) {
            int layoutId = newState.constraintsId;
        } else {
            int layoutId = newState.variants.get(match).constraintsId;
        }
        if (constraints == null) {
            return;
        }
        // Unlike the same-state path, this applies even when the index equals the previous one,
        // since the state itself has changed.
        this.currentVariantIndex = match;
        constraints.applyTo(this.layout);
    }

    /**
     * Size region and constraints of one Variant tag; a NaN bound leaves that side unbounded.
     */
    static final class VariantEntry {
        LayoutConstraints constraints;
        private float minHeight = Float.NaN;
        private float maxHeight = Float.NaN;
        private float minWidth = Float.NaN;
        private float maxWidth = Float.NaN;
        int constraintsId = -1;

        final boolean matches(float width, float height) {
            // Bounds are inclusive. With minWidth 600 and every other bound NaN, widths 600 and
            // 900 match but 599 does not.
            if ((Float.isNaN(this.minWidth) || !(width < this.minWidth)) && ((Float.isNaN(this.minHeight) || !(height < this.minHeight)) && ((Float.isNaN(this.maxWidth) || !(width > this.maxWidth)) && (Float.isNaN(this.maxHeight) || !(height > this.maxHeight))))) {
                return true;
            }
            return false;
        }

        VariantEntry(Context context, XmlPullParser xmlPullParser) {
            TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.Variant);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                // The constraints are captured only when the attribute names a layout resource:
                // the layout is inflated without a parent and its constraints are read. Any other
                // resource type keeps only the id.
                if (index == R.styleable.Variant_constraints) {
                    this.constraintsId = attributes.getResourceId(index, this.constraintsId);
                    if ("layout".equals(context.getResources().getResourceTypeName(this.constraintsId))) {
                        this.constraints = new LayoutConstraints();
                        this.constraints.captureFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.constraintsId, (ViewGroup) null));
                    }
                    context.getResources().getResourceName(this.constraintsId);
                } else if (index == R.styleable.Variant_region_heightLessThan) {
                    // LessThan attributes set the upper bounds and MoreThan attributes the lower
                    // bounds, as pixel values from getDimension.
                    this.maxHeight = attributes.getDimension(index, this.maxHeight);
                } else if (index == R.styleable.Variant_region_heightMoreThan) {
                    this.minHeight = attributes.getDimension(index, this.minHeight);
                } else if (index == R.styleable.Variant_region_widthLessThan) {
                    this.maxWidth = attributes.getDimension(index, this.maxWidth);
                } else if (index == R.styleable.Variant_region_widthMoreThan) {
                    this.minWidth = attributes.getDimension(index, this.minWidth);
                }
            }
            // The TypedArray is recycled once all indexes are read.
            attributes.recycle();
        }
    }

    /**
     * One State tag: its id, its own constraints, and its variants in file order.
     */
    static final class StateEntry {
        int constraintsId;
        ArrayList<VariantEntry> variants = new ArrayList<>();
        LayoutConstraints constraints;
        int id;

        /**
         * A linear scan that returns the first matching index, or -1; with no variants it always
         * returns -1.
         */
        public final int findVariant(float width, float height) {
            for (int i = 0; i < this.variants.size(); i++) {
                if (this.variants.get(i).matches(width, height)) {
                    return i;
                }
            }
            return -1;
        }

        StateEntry(Context context, XmlPullParser xmlPullParser) {
            // -1 marks a missing constraints attribute; id stays 0 when the tag has no android:id.
            this.constraintsId = -1;
            TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.State);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                if (index == R.styleable.State_android_id) {
                    this.id = attributes.getResourceId(index, this.id);
                } else if (index == R.styleable.State_constraints) {
                    this.constraintsId = attributes.getResourceId(index, this.constraintsId);
                    if ("layout".equals(context.getResources().getResourceTypeName(this.constraintsId))) {
                        this.constraints = new LayoutConstraints();
                        this.constraints.captureFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.constraintsId, (ViewGroup) null));
                    }
                    context.getResources().getResourceName(this.constraintsId);
                }
            }
            attributes.recycle();
        }
    }
}
