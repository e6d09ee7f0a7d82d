/*
 * A deprecated Fragment with only a public no-argument constructor.
 */
package x;

import androidx.fragment.app.Fragment;

@Deprecated
public class getVisibility extends Fragment {
    public getVisibility() {
    }
}
