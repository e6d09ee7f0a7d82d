/*
 * Forwards each view click to the static ImeHandler.handleClick, with the handler captured at
 * construction.
 */
package x;

import android.view.View;

public final class ImeClickListener
   implements
      View.OnClickListener
{
   private ImeHandler ime;


   public ImeClickListener (
      ImeHandler ime )
   {
      this.ime = ime;
   }


   @Override
   public final void onClick ( View arg0 )
   {
      ImeHandler.handleClick( ime );
   }
}
