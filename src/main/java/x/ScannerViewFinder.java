/*
 * Contract for a scanner view finder: setters for laser, border, corner and mask styling, a
 * setupViewFinder step, and accessors for the framing rectangle and the view size.
 */
package x;

import android.graphics.Rect;

public interface ScannerViewFinder {
	void setLaserEnabled(boolean enabled);

	void setLaserColor(int color);

	void setBorderStrokeWidth(int width);

	void setBorderLineLength(int length);

	void setBorderCornerRadius(int radius);

	void setMaskColor(int color);

	void setBorderColor(int color);

	void setSquareViewFinder(boolean square);

	void setBorderAlpha(float alpha);

	void setBorderCornerRounded(boolean rounded);

	void setupViewFinder();

	Rect getFramingRect();

	int getWidth();

	int getHeight();
}
