/*
 * Writes messages with a length prefix and declares the builder contract for merging parsed input.
 * writeDelimitedTo sizes a buffer, passes the size to the coded stream, then writes the body.
 * Builder.mergeFrom always delegates to the subclass's mergeFromInternal. LimitedInputStream wraps
 * a stream and counts down a byte budget on every read and skip, reporting end of stream once the
 * budget is spent.
 */
package x;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class AbstractMessage implements MessageLite {
   private int memoizedSize = 0;

   // Writes the serialized size as a varint prefix, followed by the message itself.
   public final void writeDelimitedTo(OutputStream output) {
      int size = this.getSerializedSize();
      // The buffer holds notify(size) plus the body, capped at 4096 bytes; a 10000-byte message
      // still gets a 4096-byte buffer.
      int bufferSize = CodedOutputStream.notify(size) + size;
      if(bufferSize > 4096) {
         bufferSize = 4096;
      }

      CodedOutputStream codedOutput = new CodedOutputStream(output, new byte[bufferSize]);
      // The size is handed to INotificationSideChannel before writeTo runs, so it precedes the
      // body as the prefix format requires.
      codedOutput.INotificationSideChannel(size);
      this.writeTo(codedOutput);
      if(codedOutput.INotificationSideChannelDefault != null) {
         codedOutput.cancel();
      }

   }

   public abstract static class Builder<BuilderType extends Builder> implements MessageLite.Builder {
      @Override
      public abstract BuilderType clone();

      public abstract BuilderType clear();

      @Override
      public MessageLite.Builder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
         // Subclasses implement only mergeFromInternal; this override narrows nothing and just
         // forwards both arguments.
         return this.mergeFromInternal(input, registry);
      }

      public abstract BuilderType mergeFromInternal(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException;

      // Input stream that stops after a fixed number of bytes.
      static final class LimitedInputStream extends FilterInputStream {
         /**
          * Bytes still allowed through; it only goes down, and once it is zero or below every read
          * reports end of stream.
          */
         private int limit;

         LimitedInputStream(InputStream input, int limit) {
            super(input);
            this.limit = limit;
         }

         @Override
         public final int available() throws IOException {
            // Never reports more bytes than the budget allows, even if the underlying stream has
            // more buffered.
            return Math.min(super.available(), this.limit);
         }

         @Override
         public final int read() throws IOException {
            // Once the budget is spent this returns -1 without touching the underlying stream, so
            // bytes past the limit stay unread.
            if(this.limit <= 0) {
               return -1;
            } else {
               int result = super.read();
               // Only a real byte consumes budget; an underlying end of stream (-1) leaves the
               // limit unchanged.
               if(result >= 0) {
                  --this.limit;
               }

               return result;
            }
         }

         @Override
         public final int read(byte[] buffer, int offset, int length) throws IOException {
            int remaining = this.limit;
            if(remaining <= 0) {
               return -1;
            } else {
               // The request is clipped to the budget: with limit 10 and length 64, at most 10
               // bytes are asked for and limit drops by the count actually read.
               int count = super.read(buffer, offset, Math.min(length, remaining));
               if(count >= 0) {
                  this.limit -= count;
               }

               return count;
            }
         }

         @Override
         public final long skip(long count) throws IOException {
            // The skip is clipped to the budget, so skipped never exceeds limit and the cast back
            // to int cannot overflow.
            long skipped = super.skip(Math.min(count, (long)this.limit));
            if(skipped >= 0L) {
               this.limit = (int)((long)this.limit - skipped);
            }

            return skipped;
         }
      }
   }
}
