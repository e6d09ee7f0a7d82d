/*
 * Click listener that captures a SessionHistoryList owner and one MsbVideoBankingSessionHistory
 * entry. Each click passes both to the onItemClick declared on SessionHistoryList.ClickHandler.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbVideoBanking;

public final class SelectionControllerDragClickListener implements android.view.View.OnClickListener {
   private SessionHistoryList owner;
   private MsbVideoBanking.MsbVideoBankingSessionHistory list;

   public SelectionControllerDragClickListener(SessionHistoryList owner, MsbVideoBanking.MsbVideoBankingSessionHistory list) {
      this.owner = owner;
      this.list = list;
   }

   @Override
   public final void onClick(View view) {
      ((SessionHistoryList.ClickHandler) null).onItemClick(this.owner, this.list);
   }
}
