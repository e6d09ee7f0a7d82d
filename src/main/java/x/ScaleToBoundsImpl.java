/*
 * Component-style interface that exposes the Link objects built by a graph, such as the
 * FlingCalculator, configuration, key holder and two factories. Its nested Builder collects the
 * start arguments, context, application, configuration, the named publishable-key and account-id
 * value providers and a status bar color before build. Each setter returns the builder so calls
 * can be chained.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.WebLinkActivityContract;

public interface ScaleToBoundsImpl {
    FlingCalculator flingCalculator();

    WebLinkActivityContract webLinkActivityContract();

    LinkComponentState linkComponentState();

    LinkConfiguration configuration();

    ProvidedValues providedValues();

    PublishableKeyHolder publishableKeyHolder();

    DetachHandler.Factory detachHandlerFactory();

    SizeMeasurer.Factory sizeMeasurerFactory();

    public interface Builder {
        Builder arguments(StartArguments arguments);

        Builder context(Context context);

        Builder publishableKey(@NamedValue(value = "publishableKey") ValueProvider<String> publishableKey);

        Builder configuration(LinkConfiguration linkConfiguration);

        Builder application(Application application);

        Builder stripeAccountId(@NamedValue(value = "stripeAccountId") ValueProvider<String> stripeAccountId);

        ScaleToBoundsImpl build();

        /**
         * The color is a boxed Integer, so null can be passed.
         */
        Builder statusBarColor(@NamedValue(value = "STATUS_BAR_COLOR") Integer statusBarColor);
    }
}
