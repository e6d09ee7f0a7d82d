/*
 * Base class that builds eleven helper objects at construction. Each helper is given the same
 * isBaselineAligned instance. Only removePromptView is exposed publicly. The constructor is
 * protected, so instances come from subclasses or from this package.
 */
package x;

public class getVirtualChildAt {
    /**
     * Not final, but the helpers keep the reference they got in the constructor. Assigning a new
     * value here later would not reach them.
     */
    private isBaselineAligned baselineAligned;
    private final layoutHorizontal layoutHorizontal;
    private final hasDividerBeforeChildAt hasDividerBeforeChildAt;
    private final measureVertical measureVertical;
    private final setMeasureWithLargestChildEnabled setMeasureWithLargestChildEnabled;
    private final setOrientation setOrientation;
    private final LinearLayoutCompatDividerMode linearLayoutCompatDividerMode;
    private final setShowDividers setShowDividers;
    private final setWeightSum setWeightSum;
    private final LinearLayoutCompatInspectionCompanion linearLayoutCompatInspectionCompanion;
    private final LinearLayoutCompatInspectionCompanion1 linearLayoutCompatInspectionCompanion1;
    public final removePromptView removePromptView;

    protected getVirtualChildAt(isBaselineAligned baselineAligned) {
        this.baselineAligned = baselineAligned;
        // Each helper is created once and held in a final field, so all of them share one
        // baselineAligned object for this instance's lifetime.
        this.layoutHorizontal = new layoutHorizontal(baselineAligned);
        this.hasDividerBeforeChildAt = new hasDividerBeforeChildAt(baselineAligned);
        this.measureVertical = new measureVertical(baselineAligned);
        this.setMeasureWithLargestChildEnabled = new setMeasureWithLargestChildEnabled(baselineAligned);
        this.setOrientation = new setOrientation(baselineAligned);
        this.linearLayoutCompatDividerMode = new LinearLayoutCompatDividerMode(baselineAligned);
        this.setShowDividers = new setShowDividers(baselineAligned);
        this.setWeightSum = new setWeightSum(baselineAligned);
        this.linearLayoutCompatInspectionCompanion = new LinearLayoutCompatInspectionCompanion(baselineAligned);
        this.linearLayoutCompatInspectionCompanion1 = new LinearLayoutCompatInspectionCompanion1(baselineAligned);
        this.removePromptView = new removePromptView(baselineAligned);
    }
}
