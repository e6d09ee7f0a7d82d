/*
 * Mutable holder of a DashPathEffect with interval scale, phase and flags.
 */
package x;

import android.graphics.DashPathEffect;

public final class DashPathState extends PathStyleBase
{
    public DashPathEffect pathEffect;
    public float intervalScale;
    public float phase;
    public int flags;
}
