/*
 * Base for sized objects: subclasses set height and width, and callers read them through final
 * getters.
 */
package x;

public abstract class Dimensions {
    protected int height;
    protected int width;

    public final int getHeight(){
        return this.height;
    }
    public final int getWidth(){
        return this.width;
    }
}
