/*
 * Acts as a fold step that adds one element to an accumulated ContextSet. An ElementWrapper is
 * unwrapped first, so the wrapped set is added instead of the wrapper.
 */
package x;

public final class ContextCombiner implements Callback2 {
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ContextSet acc = (ContextSet) obj1;
        ContextSet.Element element = (ContextSet.Element) obj2;
        return element instanceof ElementWrapper ? acc.plus((ContextSet) ((ElementWrapper) element).unwrap()) : acc.plus((ContextSet) element);
    }
}
