/*
 * Contract for binding objects that expose the root View of their inflated layout.
 */
package x;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
