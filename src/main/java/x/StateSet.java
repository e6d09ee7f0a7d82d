/*
 * Reads a StateSet element from a layout description: first its defaultState attribute, then each
 * State child with the Variant children that follow it, up to the StateSet end tag. States are
 * kept by id, and each Variant holds optional width and height bounds. findState turns a state id
 * and a size into a constraints resource id by taking the first variant whose bounds fit, and
 * returns -1 when nothing applies. The parser must be on the StateSet start tag when the
 * constructor runs, since attributes are read from the current tag.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateSet {
    private int currentStateId ;
    private StateLayout layout;

    /**
     * Keyed by each State's id; SparseArray keeps keys in ascending order, so valueAt(0) is the
     * state with the smallest id.
     */
    public SparseArray<State> states;
    private int pendingVariant;
    /**
     * Resource id from the defaultState attribute, or -1 when the attribute is absent.
     */
    private int defaultState;

    /**
     * One size region of a State; each bound left as NaN places no limit on that side.
     */
    public static final class Variant {
        public int constraintsId;
        private float heightLessThan;
        private float heightMoreThan;
        private boolean isLayout;
        private float widthLessThan;
        private float widthMoreThan;
        /**
         * The parser must sit on the Variant start tag; only attributes present on that tag
         * overwrite the defaults set above.
         */
        Variant(Context context, XmlPullParser parser) {
            this.constraintsId = -1;
            this.heightLessThan = Float.NaN;
            this.heightMoreThan = Float.NaN;
            this.widthLessThan = Float.NaN;
            this.widthMoreThan = Float.NaN;
            this.isLayout = false;
            TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
            for (int i = 0; i < array.getIndexCount(); i++) {
                int index = array.getIndex(i);
                if (index == R.styleable.Variant_constraints) {
                    this.constraintsId = array.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    if ("layout".equals(resourceTypeName)) {
                        this.isLayout = true;
                    }
                } else if (index == R.styleable.Variant_region_heightLessThan) {
                    this.heightLessThan = array.getDimension(index, this.heightLessThan);
                } else if (index == R.styleable.Variant_region_heightMoreThan) {
                    this.heightMoreThan = array.getDimension(index, this.heightMoreThan);
                } else if (index == R.styleable.Variant_region_widthLessThan) {
                    this.widthLessThan = array.getDimension(index, this.widthLessThan);
                } else if (index == R.styleable.Variant_region_widthMoreThan) {
                    this.widthMoreThan = array.getDimension(index, this.widthMoreThan);
                }
            }
            // A TypedArray must be recycled after use; each constructor here does so once its
            // attributes are read.
            array.recycle();
        }

        /**
         * All set bounds must hold and are inclusive: with widthMoreThan 600 and widthLessThan
         * 900, a width of 600 or 900 matches, while 599 or 901 does not. A variant with every
         * bound NaN matches any size.
         */
        public final boolean matches(float width, float height) {
            if (!Float.isNaN(this.widthMoreThan) && width < this.widthMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.heightMoreThan) && height < this.heightMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.widthLessThan) && width > this.widthLessThan) {
                return false;
            }
            if (!Float.isNaN(this.heightLessThan) && height > this.heightLessThan) {
                return false;
            }
            return true;
        }
    }

    /**
     * One entry of the set: its own constraints id plus the variants listed after it in the XML.
     */
    public static final class State {
        public int constraintsId;
        private boolean isLayout;
        public ArrayList<Variant> variants;
        /**
         * Stays 0 when the tag has no android:id, so such states share key 0 and the later one
         * replaces the earlier.
         */
        int id;

        State(Context context, XmlPullParser parser) {
            this.variants = new ArrayList<>();
            this.constraintsId = -1;
            this.isLayout = false;
            TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
            int indexCount = array.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = array.getIndex(i);
                if (index == R.styleable.State_android_id) {
                    this.id = array.getResourceId(index, this.id);
                } else if (index == R.styleable.State_constraints) {
                    this.constraintsId = array.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    if ("layout".equals(resourceTypeName)) {
                        this.isLayout = true;
                    }
                }
            }
            array.recycle();
        }

        /**
         * Returns the index of the first matching variant in XML order, so an earlier, wider
         * variant shadows later ones; -1 when none matches, including when the list is empty.
         */
        public final int findVariant(float width, float height) {
            for (int i = 0; i < this.variants.size(); i++) {
                if (this.variants.get(i).matches(width, height)) {
                    return i;
                }
            }
            return -1;
        }
    }

    public StateSet(Context context, XmlPullParser parser) {
        this.states = new SparseArray<>();
        this.currentStateId = -1;
        this.pendingVariant = -1;
        this.defaultState = -1;
        this.layout = null;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.StateSet);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.StateSet_defaultState) {
                this.defaultState = array.getResourceId(index, this.defaultState);
            }
        }
        array.recycle();
        // Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG. Reaching
        // the end of the document without a StateSet end tag also ends the loop.
        try {
            int eventType = parser.getEventType();
            State state = null;
            while (eventType != 1) {
                String name;
                int tag;
                switch (eventType) {
                    case 2:
                        name = parser.getName();
                        tag = -1;
                        // The hash code only narrows the choice and equals confirms the name;
                        // LayoutDescription and StateSet get tags 0 and 1 but, like unknown names,
                        // are skipped below.
                        switch (name.hashCode()) {
                            case 80204913:
                                if (name.equals("State")) {
                                    tag = 2;
                                }
                                break;
                            case 1301459538:
                                if (name.equals("LayoutDescription")) {
                                    tag = 0;
                                }
                                break;
                            case 1382829617:
                                if (name.equals("StateSet")) {
                                    tag = 1;
                                }
                                break;
                            case 1901439077:
                                if (name.equals("Variant")) {
                                    tag = 3;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (tag) {
                            case 3:
                                Variant variant = new Variant(context, parser);
                                // A Variant that appears before any State is read and then
                                // dropped; later ones attach to the most recent State.
                                if (state != null) {
                                    state.variants.add(variant);
                                }
                                break;
                            case 2:
                                state = new State(context, parser);
                                // A second State with the same id replaces the first in the map.
                                this.states.put(state.id, state);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        if ("StateSet".equals(parser.getName())) {
                            // Returning here leaves the parser on the StateSet end tag for the
                            // caller to continue from.
                            return;
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // a malformed state set leaves the states parsed so far
        }
    }

    /**
     * Two lookups, chosen by the id passed in: for -1 the first state by key order is used and
     * only a matching variant counts; otherwise the state with that id is used, and its own
     * constraints serve when no variant matches.
     */
    public final int findState(int currentStateId, float width, float height) {
        if (-1 == currentStateId) {
            State valueAt;
            if (currentStateId == -1) {
                valueAt = this.states.valueAt(0);
            } else {
                valueAt = this.states.get(this.currentStateId);
            }
            if (valueAt == null) {
                return -1;
            }
            if (this.pendingVariant != -1 && valueAt.variants.get(-1).matches(-1.0f, -1.0f)) {
                return -1;
            }
            // With -1, a size that fits none of the first state's variants gives -1: with variants
            // [widthLessThan 400] at width 500 the result is -1, not the state's constraints.
            int match = valueAt.findVariant(width, height);
            if (-1 == match) {
                return -1;
            }
            return match == -1 ? valueAt.constraintsId : valueAt.variants.get(match).constraintsId;
        }
        State state = this.states.get(currentStateId);
        if (state == null) {
            return -1;
        }
        int match = state.findVariant(width, height);
        // Falls back to the state's own constraints id, which is itself -1 when the State tag had
        // no constraints attribute; with variants [widthLessThan 400] at width 500, the state's
        // constraints id is returned.
        return match == -1 ? state.constraintsId : state.variants.get(match).constraintsId;
    }
}
