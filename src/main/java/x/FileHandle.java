/*
 * Wraps a buffered source over a file system behind one lock, so that source(), path() and close()
 * all see the same closed flag. source() returns the source it holds and, when none is held, opens
 * a buffered one from the file system at the stored path and keeps it. close() marks the handle
 * closed and passes any held source to setFilters.cancel. After close, source() and path() throw
 * IllegalStateException.
 */
package x;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileHandle implements hideSubMenus {

   private Path path;
   private final Object lock;
   private BufferedSource source;
   private final FileSystem fileSystem;
   private boolean closed;
   private final INotificationSideChannelDefault handleFactory;

   public FileHandle(BufferedSource source, FileSystem fileSystem, INotificationSideChannelDefault handleFactory) {
      this.fileSystem = fileSystem;
      this.handleFactory = handleFactory;
      // Guards closed and source; source(), path() and close() all synchronize on this one object.
      this.lock = new Object();
      this.source = source;
   }

   @Override
   public FileSystem fileSystem() {
      return this.fileSystem;
   }

   @Override
   public INotificationSideChannelDefault factory() {
      return this.handleFactory;
   }

   @Override
   public BufferedSource source() {
      Object lock = this.lock;
      synchronized(lock) {
         // XOR with true negates closed, so this branch runs only once the handle has been closed.
         if (!(this.closed ^ true)) {
            throw new IllegalStateException("closed".toString());
         } else {
            BufferedSource current = this.source;
            if (current != null) {
               return current;
            } else {
               // The source is opened only on first need and stored, so later calls return the
               // same buffered source instead of opening another.
               current = Okio.buffer(this.fileSystem.source(this.path));
               this.source = current;
               return current;
            }
         }
      }
   }

   @Override
   public Path path() {
      Object lock = this.lock;
      synchronized(lock) {
         if (!(this.closed ^ true)) {
            throw new IllegalStateException("closed".toString());
         } else {
            return this.path;
         }
      }
   }

   @Override
   public void close() {
      Object lock = this.lock;
      synchronized(lock) {
         // The flag is set under the lock before the source is released, so any call that was
         // waiting on the lock sees closed and throws instead of getting the released source.
         this.closed = true;
         BufferedSource current = this.source;
         if (current != null) {
            setFilters.cancel((Closeable)current);
         }

         TransformableNode result = TransformableNode.INSTANCE;
      }
   }
}
