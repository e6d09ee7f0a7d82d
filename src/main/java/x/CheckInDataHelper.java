/*
 * Value holder pairing a reservation with a ticket. toString, hashCode and equals are all based on
 * both fields, and either field may be null.
 */
package x;

import org.gallaren.customization.network.MsbOnlineBooking;

public final class CheckInDataHelper {
   public MsbOnlineBooking.MsbReserve msbReserve;
   public MsbOnlineBooking.MsbTicket msbTicket;

   public CheckInDataHelper(MsbOnlineBooking.MsbReserve msbReserve, MsbOnlineBooking.MsbTicket msbTicket) {
      this.msbReserve = msbReserve;
      this.msbTicket = msbTicket;
   }

   @Override
   public final String toString() {
      MsbOnlineBooking.MsbReserve reserve = this.msbReserve;
      MsbOnlineBooking.MsbTicket ticket = this.msbTicket;
      StringBuilder builder = new StringBuilder("CheckInDataHelper(msbReserve=");
      builder.append(reserve);
      builder.append(", msbTicket=");
      builder.append(ticket);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      MsbOnlineBooking.MsbReserve reserve = this.msbReserve;
      int ticketHash = 0;
      int reserveHash;
      if (reserve == null) {
         reserveHash = 0;
      } else {
         reserveHash = reserve.hashCode();
      }

      MsbOnlineBooking.MsbTicket ticket = this.msbTicket;
      if (ticket != null) {
         ticketHash = ticket.hashCode();
      }

      // Null fields count as 0. For example, reserveHash 2 and ticketHash 5 give 2 * 31 + 5 = 67,
      // so swapping the two values changes the hash.
      return reserveHash * 31 + ticketHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckInDataHelper)) {
         return false;
      } else {
         CheckInDataHelper helper = (CheckInDataHelper)other;
         // Objects.equals treats two null fields as equal, matching the null handling in hashCode.
         if (!java.util.Objects.equals(this.msbReserve, helper.msbReserve)) {
            return false;
         } else {
            return java.util.Objects.equals(this.msbTicket, helper.msbTicket);
         }
      }
   }
}
