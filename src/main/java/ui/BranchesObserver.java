/*
 * Relays a change in the branches-by-city response to the held open-account page by calling the
 * static OpenAccountPage.onBranchesLoaded; the delivered response value is ignored.
 */
package ui;

import org.gallaren.customization.network.MsbOpenAccount;

public final class BranchesObserver implements ChangeObserver<MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity> {
    private OpenAccountPage page;

    public BranchesObserver(OpenAccountPage openAccountPage) {
        this.page = openAccountPage;
    }

    @Override
    public final void onChanged(MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity it) {
        OpenAccountPage.onBranchesLoaded(this.page);
    }
}
