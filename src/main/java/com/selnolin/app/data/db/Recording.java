/*
 * Holds one immutable recording entry. It carries a file path and optional hash, course name and
 * slot, start, end and duration timing, a status string, an optional deletion time and create and
 * update stamps, with equality, hashing and text form over all thirteen fields. copy builds a
 * changed instance, using a bitmask to choose which arguments are swapped for the source's own
 * values. The nested $serializer maps it to and from kotlinx.serialization formats through a
 * 13-element descriptor. Decoding records which elements appeared as bits and passes them to the
 * seen1 constructor, which demands filePath and startTime and fills defaults for the rest.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



public final class Recording {
   public final long id;
   public final String title;
   public final String courseName;
   /**
    * A boxed Integer, so a missing slot is held as null rather than as a number.
    */
   public final Integer courseSlotId;
   public final String filePath;
   public final String fileHash;
   public final long startTime;
   /**
    * null when absent from decoded input; the field has no default number.
    */
   public final Long endTime;
   public final long durationMs;
   /**
    * Defaults to "recording" when absent on decode, and serialize leaves that value out.
    */
   public final String status;
   public final Long deletedAt;
   public final long createdAt;
   public final long updatedAt;
   public static final Companion Companion = new Companion();

   // A set bit in mask keeps the recording's own value for that field; startTime and createdAt are always kept.
   public static Recording copy(Recording recording, long id, String title, String courseName, Integer courseSlotId, String filePath, String fileHash, Long endTime, long durationMs, String status, Long deletedAt, long updatedAt, int mask) {
      // For example, mask 2 | 512 = 514 keeps the source's title and status and takes every other
      // argument as passed, while mask 0 uses all arguments unchanged. Bits 64 and 2048 are never
      // tested.
      if ((mask & 1) != 0) {
         id = recording.id;
      }

      if ((mask & 2) != 0) {
         title = recording.title;
      }

      if ((mask & 4) != 0) {
         courseName = recording.courseName;
      }

      if ((mask & 8) != 0) {
         courseSlotId = recording.courseSlotId;
      }

      if ((mask & 16) != 0) {
         filePath = recording.filePath;
      }

      if ((mask & 32) != 0) {
         fileHash = recording.fileHash;
      }

      if ((mask & 128) != 0) {
         endTime = recording.endTime;
      }

      if ((mask & 256) != 0) {
         durationMs = recording.durationMs;
      }

      if ((mask & 512) != 0) {
         status = recording.status;
      }

      if ((mask & 1024) != 0) {
         deletedAt = recording.deletedAt;
      }

      if ((mask & 4096) != 0) {
         updatedAt = recording.updatedAt;
      }

      // These checks run after the mask substitution, so a null title argument is accepted when
      // bit 2 is set, because the source's title replaces it.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Intrinsics.checkNotNullParameter(status, "status");
      return new Recording(id, title, courseName, courseSlotId, filePath, fileHash, recording.startTime, endTime, durationMs, status, deletedAt, recording.createdAt, updatedAt);
   }

   @Override
   public final String toString() {
      return "Recording(id=" + this.id + ", title=" + this.title + ", courseName=" + this.courseName + ", courseSlotId=" + this.courseSlotId + ", filePath=" + this.filePath + ", fileHash=" + this.fileHash + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", durationMs=" + this.durationMs + ", status=" + this.status + ", deletedAt=" + this.deletedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31, and each null nullable field adds 0.
      // The order matches equals, so equal recordings hash alike.
      return (((((((((((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + (this.courseName == null ? 0 : this.courseName.hashCode())) * 31 + (this.courseSlotId == null ? 0 : this.courseSlotId.hashCode())) * 31 + this.filePath.hashCode()) * 31 + (this.fileHash == null ? 0 : this.fileHash.hashCode())) * 31 + Long.hashCode(this.startTime)) * 31 + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31 + Long.hashCode(this.durationMs)) * 31 + this.status.hashCode()) * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference matches at once. Otherwise the 13 fields are compared in
      // declaration order, returning false at the first difference; areEqual handles nulls and
      // boxed values.
      if (this == other) {
         return true;
      } else if (!(other instanceof Recording)) {
         return false;
      } else {
         Recording recording = (Recording)other;
         if (this.id != recording.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, recording.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courseName, recording.courseName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courseSlotId, recording.courseSlotId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePath, recording.filePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileHash, recording.fileHash)) {
            return false;
         } else if (this.startTime != recording.startTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, recording.endTime)) {
            return false;
         } else if (this.durationMs != recording.durationMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, recording.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, recording.deletedAt)) {
            return false;
         } else if (this.createdAt != recording.createdAt) {
            return false;
         } else {
            return this.updatedAt == recording.updatedAt;
         }
      }
   }

   // Bits of seen1 mark the fields present in the input; 80 covers the required filePath and startTime.
   public Recording(int seen1, long id, String title, String courseName, Integer courseSlotId, String filePath, String fileHash, long startTime, Long endTime, long durationMs, String status, Long deletedAt, long createdAt, long updatedAt) {
      super();
      // For example, seen1 = 16 (filePath only) gives 16 & 80 = 16, which is not 80, so it throws
      // because startTime is missing.
      if (80 != (seen1 & 80)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 80, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         // A missing title gets the default literal; serialize compares against the same literal
         // to omit it.
         this.title = "未命名";
      } else {
         this.title = title;
      }

      if ((seen1 & 4) == 0) {
         this.courseName = null;
      } else {
         this.courseName = courseName;
      }

      if ((seen1 & 8) == 0) {
         this.courseSlotId = null;
      } else {
         this.courseSlotId = courseSlotId;
      }

      // No bit check is needed here or for startTime, because the mask test above ensures both
      // were decoded.
      this.filePath = filePath;
      if ((seen1 & 32) == 0) {
         this.fileHash = null;
      } else {
         this.fileHash = fileHash;
      }

      this.startTime = startTime;
      if ((seen1 & 128) == 0) {
         this.endTime = null;
      } else {
         this.endTime = endTime;
      }

      if ((seen1 & 256) == 0) {
         this.durationMs = 0L;
      } else {
         this.durationMs = durationMs;
      }

      if ((seen1 & 512) == 0) {
         this.status = "recording";
      } else {
         this.status = status;
      }

      if ((seen1 & 1024) == 0) {
         this.deletedAt = null;
      } else {
         this.deletedAt = deletedAt;
      }

      if ((seen1 & 2048) == 0) {
         // createdAt and updatedAt read the clock separately, so their defaults can differ by a
         // millisecond.
         this.createdAt = System.currentTimeMillis();
      } else {
         this.createdAt = createdAt;
      }

      if ((seen1 & 4096) == 0) {
         this.updatedAt = System.currentTimeMillis();
      } else {
         this.updatedAt = updatedAt;
      }

   }

   public Recording(long id, String title, String courseName, Integer courseSlotId, String filePath, String fileHash, long startTime, Long endTime, long durationMs, String status, Long deletedAt, long createdAt, long updatedAt) {
      super();
      // Only title, filePath and status are checked; the other reference fields accept null.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.title = title;
      this.courseName = courseName;
      this.courseSlotId = courseSlotId;
      this.filePath = filePath;
      this.fileHash = fileHash;
      this.startTime = startTime;
      this.endTime = endTime;
      this.durationMs = durationMs;
      this.status = status;
      this.deletedAt = deletedAt;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   public static final class Companion {
      public final KSerializer<Recording> serializer() {
         // Returns the single INSTANCE built in the static block of $serializer.
         return (KSerializer)Recording.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<Recording> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The 13 addElement calls fix indices 0–12 for childSerializers, the deserialize switch
         // and serialize. Only filePath and startTime are marked required with false, matching the
         // 80 mask in the seen1 constructor.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.db.Recording", serializer, 13);
         elements.addElement("id", true);
         elements.addElement("title", true);
         elements.addElement("courseName", true);
         elements.addElement("courseSlotId", true);
         elements.addElement("filePath", false);
         elements.addElement("fileHash", true);
         elements.addElement("startTime", false);
         elements.addElement("endTime", true);
         elements.addElement("durationMs", true);
         elements.addElement("status", true);
         elements.addElement("deletedAt", true);
         elements.addElement("createdAt", true);
         elements.addElement("updatedAt", true);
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
         // In index order, with nullable wrappers exactly for courseName, courseSlotId, fileHash,
         // endTime and deletedAt.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final Recording deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit 1<<i marks index i as read; for example, status at index 9 sets 512 and updatedAt
         // at 12 sets 4096.
         int seen = 0;
         long id = 0L;
         String filePath = null;
         String fileHash = null;
         Integer courseSlotId = null;
         String title = null;
         String courseName = null;
         long startTime = 0L;
         Long endTime = null;
         long durationMs = 0L;
         String status = null;
         Long deletedAt = null;
         long createdAt = 0L;
         long updatedAt = 0L;

         while(reading) {
            // -1 ends the loop, and any index outside 0–12 throws UnknownFieldException.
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
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // Passes the current value as the previous value for this nullable element; the
                  // same pattern is used for indices 3, 5, 7 and 10.
                  courseName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, courseName);
                  seen |= 4;
                  break;
               case 3:
                  courseSlotId = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, courseSlotId);
                  seen |= 8;
                  break;
               case 4:
                  filePath = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  fileHash = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fileHash);
                  seen |= 32;
                  break;
               case 6:
                  startTime = input.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  endTime = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, endTime);
                  seen |= 128;
                  break;
               case 8:
                  durationMs = input.decodeLongElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  status = input.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  deletedAt = (Long)input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, deletedAt);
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
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before building; the constructor then checks filePath and
         // startTime and applies the defaults.
         input.endStructure(descriptor);
         return new Recording(seen, id, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, createdAt, updatedAt);
      }

      @Override
      public final void serialize(Encoder encoder, Recording value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each optional element is written only if the encoder asks for defaults or the value
         // differs from its default. For example, id 0 is omitted and id 42 is written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            output.encodeLongElement(descriptor, 0, value.id);
         }

         // The title is left out when it equals the default literal, so decoding that output
         // restores the same title.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "未命名")) {
            output.encodeStringElement(descriptor, 1, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.courseName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.courseName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.courseSlotId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.courseSlotId);
         }

         // filePath and startTime are required, so they are written unconditionally.
         output.encodeStringElement(descriptor, 4, value.filePath);
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.fileHash != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.fileHash);
         }

         output.encodeLongElement(descriptor, 6, value.startTime);
         if (output.shouldEncodeElementDefault(descriptor, 7) || value.endTime != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.endTime);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.durationMs != 0L) {
            output.encodeLongElement(descriptor, 8, value.durationMs);
         }

         // A status of "recording" is omitted unless defaults are requested; a value such as
         // "done" is written.
         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.status, "recording")) {
            output.encodeStringElement(descriptor, 9, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.deletedAt);
         }

         // The timestamp defaults are clock readings, so each stamp is compared with the clock
         // read now and skipped only when it equals the current millisecond.
         if (output.shouldEncodeElementDefault(descriptor, 11) || value.createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 11, value.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.updatedAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 12, value.updatedAt);
         }

         output.endStructure(descriptor);
      }
   }
}
