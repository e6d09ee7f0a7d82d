/*
 * Ties one ticket to a host so that every click, whatever view it came from, reports that ticket
 * together with the host through the ticket-clicked callback.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbOnlineBooking;

public final class TicketClickListener implements View.OnClickListener {
    private TicketListHost host;
    private MsbOnlineBooking.MsbTicket ticket;

    public TicketClickListener(TicketListHost host, MsbOnlineBooking.MsbTicket ticket) {
        this.host = host;
        this.ticket = ticket;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // static call made through a typed null reference
        ((TicketListHost.Callbacks) null).onTicketClicked(this.host, this.ticket);
    }
}
