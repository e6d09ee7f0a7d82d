/*
 * Applies the outcome of a balance request to a card and its list when run. A balance response
 * updates the card's shown balance and the account's stored balance. An error refreshes the card
 * and shows the error's user message in a snackbar over the pager.
 */
package x;

import android.view.ViewGroup;

import com.bpm.social.R;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class BalanceUpdateTask implements Runnable {
	private TLObject response;
	private TLRPC.TL_error error;
	private MellatCard card;
	private ChangeSourceViewPager pager;

	@Override
	public final void run() {
		TLObject response = this.response;
		TLRPC.TL_error error = this.error;
		MellatCard card = this.card;
		ChangeSourceViewPager pager = this.pager;
		Checks.checkParameter(card, "");
		Checks.checkParameter(pager, "");

		// Responses of any other type are ignored. If both response and error are set, both
		// branches run.
		if (response != null) {
			if (response instanceof MsbCard.MsbBalance) {
				MsbCard.MsbBalance balance = (MsbCard.MsbBalance) response;
				card.setBalance(String.valueOf(balance.balance));
				MsbPayment.MsbAccountPaymentMethod account = card.getAccount();
				if (account != null) {
					// The account's balance object is replaced before the amount is copied in, so
					// the account ends up with a fresh object carrying the new value.
					account.balance = new MsbCard.MsbBalance();
				}

				MsbCard.MsbBalance msbBalance = null;
				MsbPayment.MsbAccountPaymentMethod account1 = card.getAccount();
				if (account1 != null) {
					msbBalance = account1.balance;
				}

				if (msbBalance != null) {
					Long l = balance.balance;
					Checks.checkNotNullValue(l, "");
					msbBalance.balance = l;
				}

				// Without an adapter, only the card model changes.
				CardListAdapter cardAdapter = pager.getCardAdapter();
				if (cardAdapter != null) {
					cardAdapter.updateCard(card);
				}
			}
		}

		if (error != null) {
			// The card is refreshed before the error message is shown.
			CardListAdapter cardAdapter1 = pager.getCardAdapter();
			if (cardAdapter1 != null) {
				cardAdapter1.updateCard(card);
			}

			String errorKey = error.getErrorKey();
			Checks.checkExpressionValue(errorKey, "");
			// Only the TOKEN_INVALID key gets a snackbar with an action labelled by the bank_login
			// string; every other key gets a plain snackbar.
			if ("TOKEN_INVALID".contentEquals((CharSequence) errorKey)) {
				ViewGroup group = (ViewGroup) pager;
				String userMessage = error.getUserMessage();
				Checks.checkExpressionValue(userMessage, "");
				String string = pager.getContext().getString(R.string.bank_login);
				Checks.checkExpressionValue(string, "");
				Snackbars.showSnackbarWithActionInGroup(group, userMessage, string, true);
			} else {
				ViewGroup group = (ViewGroup) pager;
				String userMessage = error.getUserMessage();
				Checks.checkExpressionValue(userMessage, "");
				Snackbars.showSnackbarInGroup(group, userMessage, true);
			}
		}
	}

	public BalanceUpdateTask(TLObject tLObject, TLRPC.TL_error error, MellatCard mellatCard, ChangeSourceViewPager changeSourceViewPager) {
		this.response = tLObject;
		this.error = error;
		this.card = mellatCard;
		this.pager = changeSourceViewPager;
	}
}
