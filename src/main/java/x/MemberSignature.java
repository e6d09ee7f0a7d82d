/*
 * Wraps a single string as a value object whose equality and hash come only from that string.
 * Factory builds the string in fixed shapes: plain concatenation of two parts, two parts joined by
 * '#', or an existing signature followed by '@' and an index. of picks between the first two
 * shapes by the kind of MemberReference. forChannel resolves a channel's owner and name through a
 * NameResolver and concatenates them.
 */
package x;

import kotlin.NoWhenBranchMatchedException;

public final class MemberSignature {
   public static final Factory FACTORY = new Factory();
   final String signature;

   private MemberSignature(String signature) {
      this.signature = signature;
   }

   @Override
   public final String toString() {
      return "MemberSignature(signature=" + this.signature + ')';
   }

   @Override
   public final int hashCode() {
      return this.signature.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise only another MemberSignature with an equal
      // string matches.
      if(this != other) {
         if(!(other instanceof MemberSignature)) {
            return false;
         }

         if(!Checks.areEqual(this.signature, ((MemberSignature)other).signature)) {
            return false;
         }
      }

      return true;
   }

   public static final class Factory {
      private Factory() {
      }

      public static MemberSignature forChannel(NameResolver resolver, Signatures.Channel channel) {
         Checks.checkNotNull(resolver, "");
         Checks.checkNotNull(channel, "");
         return concat(resolver.resolve(channel.owner), resolver.resolve(channel.name));
      }

      public static MemberSignature concat(String first, String second) {
         Checks.checkNotNull(first, "");
         Checks.checkNotNull(second, "");
         // Example: concat("foo", "(I)V") gives the signature "foo(I)V".
         return new MemberSignature((new StringBuilder()).append(first).append(second).toString());
      }

      public static MemberSignature hashed(String first, String second) {
         Checks.checkNotNull(first, "");
         Checks.checkNotNull(second, "");
         // Example: hashed("foo", "(I)V") gives "foo#(I)V", distinct from the concat form of the
         // same parts.
         return new MemberSignature((new StringBuilder()).append(first).append('#').append(second).toString());
      }

      public static MemberSignature of(MemberReference reference) {
         Checks.checkNotNull(reference, "");
         // Absolute references use concat and Relative ones use hashed; any other subtype throws
         // NoWhenBranchMatchedException.
         if(reference instanceof MemberReference.Absolute) {
            return concat(reference.getFirst(), reference.getSecond());
         } else if(reference instanceof MemberReference.Relative) {
            return hashed(reference.getFirst(), reference.getSecond());
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }

      public static MemberSignature withIndex(MemberSignature signature, int index) {
         Checks.checkNotNull(signature, "");
         // Example: a signature "foo(I)V" with index 2 becomes "foo(I)V@2".
         return new MemberSignature((new StringBuilder()).append(signature.signature).append('@').append(index).toString());
      }
   }
}
