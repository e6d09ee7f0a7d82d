/*
 * Lock-free helpers for a singly linked list of numbered segments whose next pointers change only
 * by compare-and-set. A shared sentinel stored in a segment's next field marks the list as closed.
 * ensureSegment finds or appends the segment for a given id, and closeSegment installs the
 * sentinel at the tail. Both loops retry when another thread wins the race on a next field.
 */
package x;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ConcurrentLinkedListKt {
   /**
    * Compared by identity; a segment whose next is this sentinel is the last one, and nothing can
    * be appended after it.
    */
   private static final DefaultLazyGridPrefetchStrategy closedMarker;

   static {
      DefaultLazyGridPrefetchStrategy marker = new DefaultLazyGridPrefetchStrategy("CLOSED");
      closedMarker = marker;
   }

   public static final DefaultLazyGridPrefetchStrategy getClosedMarker() {
      return closedMarker;
   }

   // Walks from start to the first live segment whose id is at least id, appending new segments when the list ends.
   public static final <S extends setWidthState<S>> Object ensureSegment(S start, long id, DragInteractionCancel<? super Long, ? super S, ? extends S> createSegment) {
      S current = start;

      while(true) {
         // A segment at or past id is returned unless its counter has reached its removal
         // threshold; a removed segment is still returned when it is the tail, since there is no
         // later segment to move to.
         if (current.id >= id) {
            if (setWidthState.counterUpdater().get(current) != current.removedThreshold()) {
               return current;
            }

            Object candidateNext = LazyListStateCompanionSaver2.getNext(current);
            if (candidateNext == closedMarker || candidateNext == null) {
               return current;
            }
         }

         Object next = LazyListStateCompanionSaver2.getNext(current);
         if (next == closedMarker) {
            return closedMarker;
         }

         S nextSegment = (S)next;
         if (nextSegment == null) {
            // Example: a current segment with id 4 and no next gets a new segment with id 5 that
            // is created with current as its predecessor.
            S created = createSegment.invoke(current.id + 1L, current);
            AtomicReferenceFieldUpdater updater = LazyListStateCompanionSaver2.nextUpdater();
            boolean linked = false;

            // The loop stops once created is linked or another thread has already set next; in the
            // second case created is dropped and the outer loop rereads next.
            do {
               if (updater.compareAndSet(current, null, created)) {
                  linked = true;
                  // The current segment may have been removed while the new one was being linked.
                  if (setWidthState.counterUpdater().get(current) == current.removedThreshold()) {
                     Object afterLink = LazyListStateCompanionSaver2.getNext(current);
                     if (afterLink != closedMarker && afterLink != null) {
                        current.remove();
                     }
                  }
                  break;
               }
            } while(updater.get(current) == null);

            if (!linked) {
               continue;
            }

            nextSegment = created;
         }

         current = nextSegment;
      }
   }

   // Marks the end of the list as closed and returns the last segment.
   public static final <N extends LazyListStateCompanionSaver2<N>> N closeSegment(N segment) {
      while(true) {
         Object next = LazyListStateCompanionSaver2.getNext(segment);
         if (next == closedMarker) {
            return segment;
         }

         N nextSegment = (N)next;
         if (nextSegment == null) {
            AtomicReferenceFieldUpdater updater = LazyListStateCompanionSaver2.nextUpdater();

            do {
               if (updater.compareAndSet(segment, null, closedMarker)) {
                  return segment;
               }
            } while(updater.get(segment) == null);

            // Another thread appended a segment first, so the walk goes on from that segment
            // toward the new tail.
            continue;
         }

         segment = nextSegment;
      }
   }
}
