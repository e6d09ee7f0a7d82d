/*
 * Gives list subclasses a one-way freeze: while the private flag is true each mutator here
 * forwards to AbstractList, and after makeImmutable it throws UnsupportedOperationException
 * instead. Only makeImmutable changes the flag, so a frozen list stays frozen. equals and hashCode
 * use index loops over get and keep the same element-by-element contract as List.
 */
package x;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class AbstractFreezableList<E> extends AbstractList<E> implements ListTypes.FreezableList<E> {
   /**
    * Checked before any change is made, so a frozen list is left untouched when the exception is
    * thrown.
    */
   private boolean mutable = true;

   @Override
   public boolean add(E element) {
      if (this.mutable) {
         // AbstractList.add appends through add(size(), element), so it still passes through the
         // guarded index form below.
         return super.add(element);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public void add(int index, E element) {
      if (this.mutable) {
         super.add(index, element);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection<? extends E> collection) {
      if (this.mutable) {
         return super.addAll(collection);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(int index, Collection<? extends E> collection) {
      if (this.mutable) {
         return super.addAll(index, collection);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Subclasses that override a mutator skip the checks in this class, and can call this first to
    * keep the same freeze rule.
    */
   protected final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public void clear() {
      if (this.mutable) {
         super.clear();
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         return super.equals(other);
      } else {
         List otherList = (List)other;
         int size = this.size();
         if (size != otherList.size()) {
            return false;
         } else {
            for(int i = 0; i < size; ++i) {
               // Calls equals on this list's element directly, so a null element here throws
               // NullPointerException.
               if (!this.get(i).equals(otherList.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Same 31-multiplier formula as List.hashCode; for [1, 2] the hash runs 1, then 1*31+1 =
         // 32, then 32*31+2 = 994.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public boolean isMutable() {
      return this.mutable;
   }

   @Override
   public final void makeImmutable() {
      // Final and one-way; no method sets the flag back to true.
      this.mutable = false;
   }

   @Override
   public E remove(int index) {
      if (this.mutable) {
         return super.remove(index);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean remove(Object element) {
      if (this.mutable) {
         return super.remove(element);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean removeAll(Collection<?> collection) {
      if (this.mutable) {
         return super.removeAll(collection);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      if (this.mutable) {
         return super.retainAll(collection);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public E set(int index, E element) {
      if (this.mutable) {
         return super.set(index, element);
      } else {
         throw new UnsupportedOperationException();
      }
   }
}
