/*
 * Producer whose invoke returns the string passed at construction every time, including null.
 */
package app;

public final class PublishableKeySupplier implements Producer {
    private String publishableKey;

    public PublishableKeySupplier(String str) {
        this.publishableKey = str;
    }

    @Override // app.Producer
    public final Object invoke() {
        return this.publishableKey;
    }
}
