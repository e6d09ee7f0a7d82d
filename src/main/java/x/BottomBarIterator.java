/*
 * Walks the children of the bottom bar's item container in index order and hands each to a Visitor
 * as a FabPlacement. WrappedItemView children are unwrapped through BottomBar.itemOf, and all
 * other children are cast directly.
 */
package x;

import android.view.View;

import utils.view.bottombar.BottomBar;

public final class BottomBarIterator
{
  private final BottomBar bottomBar;
  
  public BottomBarIterator(BottomBar paramBottomBar)
  {
    bottomBar = paramBottomBar;
  }
  
  public final void forEachChild(Visitor paramVisitor)
  {
    int j = bottomBar.itemContainer.getChildCount();
    if (j > 0) {
      for (int i = 0; i < j; i++)
      {
        View localView = bottomBar.itemContainer.getChildAt(i);
        FabPlacement item;
        // Wrapped children hand out the item they contain.
        if ((localView instanceof WrappedItemView)) {
          item = BottomBar.itemOf((WrappedItemView)localView);
        } else {
          // A child that is neither type throws ClassCastException here.
          item = (FabPlacement)localView;
        }
        paramVisitor.accept(item);
      }
    }
  }
  
  public static interface Visitor
  {
    void accept(FabPlacement paramFabPlacement);
  }
}
