/*
 * create pairs two 4096-byte buffers wrapped by AlertDialogLayout.DEFAULT, and matches checks
 * null-safe equality with Pair.comparator.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PairFactory
{
  public static final Pair create()
  {
    return new Pair(AlertDialogLayout.DEFAULT.wrap(Buffers.allocate(4096)), AlertDialogLayout.DEFAULT.wrap(Buffers.allocate(4096)));
  }
  
  public static final boolean matches(Pair paramPair)
  {
    return Intrinsics.areEqual(paramPair, Pair.comparator);
  }
}
