/*
 * Handles a list of annotation ranges: when enabled, it runs the dismiss callback and then opens
 * the first range's item as a URL with a view intent.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class OpenUrlAction implements UnaryFunction {
    private boolean shouldOpen;
    private NoArgFunction onDismiss;
    private Context context;

    public OpenUrlAction(boolean shouldOpen, NoArgFunction onDismiss, Context context) {
        this.shouldOpen = shouldOpen;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean shouldOpen = this.shouldOpen;
        NoArgFunction onDismiss = this.onDismiss;
        Context context = this.context;
        List list = (List) obj;
        RuntimeChecks.checkParameterNotNull(list, "");
        // With shouldOpen false the list is ignored and nothing is dismissed or launched.
        if (shouldOpen) {
            onDismiss.invoke();
            // The annotation's item is the URL to open
            AnnotatedString.Range range = (AnnotatedString.Range) CollectionUtils.firstOrNull(list);
            // An empty list still dismisses but starts no activity; a non-String item would throw
            // ClassCastException.
            if (range != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse((String) range.getItem()));
                context.startActivity(intent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
