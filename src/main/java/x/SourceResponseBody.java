/*
 * Wraps a buffered source and drains it either into a given sink or into a file opened through an
 * okio file system. Every failure, checked or not, leaves the methods unchecked through rethrow.
 * When writing to a file the sink is always closed, and a close failure is either attached to an
 * earlier read failure or thrown on its own.
 */
package x;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;

public final class SourceResponseBody implements isShowingPopup {
   private final BufferedSource source;

   public SourceResponseBody(BufferedSource source) {
      this.source = source;
   }

   @Override
   public final Object writeTo(BufferedSink sink) {
      try {
         // readAll drains the whole source, so the body can be written once.
         this.source.readAll((Sink)sink);
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
      return TransformableNode.INSTANCE;
   }

   @Override
   public final void close() {
      try {
         this.source.close();
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   /**
    * Two bodies are equal only when they wrap equal sources.
    */
   @Override
   public final boolean equals(Object other) {
      BufferedSource source = this.source;
      return other instanceof SourceResponseBody ? Intrinsics.areEqual(source, ((SourceResponseBody)other).source) : false;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceResponseBody(source=" + this.source + ')';
   }

   @Override
   public final Object writeTo(FileSystem fileSystem, Path path) {
      return writeTo(this.source, fileSystem, path);
   }

   private static Object writeTo(BufferedSource source, FileSystem fileSystem, Path path) {
      try {
         // The false argument lets an existing file be opened and overwritten.
         Closeable sink = (Closeable)Okio.buffer(fileSystem.sink(path, false));
         Throwable failure;
         finish: {
            try {
               isLtrDragging.boxLong(source.readAll((Sink)(BufferedSink)sink));
            } catch (Throwable readFailure) {
               // On a read failure the sink is still closed; a close failure is attached to the
               // read failure as suppressed, and the read failure is the one thrown.
               failure = readFailure;
               if (sink != null) {
                  try {
                     sink.close();
                  } catch (Throwable closeFailure) {
                     Intrinsics.checkNotNull(failure, "");
                     Intrinsics.checkNotNull(closeFailure, "");
                     if (failure != closeFailure) {
                        SnapFlingBehaviorflingresult1.platform.addSuppressed(failure, closeFailure);
                     }
                  }
               }
               break finish;
            }
            // With a successful read, a failure while closing becomes the thrown error.
            if (sink != null) {
               try {
                  sink.close();
                  failure = null;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
               }
            } else {
               failure = null;
            }
         }
         if (failure != null) {
            throw failure;
         }
         return TransformableNode.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception pass without a throws clause; callers
      // write throw rethrow(...) so the compiler sees the path end.
      throw (T)thrown;
   }
}
