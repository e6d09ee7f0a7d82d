/*
 * Mutable holder of a named line's drawing style (line type, size, dash effect and color), filled
 * directly through its public fields or all at once by the full constructor.
 */
package x;

import android.graphics.DashPathEffect;

final public class LineStyle {
  public String name ;
  public ChartStyle.LineType type = ChartStyle.LineType.DEFAULT;
  /**
   * Width and height start as NaN until assigned.
   */
  public float width = Float.NaN;
  public float height = Float.NaN;
  public DashPathEffect pathEffect = null;
  public int color = 0x112233;

  public LineStyle(){
  }

  public LineStyle(String _name, ChartStyle.LineType _type,
      float _width, float _height, DashPathEffect _pathEffect, int _color){
    name = _name;
    type = _type;
    width = _width;
    height = _height;
    pathEffect = _pathEffect;
    color = _color;
  }
}
