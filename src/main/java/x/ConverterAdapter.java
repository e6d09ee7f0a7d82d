/*
 * Adapts a WebViewProviderFactoryBoundaryInterface to the ConverterSource interface. The feature
 * list comes straight from the factory. The factory's converter object is passed through
 * BoundaryProxies.newProxy, so callers get it typed as WebkitToCompatConverterBoundaryInterface.
 */
package x;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ConverterAdapter implements ConverterSource {
    private WebViewProviderFactoryBoundaryInterface factory;

    public ConverterAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override // x.ConverterSource
    public final WebkitToCompatConverterBoundaryInterface getConverter() {
        // The factory is asked for its converter on every call; nothing is cached here.
        return BoundaryProxies.newProxy(WebkitToCompatConverterBoundaryInterface.class, this.factory.getWebkitToCompatConverter());
    }

    @Override // x.ConverterSource
    public final String[] getFeatures() {
        return this.factory.getSupportedFeatures();
    }
}
