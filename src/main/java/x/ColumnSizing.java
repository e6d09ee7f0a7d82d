/*
 * Column measure policy that can also report a CrossAxisPosition through write.
 */
package x;

public interface ColumnSizing extends ColumnMeasurePolicy {
    CrossAxisPosition write();
}
