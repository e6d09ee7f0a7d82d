/*
 * Adapts a four-argument function call to ComposableContent.invokeContent for the stored content.
 * It casts the arguments to the types that call needs, and a wrong argument type throws
 * ClassCastException.
 */
package x;

public final class ContentInvoker implements Function4 {
    private ComposableContent content;

    public ContentInvoker(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableContent back = this.content;
        ContentTransition transition = (ContentTransition) obj;
        Boolean check = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ChangedFlags composable = (ChangedFlags) obj4;
        return ComposableContent.invokeContent(back, transition, composer, composable);
    }
}
