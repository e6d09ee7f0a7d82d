/*
 * Declares a scoped component, built from a Context and a productUsage string set, that exposes a
 * ReportRequest.Builder.
 */
package x;

import android.content.Context;

import java.util.Set;

@ComponentScope
public interface ReportTarget {
    ReportRequest.Builder builder();

    interface Builder {

        Builder setContext(Context context);

        Builder setProductUsage(@NamedQualifier(value = "productUsage") Set<String> productUsage);

        ReportTarget build();

    }
}
