/*
 * Suspend-style loader that takes a sheet configuration and resumes the continuation with a result
 * wrapping the loaded state.
 */
package x;

import com.stripe.android.customersheet.CustomerSheet;

public interface SettleAnimationRunner {
    Object load(CustomerSheet.Configuration configuration, Continuation<? super Result<CustomerSheetState.Loaded>> continuation) throws Throwable;
}
