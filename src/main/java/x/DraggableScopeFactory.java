/*
 * Builds a DefaultDraggableStatedragScope1 from a Boolean and a String, passing them in reverse
 * order; a null Boolean throws.
 */
package x;

public final class DraggableScopeFactory implements DragInteractionCancel {

    public Object invoke(Object from0, Object to0){
        boolean clockwise=(Boolean) from0;
        String layoutDirection=(String) to0;
        return new DefaultDraggableStatedragScope1(layoutDirection,clockwise);
    }
}
