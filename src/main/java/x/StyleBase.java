/*
 * Abstract base for Android style objects holding two integer fields, a label, flags and a map of
 * tag data. Subclasses supply the copy, name, entry and inflation methods, and clone returns
 * whatever copy builds.
 */
package x;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StyleBase
{
    protected int flags;
    int major;
    int minor;
    String label;
    HashMap<String, TagData> tags;
    
    /**
     * The two integer fields start at -1 and the label starts at null until they are assigned or
     * copied from another instance.
     */
    public StyleBase() {
        this.major = -1;
        this.minor = -1;
        this.label = null;
    }
    
    @Override
    public Object clone() {
        return this.copy();
    }
    
    public abstract StyleBase copy();
    
    public StyleBase copyFrom(final StyleBase base) {
        this.major = base.major;
        this.minor = base.minor;
        this.label = base.label;
        this.flags = base.flags;
        // Only the reference is assigned, so both instances share the same tags map afterwards.
        this.tags = base.tags;
        return this;
    }
    
    abstract void applyNames(final HashSet<String> p0);
    
    public abstract void applyEntries(final HashMap<String, AttributeEntry> p0);
    
    abstract void inflate(final Context p0, final AttributeSet p1);
    
    public void setCounts(final HashMap<String, Integer> hashMap) {
    }
}
