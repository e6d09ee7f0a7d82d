/*
 * Android click listener that passes the FileService captured at construction to the static
 * FileService.handleClick on every click, whatever view was clicked.
 */
package x;

import android.view.View;

public final class FileServiceClickListener
   implements
      View.OnClickListener
{
   private FileService fileService;


   public FileServiceClickListener (
      FileService fileService )
   {
      this.fileService = fileService;
   }


   @Override
   public final void onClick ( View v )
   {
      FileService.handleClick( fileService );
   }
}
