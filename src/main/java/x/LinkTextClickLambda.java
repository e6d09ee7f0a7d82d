/*
 * Click handler for annotated text: turns a clicked character offset into the URL annotations at
 * that offset and hands that list to the wrapped callback.
 */
package x;

import androidx.compose.ui.text.AnnotatedString;

public final class LinkTextClickLambda implements OneArgFunction {
    private OneArgFunction map;
    private AnnotatedString string;

    @Override
    public final Object invoke(Object offset) {
        // The argument must be a boxed Integer, or this cast throws.
        int position = (Integer) offset;
        // Pass the "URL" annotations found at the clicked offset.
        this.map.invoke(this.string.getStringAnnotations("URL", position, position));
        return UnitValue.INSTANCE;
    }

    public LinkTextClickLambda(
            final OneArgFunction map,
            final AnnotatedString string) {
        this.map = map;
        this.string = string;
    }
}
