/*
 * Factory that builds a new ElasticManageSheet on every get(). It resolves all five providers,
 * context, string supplier, logger, visibility and dependencies, at that moment. The static create
 * method wraps the private constructor.
 */
package x;

import android.content.Context;

import javax.inject.Provider;

public final class ElasticManageSheetFactory implements Factory {
    private final Provider<Context> context;
    private final Provider<Function0<String>> target;
    private final Provider<Logger> logger;
    private final Provider<Visibility> visibility;
    private final Provider<Dependencies> dependencies;

    private ElasticManageSheetFactory(Provider<Context> provider, Provider<Function0<String>> provider2, Provider<Logger> provider3, Provider<Visibility> provider4, Provider<Dependencies> provider5) {
        this.context = provider;
        this.target = provider2;
        this.logger = provider3;
        this.visibility = provider4;
        this.dependencies = provider5;
    }

    public static ElasticManageSheetFactory create(Provider<Context> provider, Provider<Function0<String>> provider2, Provider<Logger> provider3, Provider<Visibility> provider4, Provider<Dependencies> provider5) {
        return new ElasticManageSheetFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        Function0<String> function0 = this.target.get();
        Logger logger = this.logger.get();
        Visibility visibility = this.visibility.get();
        Dependencies dependencies = this.dependencies.get();
        return new ElasticManageSheet(context, function0, logger, visibility, dependencies);
    }
}
