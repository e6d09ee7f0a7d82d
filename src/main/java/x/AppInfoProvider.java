/*
 * Declares fetch, which delivers an AppInfo through its calculateFinalSnappingItem parameter and
 * returns an Object.
 */
package x;

import com.stripe.android.stripe3ds2.init.AppInfo;

public interface AppInfoProvider {
    Object fetch(calculateFinalSnappingItem<? super AppInfo> continuation);
}
