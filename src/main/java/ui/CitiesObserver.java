/*
 * Relays a change in the cities-by-province response to the held open-account page by calling the
 * static OpenAccountPage.onCitiesLoaded; the delivered response value is ignored.
 */
package ui;

import org.gallaren.customization.network.MsbOpenAccount;

public final class CitiesObserver implements ChangeObserver<MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince> {
    private OpenAccountPage page;

    public CitiesObserver(OpenAccountPage openAccountPage) {
        this.page = openAccountPage;
    }

    @Override
    public final void onChanged(MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince it) {
        OpenAccountPage.onCitiesLoaded(this.page);
    }
}
