/*
 * A React-driven SVG text node that stores per-glyph position, delta and rotation lists, baseline
 * settings and length hints, and redraws through the group drawing it extends. Each setter stores
 * a value and calls invalidate, which drops the cached path for the whole nested text tree. While
 * drawing or building its path, the node pushes its lists onto the shared glyph context owned by
 * the text root, and it must pop them again afterward. Baseline and shift settings, when unset,
 * come from the nearest text ancestor. Advances are summed across nested text children and cached
 * until clearCache.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.view.View;
import android.view.ViewParent;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.horcrux.svg.SVGLength;

import java.util.ArrayList;

public class SvgTextView extends SvgGroupView {
    /**
     * Null means not set here; getBaselineShift then looks for the value on ancestors.
     */
    private String baselineShift = null;
    private ArrayList<SVGLength> deltaX;
    private ArrayList<SVGLength> deltaY;
    SvgTextProperties.LengthAdjustment lengthAdjust;
    SVGLength inlineSize = null;
    SVGLength textLength = null;
    private ArrayList<SVGLength> positionX;
    private ArrayList<SVGLength> positionY;
    private SvgTextProperties.Baseline alignmentBaseline;
    private ArrayList<SVGLength> rotate;
    /**
     * Caches the result of getTotalAdvance. NaN marks the value as not yet computed, which is why
     * the constructor and clearCache set it to NaN.
     */
    double cachedBBox;

    public SvgTextView(ReactContext context) {
        super(context);
        // spacing is the default adjustment until setLengthAdjust replaces it.
        this.lengthAdjust = SvgTextProperties.LengthAdjustment.spacing;
        this.cachedBBox = Double.NaN;
    }

    @Override
    public void invalidate() {
        // If no path has been built yet, nothing is cached, so the call returns without
        // invalidating.
        if (this.mPath == null) {
            return;
        }
        super.invalidate();
        ViewParent viewParent = getParent();
        SvgTextView root = this;
        // Climbs through enclosing text nodes to the outermost one, so the child cache is cleared
        // for the whole nested text tree rather than for this span alone.
        while (viewParent instanceof SvgTextView) {
            root = (SvgTextView) viewParent;
            viewParent = root.getParent();
        }
        root.clearChildCache();
    }

    @Override
    public void clearCache() {
        this.cachedBBox = Double.NaN;
        super.clearCache();
    }

    /**
     * Each setter overload here and below converts its input, through SVGLength for lengths and
     * lists, stores it, and then calls invalidate.
     */
    public void setInlineSize(Dynamic dynamic) {
        this.inlineSize = SVGLength.from(dynamic);
        invalidate();
    }

    public void setInlineSize(String value) {
        this.inlineSize = SVGLength.from(value);
        invalidate();
    }

    public void setInlineSize(Double value) {
        this.inlineSize = SVGLength.from(value);
        invalidate();
    }

    public void setTextLength(Dynamic dynamic) {
        this.textLength = SVGLength.from(dynamic);
        invalidate();
    }

    public void setTextLength(String value) {
        this.textLength = SVGLength.from(value);
        invalidate();
    }

    public void setTextLength(Double value) {
        this.textLength = SVGLength.from(value);
        invalidate();
    }

    public void setLengthAdjust(String value) {
        // valueOf needs an exact constant name and throws IllegalArgumentException for any other
        // string.
        this.lengthAdjust = SvgTextProperties.LengthAdjustment.valueOf(value);
        invalidate();
    }

    public void setMethod(String value) {
        // Writes the same field that setVerticalAlign fills, so whichever of the two runs last
        // wins.
        this.alignmentBaseline = SvgTextProperties.Baseline.fromString(value);
        invalidate();
    }

    public void setBaselineShift(Dynamic dynamic) {
        this.baselineShift = SVGLength.toString(dynamic);
        invalidate();
    }

    public void setBaselineShift(String value) {
        this.baselineShift = value;
        invalidate();
    }

    public void setBaselineShift(Double value) {
        this.baselineShift = String.valueOf(value);
        invalidate();
    }

    /**
     * The last space-separated word is read as the baseline, and anything before it is read as the
     * shift. For example, "2px middle" gives lastSpace 3, baseline "middle" and shift "2px". A
     * single word like "middle" gives lastSpace -1, so the whole string is parsed as the baseline
     * and substring(0, -1) throws, leaving the shift null. A word that fromString rejects falls
     * back to baseline.
     */
    public void setVerticalAlign(String verticalAlign) {
        if (verticalAlign != null) {
            verticalAlign = verticalAlign.trim();
            int lastSpace = verticalAlign.lastIndexOf(' ');
            try {
                this.alignmentBaseline = SvgTextProperties.Baseline.fromString(verticalAlign.substring(lastSpace + 1));
            } catch (IllegalArgumentException e) {
                this.alignmentBaseline = SvgTextProperties.Baseline.baseline;
            }
            try {
                this.baselineShift = verticalAlign.substring(0, lastSpace);
            } catch (IndexOutOfBoundsException e) {
                this.baselineShift = null;
            }
        } else {
            this.alignmentBaseline = SvgTextProperties.Baseline.baseline;
            this.baselineShift = null;
        }
        invalidate();
    }

    public void setRotate(Dynamic dynamic) {
        this.rotate = SVGLength.arrayFrom(dynamic);
        invalidate();
    }

    public void setRotate(ReadableArray array) {
        this.rotate = SVGLength.arrayFrom(array);
        invalidate();
    }

    public void setDeltaX(Dynamic dynamic) {
        this.deltaX = SVGLength.arrayFrom(dynamic);
        invalidate();
    }

    public void setDeltaX(ReadableArray array) {
        this.deltaX = SVGLength.arrayFrom(array);
        invalidate();
    }

    public void setDeltaY(Dynamic dynamic) {
        this.deltaY = SVGLength.arrayFrom(dynamic);
        invalidate();
    }

    public void setDeltaY(ReadableArray array) {
        this.deltaY = SVGLength.arrayFrom(array);
        invalidate();
    }

    public void setPositionX(Dynamic dynamic) {
        this.positionX = SVGLength.arrayFrom(dynamic);
        invalidate();
    }

    public void setPositionX(ReadableArray array) {
        this.positionX = SVGLength.arrayFrom(array);
        invalidate();
    }

    public void setPositionY(Dynamic dynamic) {
        this.positionY = SVGLength.arrayFrom(dynamic);
        invalidate();
    }

    public void setPositionY(ReadableArray array) {
        this.positionY = SVGLength.arrayFrom(array);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float opacity) {
        // The glyph context is set up before clipping and building the path. getGroupPath does its
        // own push and pop, and a second push frames drawGroup so that children see this node's
        // lists. Each push needs its matching pop.
        setupGlyphContext(canvas);
        clip(canvas, paint);
        getGroupPath(canvas, paint);
        pushGlyphContext();
        drawGroup(canvas, paint, opacity);
        popGlyphContext();
    }

    @Override
    public Path getPath(Canvas canvas, Paint paint) {
        if (this.mPath != null) {
            return this.mPath;
        }
        // With no cached path, the glyph context must be set up first, because getGroupPath pushes
        // into it.
        setupGlyphContext(canvas);
        return getGroupPath(canvas, paint);
    }

    @Override
    final Path getPathWithOp(Canvas canvas, Paint paint, Region.Op op) {
        // The region op is ignored; the text path is returned whatever op is passed.
        return getPath(canvas, paint);
    }

    final SvgTextProperties.Baseline getAlignmentBaseline() {
        // Walks up through any views, taking the first non-null baseline found on an SvgTextView
        // ancestor. The result is stored in this node's field, so later calls skip the walk.
        // baseline is used when no ancestor sets one.
        if (this.alignmentBaseline == null) {
            ViewParent parent = getParent();
            while (parent != null) {
                if (parent instanceof SvgTextView) {
                    SvgTextProperties.Baseline parentBaseline = ((SvgTextView) parent).alignmentBaseline;
                    if (parentBaseline != null) {
                        this.alignmentBaseline = parentBaseline;
                        break;
                    }
                }
                parent = parent.getParent();
            }
        }
        if (this.alignmentBaseline == null) {
            this.alignmentBaseline = SvgTextProperties.Baseline.baseline;
        }
        return this.alignmentBaseline;
    }

    final String getBaselineShift() {
        // Same ancestor lookup as getAlignmentBaseline, but with no default: if no text ancestor
        // sets a shift, the result stays null.
        if (this.baselineShift == null) {
            ViewParent parent = getParent();
            while (parent != null) {
                if (parent instanceof SvgTextView) {
                    String parentShift = ((SvgTextView) parent).baselineShift;
                    if (parentShift != null) {
                        this.baselineShift = parentShift;
                        break;
                    }
                }
                parent = parent.getParent();
            }
        }
        return this.baselineShift;
    }

    final Path getGroupPath(Canvas canvas, Paint paint) {
        if (this.mPath != null) {
            return this.mPath;
        }
        // Building the path from the children needs this node's lists on the glyph context. The
        // result is kept in mPath until invalidate or another cache reset clears it.
        pushGlyphContext();
        this.mPath = super.getPath(canvas, paint);
        popGlyphContext();
        return this.mPath;
    }

    @Override
    void pushGlyphContext() {
        // Spans and segments continue the positioning state of their enclosing text, so only other
        // text nodes zero the shared glyph context before pushing.
        boolean isNested = this instanceof TextSpanView || this instanceof TextSegmentView;
        boolean reset;
        if (isNested) {
            reset = false;
        } else {
            reset = true;
        }
        SvgGroupView textRoot = getTextRoot();
        TextGlyphContext measuredSize = textRoot.glyphContext;
        ReadableMap readableMap = this.font;
        ArrayList<SVGLength> xs = this.positionX;
        ArrayList<SVGLength> ys = this.positionY;
        ArrayList<SVGLength> deltaXs = this.deltaX;
        ArrayList<SVGLength> deltaYs = this.deltaY;
        ArrayList<SVGLength> rotations = this.rotate;
        if (reset) {
            measuredSize.rotationsIndex = 0;
            measuredSize.deltaYsIndex = 0;
            measuredSize.deltaXsIndex = 0;
            measuredSize.ysIndex = 0;
            measuredSize.xsIndex = 0;
            // Per-glyph indices start at -1, which means before the first element. The level
            // counters above start at 0, and the current position and deltas are set back to the
            // origin.
            measuredSize.rotationIndex = -1;
            measuredSize.deltaYIndex = -1;
            measuredSize.deltaXIndex = -1;
            measuredSize.yIndex = -1;
            measuredSize.xIndex = -1;
            measuredSize.dy = 0.0;
            measuredSize.dx = 0.0;
            measuredSize.y = 0.0;
            measuredSize.x = 0.0;
        }
        measuredSize.pushNodeAndFont(this, readableMap);
        // A null or empty list pushes nothing, so the arrays that were current before stay in
        // force. A non-empty list raises its level counter, starts its own index at -1, and pushes
        // both the index and the converted array onto the matching stacks.
        if (!(xs == null || xs.size() == 0)) {
            measuredSize.xsIndex = measuredSize.xsIndex + 1;
            measuredSize.xIndex = -1;
            measuredSize.xIndices.add(Integer.valueOf(-1));
            measuredSize.xs = TextGlyphContext.toArray(xs);
            measuredSize.xsContext.add(measuredSize.xs);
        }
        if (!(ys == null || ys.size() == 0)) {
            measuredSize.ysIndex = measuredSize.ysIndex + 1;
            measuredSize.yIndex = -1;
            measuredSize.yIndices.add(Integer.valueOf(-1));
            measuredSize.ys = TextGlyphContext.toArray(ys);
            measuredSize.ysContext.add(measuredSize.ys);
        }
        if (!(deltaXs == null || deltaXs.size() == 0)) {
            measuredSize.deltaXsIndex = measuredSize.deltaXsIndex + 1;
            measuredSize.deltaXIndex = -1;
            measuredSize.deltaXIndices.add(Integer.valueOf(-1));
            measuredSize.deltaXs = TextGlyphContext.toArray(deltaXs);
            measuredSize.deltaXsContext.add(measuredSize.deltaXs);
        }
        if (!(deltaYs == null || deltaYs.size() == 0)) {
            measuredSize.deltaYsIndex = measuredSize.deltaYsIndex + 1;
            measuredSize.deltaYIndex = -1;
            measuredSize.deltaYIndices.add(Integer.valueOf(-1));
            measuredSize.deltaYs = TextGlyphContext.toArray(deltaYs);
            measuredSize.deltaYsContext.add(measuredSize.deltaYs);
        }
        if (!(rotations == null || rotations.size() == 0)) {
            measuredSize.rotationsIndex = measuredSize.rotationsIndex + 1;
            measuredSize.rotationIndex = -1;
            measuredSize.rotationIndices.add(Integer.valueOf(-1));
            int i = 0;
            double[] values = new double[rotations.size()];
            while (i < values.length) {
                // Rotations take each SVGLength's raw value directly, instead of going through
                // TextGlyphContext.toArray as the other lists do.
                values[i] = rotations.get(i).value;
                i++;
            }
            measuredSize.rotations = values;
            measuredSize.rotationsContext.add(values);
        }
        measuredSize.finishPush();
    }

    /**
     * Walks up from this node while stepping backward through the root's font stack, one entry per
     * level. It stops at the current node when the parent is not a text node, when the font at
     * that level anchors at start, or when the current node has its own x list. For example, with
     * two fonts where fonts[1] anchors at middle, a span with no x moves up to its text parent at
     * i = 0. That parent has a non-text parent, so the text node is returned.
     */
    final SvgTextView getTextAnchorRoot() {
        SvgGroupView textRoot = getTextRoot();
        ArrayList<FontInfo> fonts = textRoot.glyphContext.fontContext;
        SvgTextView node = this;
        ViewParent parent = getParent();
        int i = fonts.size() - 1;
        while (i >= 0) {
            if (!(parent instanceof SvgTextView)) {
                return node;
            }
            if (fonts.get(i).textAnchor == SvgTextProperties.Anchor.start) {
                return node;
            }
            if (node.positionX != null) {
                return node;
            }
            node = (SvgTextView) parent;
            parent = node.getParent();
            i--;
        }
        return node;
    }

    double getTotalAdvance(Paint paint) {
        // Recurses only into direct SvgTextView children and sums their advances; other children
        // add nothing, so a node with no text children gives 0.0. The total is cached until
        // clearCache resets it to NaN.
        if (!Double.isNaN(this.cachedBBox)) {
            return this.cachedBBox;
        }
        double total = 0.0d;
        int i = 0;
        while (i < getChildCount()) {
            View child = getChildAt(i);
            if (child instanceof SvgTextView) {
                total += ((SvgTextView) child).getTotalAdvance(paint);
            }
            i++;
        }
        this.cachedBBox = total;
        return total;
    }
}
