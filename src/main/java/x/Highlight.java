/*
 * Mutable record of one highlighted chart point: its position, size, owning data set and axis,
 * plus stack, entry and offset values that callers fill in later.
 */
package x;

public final class Highlight {
	public float x;
	public float y;
	private float width;
	private float height;
	public int dataSetIndex;
	private ChartAxis.Dependency axisDependency;
	public int stackIndex;
	public float offsetX;
	public float offsetY;
	public int entryIndex;

	public Highlight(final float x, final float y, final float width, final float height, final int dataSetIndex, final ChartAxis.Dependency axisDependency) {
		// -1 marks that no entry and no stack slot is chosen yet, so toString prints -1 as the
		// stackIndex of an unstacked highlight.
		this.entryIndex = -1;
		this.stackIndex = -1;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.dataSetIndex = dataSetIndex;
		this.axisDependency = axisDependency;
	}

	@Override
	public final String toString() {
		return "Highlight, x: " + this.x + ", y: " + this.y + ", dataSetIndex: " + this.dataSetIndex + ", stackIndex (only stacked barentry): " + this.stackIndex;
	}
}
