/*
 * Click listener that captures a view binding, a card holder, a card and a callback when it is
 * created. On each click it passes all four to a static WalletClubCardHolder.asInterface method.
 * The clicked view itself is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.databinding.SmallWalletClubActiveBinding;

public final class WalletClubClickListener implements android.view.View.OnClickListener {
  private SmallWalletClubActiveBinding binding;

  private WalletClubCardHolder cardHolder;

  private MellatCard card;

  private WalletClubCardHolder.asInterface callback;

  public WalletClubClickListener(SmallWalletClubActiveBinding binding, WalletClubCardHolder cardHolder,
      MellatCard card,
      WalletClubCardHolder.asInterface callback) {
    this.binding = binding;
    this.cardHolder = cardHolder;
    this.card = card;
    this.callback = callback;
  }

  @Override
  public final void onClick(View v) {
    WalletClubCardHolder.asInterface.INotificationSideChannelDefault(binding, cardHolder, card, callback);
  }
}
