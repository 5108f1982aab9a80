/*
 * Represents an ordered turn record, with question and answer text, a status string, error text,
 * three token counts, a finish reason and two timestamps, as an immutable value that
 * kotlinx.serialization can encode and decode. A new turn is built with the masked constructor,
 * which sets status to "pending", zeroes the counts and stamps both times; later states are
 * derived with copy, which never changes markerId, orderIndex or createdAt. $serializer writes the
 * thirteen elements, leaving out those equal to their defaults, and reads them back through a
 * presence bitmask passed to the bitmask constructor, where absent elements regain the same
 * defaults. Companion.serializer exposes the single $serializer instance.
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
 * Equality and hashing cover all thirteen fields, including both timestamps, so any change made
 * through copy yields an unequal value.
 */
public final class MarkerTurn {
   public static final MarkerTurn.Companion Companion = new MarkerTurn.Companion();
   public final long id;
   public final long markerId;
   public final int orderIndex;
   public final String question;
   public final String answer;
   public final String status;
   public final String error;
   public final int promptTokens;
   public final int cacheHitTokens;
   public final int completionTokens;
   public final String finishReason;
   public final long createdAt;
   public final long updatedAt;

   // Used by the serializer: each bit of seen marks an element that was present in the input.
   public MarkerTurn(int seen, long id, long markerId, int orderIndex, String question, String answer, String status, String error, int promptTokens, int cacheHitTokens, int completionTokens, String finishReason, long createdAt, long updatedAt) {
      // 6 selects bits 2 and 4, markerId and orderIndex, the only required elements; e.g. input
      // holding only markerId gives seen = 2, 2 & 6 = 2, so decoding fails with a missing-field
      // error naming orderIndex.
      if (6 != (seen & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Each optional field takes the decoded value only when its bit is set; otherwise id is 0,
      // the text fields null, the counts 0, and the two timestamps read the clock separately, so
      // they can differ by a tick.
      this.id = (seen & 1) == 0 ? 0L : id;
      this.markerId = markerId;
      // markerId and orderIndex are taken as decoded without a bit test because the check above
      // guarantees both were present.
      this.orderIndex = orderIndex;
      this.question = (seen & 8) == 0 ? null : question;
      this.answer = (seen & 16) == 0 ? null : answer;
      // The decoder's status local starts as null, so this default is what keeps status non-null
      // when the element was absent.
      this.status = (seen & 32) == 0 ? "pending" : status;
      this.error = (seen & 64) == 0 ? null : error;
      this.promptTokens = (seen & 128) == 0 ? 0 : promptTokens;
      this.cacheHitTokens = (seen & 256) == 0 ? 0 : cacheHitTokens;
      this.completionTokens = (seen & 512) == 0 ? 0 : completionTokens;
      this.finishReason = (seen & 1024) == 0 ? null : finishReason;
      this.createdAt = (seen & 2048) == 0 ? System.currentTimeMillis() : createdAt;
      this.updatedAt = (seen & 4096) == 0 ? System.currentTimeMillis() : updatedAt;
   }

   /**
    * Only status is checked for null; every other text field may be null and the numbers are
    * stored unchanged.
    */
   public MarkerTurn(long id, long markerId, int orderIndex, String question, String answer, String status, String error, int promptTokens, int cacheHitTokens, int completionTokens, String finishReason, long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.markerId = markerId;
      this.orderIndex = orderIndex;
      this.question = question;
      this.answer = answer;
      this.status = status;
      this.error = error;
      this.promptTokens = promptTokens;
      this.cacheHitTokens = cacheHitTokens;
      this.completionTokens = completionTokens;
      this.finishReason = finishReason;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   // Bit 1 of mask selects the default id, bit 8 the default question.
   public MarkerTurn(long id, long markerId, int orderIndex, String question, int mask) {
      // Apart from the masked id and question, every field gets its default: no answer, "pending"
      // status, no error, zero token counts, no finish reason, and two separate clock readings for
      // createdAt and updatedAt. E.g. mask 9 sets bits 1 and 8, giving id 0 and a null question
      // whatever values were passed.
      this((mask & 1) != 0 ? 0L : id, markerId, orderIndex, (mask & 8) != 0 ? null : question, null, "pending", null, 0, 0, 0, null, System.currentTimeMillis(), System.currentTimeMillis());
   }

   // Each set bit of mask keeps the value from turn instead of the given argument.
   public static MarkerTurn copy(MarkerTurn turn, long id, String question, String answer, String status, String error, int promptTokens, int cacheHitTokens, int completionTokens, String finishReason, long updatedAt, int mask) {
      // markerId, orderIndex and createdAt always come from turn, so a copy keeps its marker, slot
      // and creation time. E.g. mask 4105 (bits 1, 8 and 4096) keeps id, question and updatedAt
      // and takes answer, status, error, the three counts and finishReason from the arguments.
      long newId = (mask & 1) != 0 ? turn.id : id;
      long markerId = turn.markerId;
      int orderIndex = turn.orderIndex;
      String newQuestion = (mask & 8) != 0 ? turn.question : question;
      String newAnswer = (mask & 16) != 0 ? turn.answer : answer;
      String newStatus = (mask & 32) != 0 ? turn.status : status;
      String newError = (mask & 64) != 0 ? turn.error : error;
      int newPromptTokens = (mask & 128) != 0 ? turn.promptTokens : promptTokens;
      int newCacheHitTokens = (mask & 256) != 0 ? turn.cacheHitTokens : cacheHitTokens;
      int newCompletionTokens = (mask & 512) != 0 ? turn.completionTokens : completionTokens;
      String newFinishReason = (mask & 1024) != 0 ? turn.finishReason : finishReason;
      long createdAt = turn.createdAt;
      long newUpdatedAt = (mask & 4096) != 0 ? turn.updatedAt : updatedAt;
      // The null check runs after masking, so a null status argument is accepted when bit 32 keeps
      // turn's status.
      Intrinsics.checkNotNullParameter(newStatus, "status");
      return new MarkerTurn(newId, markerId, orderIndex, newQuestion, newAnswer, newStatus, newError, newPromptTokens, newCacheHitTokens, newCompletionTokens, newFinishReason, createdAt, newUpdatedAt);
   }

   public final int getOrderIndex() {
      return this.orderIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkerTurn)) {
         return false;
      } else {
         MarkerTurn turn = (MarkerTurn)other;
         if (this.id != turn.id) {
            return false;
         } else if (this.markerId != turn.markerId) {
            return false;
         } else if (this.orderIndex != turn.orderIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, turn.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answer, turn.answer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, turn.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, turn.error)) {
            return false;
         } else if (this.promptTokens != turn.promptTokens) {
            return false;
         } else if (this.cacheHitTokens != turn.cacheHitTokens) {
            return false;
         } else if (this.completionTokens != turn.completionTokens) {
            return false;
         } else if (!Intrinsics.areEqual(this.finishReason, turn.finishReason)) {
            return false;
         } else if (this.createdAt != turn.createdAt) {
            return false;
         } else {
            return this.updatedAt == turn.updatedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into a running value with multiplier 31 in declaration order; each
      // nullable text field contributes 0 when null, and status, which is never null, is hashed
      // directly.
      int result = Long.hashCode(this.id);
      result = (result * 31 + Long.hashCode(this.markerId)) * 31 + Integer.hashCode(this.orderIndex);
      String text = this.question;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The multiply by 31 for the next field is applied here, before the next text hash is known,
      // so the following steps only add that hash.
      result = (result * 31 + textHash) * 31;
      text = this.answer;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = ((result + textHash) * 31 + this.status.hashCode()) * 31;
      text = this.error;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = ((((result + textHash) * 31 + Integer.hashCode(this.promptTokens)) * 31 + Integer.hashCode(this.cacheHitTokens)) * 31 + Integer.hashCode(this.completionTokens)) * 31;
      text = this.finishReason;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      return ((result + textHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
   }

   @Override
   public String toString() {
      return "MarkerTurn(id=" + this.id + ", markerId=" + this.markerId + ", orderIndex=" + this.orderIndex + ", question=" + this.question + ", answer=" + this.answer + ", status=" + this.status + ", error=" + this.error + ", promptTokens=" + this.promptTokens + ", cacheHitTokens=" + this.cacheHitTokens + ", completionTokens=" + this.completionTokens + ", finishReason=" + this.finishReason + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Stateless singleton that converts MarkerTurn to and from the thirteen-element structure
       * described by the static descriptor.
       */
      public static final MarkerTurn.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point used by the library; it casts and delegates, so a value of another
         // type fails with ClassCastException.
         this.serialize(encoder, (MarkerTurn)value);
      }

      public void serialize(Encoder encoder, MarkerTurn value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // id is written only if the format encodes defaults or id is non-zero; a reader restores
         // an omitted id as 0.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            output.encodeLongElement(descriptor, 0, value.id);
         }

         // markerId and orderIndex are always written, since decoding rejects input that lacks
         // either.
         output.encodeLongElement(descriptor, 1, value.markerId);
         output.encodeIntElement(descriptor, 2, value.orderIndex);
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.question != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.question);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.answer != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.answer);
         }

         // status is left out when it equals "pending", the value the bitmask constructor restores
         // for an absent status, so a round trip keeps it.
         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "pending")) {
            output.encodeStringElement(descriptor, 5, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.error);
         }

         // Each token count is written only when non-zero or defaults are requested; an omitted
         // count decodes back to 0.
         if (output.shouldEncodeElementDefault(descriptor, 7) || value.promptTokens != 0) {
            output.encodeIntElement(descriptor, 7, value.promptTokens);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.cacheHitTokens != 0) {
            output.encodeIntElement(descriptor, 8, value.cacheHitTokens);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.completionTokens != 0) {
            output.encodeIntElement(descriptor, 9, value.completionTokens);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.finishReason != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.finishReason);
         }

         // Both timestamps are compared with clock readings taken at this moment, so each is
         // written unless it equals that reading; an omitted one is replaced by the decoder's own
         // current time.
         if (output.shouldEncodeElementDefault(descriptor, 11) || value.createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 11, value.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.updatedAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 12, value.updatedAt);
         }

         // Closes the structure opened by beginStructure; the format may need this call to finish
         // its output.
         output.endStructure(descriptor);
      }

      @Override
      public MarkerTurn deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // Locals hold placeholder values; whether each one reaches the result is decided by its
         // bit in seen, not by the value.
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String error = null;
         long id = 0L;
         long markerId = 0L;
         long createdAt = 0L;
         long updatedAt = 0L;
         String finishReason = null;
         String question = null;
         String answer = null;
         String status = null;
         int seen = 0;
         int orderIndex = 0;
         int promptTokens = 0;
         int cacheHitTokens = 0;
         int completionTokens = 0;
         boolean reading = true;

         while (reading) {
            // Returns the index of the next element present in the input, or -1 at the end;
            // elements may arrive in any order and each case sets its own bit.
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
                  orderIndex = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current value is passed as the previous value for the element, which
                  // matters only if the element occurs more than once.
                  question = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, question);
                  seen |= 8;
                  break;
               case 4:
                  answer = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answer);
                  seen |= 16;
                  break;
               case 5:
                  // decodeStringElement is not nullable, so an explicit null for status in the
                  // input fails here instead of reaching the constructor.
                  status = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  error = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
                  seen |= 64;
                  break;
               case 7:
                  promptTokens = input.decodeIntElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  cacheHitTokens = input.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  completionTokens = input.decodeIntElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  finishReason = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, finishReason);
                  seen |= 1024;
                  break;
               case 11:
                  createdAt = input.decodeLongElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  updatedAt = input.decodeLongElement(descriptor, 12);
                  seen |= 4096;
                  break;
               default:
                  // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // seen is the only record of which locals were read; e.g. seen = 6 builds a turn with the
         // given markerId and orderIndex and every other field defaulted.
         return new MarkerTurn(seen, id, markerId, orderIndex, question, answer, status, error, promptTokens, cacheHitTokens, completionTokens, finishReason, createdAt, updatedAt);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Thirteen entries in descriptor order; question, answer, error and finishReason at
         // indices 3, 4, 6 and 10 are wrapped as nullable, while status at index 5 is not.
         return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
         MarkerTurn.$serializer serializer = new MarkerTurn.$serializer();
         INSTANCE = serializer;
         // The serial name is the full class name and 13 is the element count; addElement's flag
         // marks an element optional, and only markerId and orderIndex are added as required,
         // matching the mask 6 checked on decode.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.db.MarkerTurn", serializer, 13);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("markerId", false);
         generatedDescriptor.addElement("orderIndex", false);
         generatedDescriptor.addElement("question", true);
         generatedDescriptor.addElement("answer", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("error", true);
         generatedDescriptor.addElement("promptTokens", true);
         generatedDescriptor.addElement("cacheHitTokens", true);
         generatedDescriptor.addElement("completionTokens", true);
         generatedDescriptor.addElement("finishReason", true);
         generatedDescriptor.addElement("createdAt", true);
         generatedDescriptor.addElement("updatedAt", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<MarkerTurn> serializer() {
         // Returns the shared singleton, so every caller encodes and decodes with the same
         // descriptor.
         return MarkerTurn.$serializer.INSTANCE;
      }
   }
}
