/*
 * Holds one immutable pause record tied to a recording. It stores an id, the owning recording id,
 * a millisecond offset, a type string, an optional reason and a creation time, with equality,
 * hashing and text form over all six fields. The nested $serializer converts it to and from any
 * kotlinx.serialization format through a six-element descriptor, and Companion.serializer() hands
 * out that one shared instance. Decoding gathers fields into locals, records which ones appeared
 * as bits, and passes that mask to the seen1 constructor. That constructor rejects input lacking
 * recordingId, offsetMs or type, and fills defaults for id, reason and createdAt.
 */
package com.selnolin.app.data.db;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



public final class PauseEvent {
   public final long id;
   public final long recordingId;
   public final long offsetMs;
   /**
    * Never null: the plain constructor checks it, and decoding treats it as a required element.
    */
   public final String type;
   /**
    * May be null; hashCode counts a null reason as 0, and serialize leaves it out unless the
    * encoder asks for defaults.
    */
   public final String reason;
   public final long createdAt;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "PauseEvent(id=" + this.id + ", recordingId=" + this.recordingId + ", offsetMs=" + this.offsetMs + ", type=" + this.type + ", reason=" + this.reason + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, so any two events that equals
      // accepts get the same hash.
      return ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.recordingId)) * 31 + Long.hashCode(this.offsetMs)) * 31 + this.type.hashCode()) * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference matches at once. Otherwise fields are compared in declaration
      // order, returning false at the first difference, and Intrinsics.areEqual treats two null
      // reasons as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PauseEvent)) {
         return false;
      } else {
         PauseEvent event = (PauseEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.recordingId != event.recordingId) {
            return false;
         } else if (this.offsetMs != event.offsetMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, event.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, event.reason)) {
            return false;
         } else {
            return this.createdAt == event.createdAt;
         }
      }
   }

   // Bits of seen1 mark the fields present in the input; 14 covers the required recordingId, offsetMs and type.
   public PauseEvent(int seen1, long id, long recordingId, long offsetMs, String type, String reason, long createdAt) {
      super();
      // 14 is bits 2, 4 and 8. For example, seen1 = 14 passes, while seen1 = 10 (offsetMs bit 4
      // unset) gives 10 & 14 = 10, which is not 14, so it throws and names the missing field from
      // the descriptor.
      if (14 != (seen1 & 14)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 14, $serializer.INSTANCE.getDescriptor());
         // Ends this path after the helper throws, so the final fields need no assignment here.
         throw null;
      }

      // Bit 1 unset means id was absent from the input, so it falls back to 0.
      if ((seen1 & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      this.recordingId = recordingId;
      this.offsetMs = offsetMs;
      this.type = type;
      if ((seen1 & 16) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seen1 & 32) == 0) {
         // An absent createdAt is stamped with the clock at decode time, so decoding the same
         // input twice can give objects that differ in createdAt and are not equal.
         this.createdAt = System.currentTimeMillis();
      } else {
         this.createdAt = createdAt;
      }

   }

   public PauseEvent(long id, long recordingId, long offsetMs, String type, String reason, long createdAt) {
      super();
      // Only type is null-checked, because reason may be null and the long fields cannot be.
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.recordingId = recordingId;
      this.offsetMs = offsetMs;
      this.type = type;
      this.reason = reason;
      this.createdAt = createdAt;
   }

   public static final class Companion {
      public final KSerializer<PauseEvent> serializer() {
         // Returns the single INSTANCE built in the static block of $serializer.
         return PauseEvent.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<PauseEvent> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The order of addElement calls fixes indices 0–5, which childSerializers, the
         // deserialize switch and the encode calls all rely on. The true flag marks id, reason and
         // createdAt as optional. Reordering means changing all of these together.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.db.PauseEvent", serializer, 6);
         elements.addElement("id", true);
         elements.addElement("recordingId", false);
         elements.addElement("offsetMs", false);
         elements.addElement("type", false);
         elements.addElement("reason", true);
         elements.addElement("createdAt", true);
         descriptor = elements;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Lists the serializers in the same index order as the descriptor; only reason is wrapped
         // as nullable.
         return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
      }

      @Override
      public final PauseEvent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // seen collects bit 1<<index for each decoded element. The locals start at placeholders
         // that the constructor replaces with defaults wherever the bit stays unset.
         int seen = 0;
         long offsetMs = 0L;
         long createdAt = 0L;
         long recordingId = 0L;
         long id = 0L;
         String reason = null;
         String type = null;

         while(reading) {
            // -1 ends the loop, and any index outside 0–5 throws UnknownFieldException.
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
                  recordingId = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  offsetMs = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  type = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passes the current reason as the previous value for this element.
                  reason = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
                  seen |= 16;
                  break;
               case 5:
                  createdAt = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before building the object; the constructor then enforces the
         // required fields.
         input.endStructure(descriptor);
         return new PauseEvent(seen, id, recordingId, offsetMs, type, reason, createdAt);
      }

      @Override
      public final void serialize(Encoder encoder, PauseEvent value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // An optional element is written only when the encoder asks for defaults or the value
         // differs from its default. For example, id 0 is left out and id 7 is written. Elements
         // 1–3 are always written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            output.encodeLongElement(descriptor, 0, value.id);
         }

         output.encodeLongElement(descriptor, 1, value.recordingId);
         output.encodeLongElement(descriptor, 2, value.offsetMs);
         output.encodeStringElement(descriptor, 3, value.type);
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.reason);
         }

         // The default for createdAt is the clock reading, so the value is compared with the clock
         // read now: it is skipped only when it equals the current millisecond.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 5, value.createdAt);
         }

         output.endStructure(descriptor);
      }
   }
}
