/*
 * Represents an image record, keyed by id and markerId, with a file path, an optional hash, a
 * position and a creation time, as an immutable value that kotlinx.serialization can encode and
 * decode. Encoding goes through $serializer.serialize, which writes the six elements in descriptor
 * order and leaves out any equal to its default unless the format asks for defaults. Decoding goes
 * through $serializer.deserialize, which collects elements into locals plus a presence bitmask and
 * passes both to the bitmask constructor, where absent optional elements get their defaults.
 * Companion.serializer hands out the single $serializer instance, whose static block builds the
 * shared descriptor.
 */
package com.selnolin.app.data.db;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality and hashing cover all six fields, so two records for the same file and marker still
 * differ if their createdAt values differ.
 */
public final class MarkerImage {
   public static final MarkerImage.Companion Companion = new MarkerImage.Companion();
   public final long id;
   public final long markerId;
   public final String filePath;
   public final String fileHash;
   public final int orderIndex;
   public final long createdAt;

   // Used by the serializer: each bit of seen marks an element that was present in the input.
   public MarkerImage(int seen, long id, long markerId, String filePath, String fileHash, int orderIndex, long createdAt) {
      // 6 selects bits 2 and 4, markerId and filePath, the only required elements; e.g. input
      // holding only id and filePath gives seen = 5, 5 & 6 = 4, so decoding fails with a
      // missing-field error naming markerId.
      if (6 != (seen & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Each optional field takes the decoded value only if its bit is set, otherwise id becomes
      // 0, fileHash null, orderIndex 0, and createdAt the clock reading at construction time.
      this.id = (seen & 1) == 0 ? 0L : id;
      // markerId and filePath are taken as decoded without a bit test because the check above
      // guarantees both were present.
      this.markerId = markerId;
      this.filePath = filePath;
      this.fileHash = (seen & 8) == 0 ? null : fileHash;
      this.orderIndex = (seen & 16) == 0 ? 0 : orderIndex;
      this.createdAt = (seen & 32) == 0 ? System.currentTimeMillis() : createdAt;
   }

   /**
    * Only filePath is checked for null; fileHash may be null and the numbers are stored unchanged.
    */
   public MarkerImage(long id, long markerId, String filePath, String fileHash, int orderIndex, long createdAt) {
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      this.id = id;
      this.markerId = markerId;
      this.filePath = filePath;
      this.fileHash = fileHash;
      this.orderIndex = orderIndex;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkerImage)) {
         return false;
      } else {
         MarkerImage image = (MarkerImage)other;
         if (this.id != image.id) {
            return false;
         } else if (this.markerId != image.markerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePath, image.filePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileHash, image.fileHash)) {
            return false;
         } else if (this.orderIndex != image.orderIndex) {
            return false;
         } else {
            return this.createdAt == image.createdAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into a running value with multiplier 31 in declaration order; a null
      // fileHash contributes 0.
      int result = Long.hashCode(this.id);
      result = (result * 31 + Long.hashCode(this.markerId)) * 31 + this.filePath.hashCode();
      String text = this.fileHash;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (result * 31 + textHash) * 31 + Integer.hashCode(this.orderIndex);
      return result * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public String toString() {
      return "MarkerImage(id=" + this.id + ", markerId=" + this.markerId + ", filePath=" + this.filePath + ", fileHash=" + this.fileHash + ", orderIndex=" + this.orderIndex + ", createdAt=" + this.createdAt + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final MarkerImage.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MarkerImage)value);
      }

      public void serialize(Encoder encoder, MarkerImage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // id is written only if the format encodes defaults or id is non-zero; a reader restores
         // an omitted id as 0 through the bitmask constructor.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            output.encodeLongElement(descriptor, 0, value.id);
         }

         // markerId and filePath are always written, since decoding rejects input that lacks
         // either.
         output.encodeLongElement(descriptor, 1, value.markerId);
         output.encodeStringElement(descriptor, 2, value.filePath);
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.fileHash != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileHash);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.orderIndex != 0) {
            output.encodeIntElement(descriptor, 4, value.orderIndex);
         }

         // createdAt is compared with the clock read at this moment, so it is written unless it
         // equals that reading; if omitted, the decoder fills in its own current time instead.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 5, value.createdAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public MarkerImage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // Locals hold placeholder values; whether each one is used is decided by its bit in seen,
         // not by the value.
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String fileHash = null;
         String filePath = null;
         boolean reading = true;
         int orderIndex = 0;
         int seen = 0;
         long id = 0L;
         long markerId = 0L;
         long createdAt = 0L;

         while (reading) {
            // Returns the index of the next element present in the input, or -1 at the end;
            // elements may arrive in any order and the switch handles each by index.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  markerId = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  filePath = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current value is passed as the previous value for the element, which
                  // matters only if the element occurs more than once.
                  fileHash = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileHash);
                  seen |= 8;
                  break;
               case 4:
                  orderIndex = input.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  createdAt = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MarkerImage(seen, id, markerId, filePath, fileHash, orderIndex, createdAt);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One serializer per descriptor index 0 to 5 in the same order; index 3 is wrapped as
         // nullable because fileHash may hold null.
         return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         MarkerImage.$serializer serializer = new MarkerImage.$serializer();
         INSTANCE = serializer;
         // The serial name is the full class name and 6 is the element count; addElement's flag
         // marks an element optional, and only markerId and filePath are added as required,
         // matching the mask 6 checked on decode.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.db.MarkerImage", serializer, 6);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("markerId", false);
         generatedDescriptor.addElement("filePath", false);
         generatedDescriptor.addElement("fileHash", true);
         generatedDescriptor.addElement("orderIndex", true);
         generatedDescriptor.addElement("createdAt", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<MarkerImage> serializer() {
         // Returns the shared singleton, so every caller encodes and decodes with the same
         // descriptor.
         return MarkerImage.$serializer.INSTANCE;
      }
   }
}
