/*
 * Holds one marker row: a recordingId, an offsetMs and an absoluteTime, optional user text, an AI
 * status with an optional response and error, a send order, and two timestamps. It also carries
 * its kotlinx.serialization support. The nested serializer reads elements in any order and records
 * each one in a bit mask. The mask constructor then rejects input missing recordingId, offsetMs or
 * absoluteTime and fills other absent elements with defaults: id 0, aiStatus "pending", sendOrder
 * 0, both timestamps the current clock, and the strings null. Writing skips optional elements
 * equal to those defaults unless the format asks for defaults. The other constructor sets every
 * field directly.
 */
package com.selnolin.app.data.db;



import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Marker {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final long recordingId;
    public final long offsetMs;
    public final long absoluteTime;
    public final String userText;
    /**
     * Never null in either constructor. The serializer treats "pending" as the default and may
     * omit it.
     */
    public final String aiStatus;
    public final String aiResponse;
    public final String aiError;
    /**
     * Defaults to 0 when absent from serialized input, and 0 is not written unless the format asks
     * for defaults.
     */
    public final int sendOrder;
    public final long createdAt;
    public final long updatedAt;

    // Used by the serializer; each bit of seenMask marks a decoded property, unset ones take their defaults.
    public Marker(int seenMask, long id, long recordingId, long offsetMs, long absoluteTime, String userText,
            String aiStatus, String aiResponse, String aiError, int sendOrder, long createdAt, long updatedAt) {
        // Mask 0xe is 0x2 | 0x4 | 0x8, the bits for recordingId, offsetMs and absoluteTime. For
        // example, 0x0f passes. 0x0b lacks the offsetMs bit, gives 0x0a, and makes the call report
        // the missing field against the descriptor.
        if (14 != (seenMask & 0xe)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id becomes 0; the required fields below are copied without a test because the
        // check above proved them present.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        this.recordingId = recordingId;
        this.offsetMs = offsetMs;
        this.absoluteTime = absoluteTime;
        if ((seenMask & 0x10) == 0) {
            this.userText = null;
        } else {
            this.userText = userText;
        }
        if ((seenMask & 0x20) == 0) {
            // "pending" is also the value serialize compares against when deciding whether to skip
            // aiStatus.
            this.aiStatus = "pending";
        } else {
            this.aiStatus = aiStatus;
        }
        if ((seenMask & 0x40) == 0) {
            this.aiResponse = null;
        } else {
            this.aiResponse = aiResponse;
        }
        if ((seenMask & 0x80) == 0) {
            this.aiError = null;
        } else {
            this.aiError = aiError;
        }
        this.sendOrder = (seenMask & 0x100) == 0 ? 0 : sendOrder;
        // The two timestamps read the clock separately, so when both are absent they can differ by
        // the time between the two calls.
        this.createdAt = (seenMask & 0x200) == 0 ? System.currentTimeMillis() : createdAt;
        this.updatedAt = (seenMask & 0x400) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    /**
     * Sets every field as given. Only aiStatus is checked for null; userText, aiResponse and
     * aiError may be null.
     */
    public Marker(long id, long recordingId, long offsetMs, long absoluteTime, String userText,
            String aiStatus, String aiResponse, String aiError, int sendOrder, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(aiStatus, "aiStatus");
        this.id = id;
        this.recordingId = recordingId;
        this.offsetMs = offsetMs;
        this.absoluteTime = absoluteTime;
        this.userText = userText;
        this.aiStatus = aiStatus;
        this.aiResponse = aiResponse;
        this.aiError = aiError;
        this.sendOrder = sendOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eleven fields in declaration order. The string fields use the null-safe
        // areEqual, so two nulls match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Marker)) {
            return false;
        }
        Marker marker = (Marker) o;
        long otherId = marker.id;
        if (this.id != otherId) {
            return false;
        }
        if (recordingId != marker.recordingId) {
            return false;
        }
        if (offsetMs != marker.offsetMs) {
            return false;
        }
        if (absoluteTime != marker.absoluteTime) {
            return false;
        }
        if (!Intrinsics.areEqual(userText, marker.userText)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiStatus, marker.aiStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiResponse, marker.aiResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiError, marker.aiError)) {
            return false;
        }
        if (sendOrder != marker.sendOrder) {
            return false;
        }
        if (createdAt != marker.createdAt) {
            return false;
        }
        return updatedAt == marker.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The mix order follows equals. For id 7, result starts at 7 * 31 = 217.
        int result = Long.hashCode(id) * 31;
        int withRecordingId = (result + Long.hashCode(recordingId)) * 31;
        int withOffset = (withRecordingId + Long.hashCode(offsetMs)) * 31;
        int withAbsoluteTime = (withOffset + Long.hashCode(absoluteTime)) * 31;
        String userText = this.userText;
        // userText adds 0 when null. aiStatus is hashed directly, relying on it being non-null.
        int withStatus = (
                (withAbsoluteTime + (userText == null ? 0 : userText.hashCode())) * 31 + this.aiStatus.hashCode()) * 31;
        String aiResponse = this.aiResponse;
        int withResponse = (withStatus + (aiResponse == null ? 0 : aiResponse.hashCode())) * 31;
        String aiError = this.aiError;
        // aiError follows the same pattern as aiResponse, adding 0 when null.
        int withError = (withResponse + (aiError != null ? aiError.hashCode() : 0)) * 31;
        int withSendOrder = (withError + Integer.hashCode(this.sendOrder)) * 31;
        int withCreatedAt = (withSendOrder + Long.hashCode(createdAt)) * 31;
        // updatedAt is the last field, so it is added without a further multiply by 31.
        return Long.hashCode(updatedAt) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order. Null strings print as "null".
        StringBuilder builder = new StringBuilder("Marker(id=").append(id).append(", recordingId=")
                .append(recordingId).append(", offsetMs=").append(offsetMs).append(", absoluteTime=")
                .append(absoluteTime).append(", userText=").append(userText).append(", aiStatus=").append(aiStatus)
                .append(", aiResponse=").append(aiResponse).append(", aiError=").append(aiError)
                .append(", sendOrder=").append(sendOrder).append(", createdAt=").append(createdAt)
                .append(", updatedAt=");
        return builder.append(updatedAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements; the order of addElement calls fixes each element's index, which
            // deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.selnolin.app.data.db.Marker", INSTANCE, 11);
            // The boolean marks an element optional. Only recordingId, offsetMs and absoluteTime
            // are required, which matches the 0xe check in the mask constructor.
            generated.addElement("id", true);
            generated.addElement("recordingId", false);
            generated.addElement("offsetMs", false);
            generated.addElement("absoluteTime", false);
            generated.addElement("userText", true);
            generated.addElement("aiStatus", true);
            generated.addElement("aiResponse", true);
            generated.addElement("aiError", true);
            generated.addElement("sendOrder", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        @Override
        public final Marker deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String userText = null;
            long id = 0L;
            long recordingId = 0L;
            long offsetMs = 0L;
            long absoluteTime = 0L;
            long createdAt = 0L;
            long updatedAt = 0L;
            String aiResponse = null;
            String aiError = null;
            String aiStatus = null;
            // The loop reads elements until decodeElementIndex returns -1. Each case stores the
            // value and sets bit 1 << index, so index 8 (sendOrder) sets 0x100.
            int reading = 1;
            int seen = 0;
            int sendOrder = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        recordingId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        offsetMs = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        absoluteTime = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Nullable strings use the nullable decoder and receive the value read so
                        // far as the previous value.
                        userText = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, userText);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // aiStatus is read as a non-null string, unlike the three nullable strings
                        // around it.
                        aiStatus = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        aiResponse = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, aiResponse);
                        seen |= 0x40;
                        continue;
                    case 7:
                        aiError = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, aiError);
                        seen |= 0x80;
                        continue;
                    case 8:
                        sendOrder = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        updatedAt = input.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        // Any index outside 0–10 throws UnknownFieldException instead of skipping
                        // the element.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole marker.
            input.endStructure(descriptor);
            // Locals for elements that were not read still hold 0 or null here. The mask lets the
            // constructor replace those with the real defaults, such as "pending" and the clock.
            return new Marker(seen, id, recordingId, offsetMs, absoluteTime, userText, aiStatus, aiResponse, aiError,
                    sendOrder, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, Marker value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written when the format wants defaults or when it differs from 0. For example,
            // id 0 is left out and reads back as 0.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            long id = value.id;
            if (encodeId || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            // The three required elements are written unconditionally.
            output.encodeLongElement(descriptor, 1, value.recordingId);
            output.encodeLongElement(descriptor, 2, value.offsetMs);
            output.encodeLongElement(descriptor, 3, value.absoluteTime);
            boolean encodeUserText = output.shouldEncodeElementDefault(descriptor, 4);
            String userText = value.userText;
            if (encodeUserText || userText != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userText);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 5);
            String aiStatus = value.aiStatus;
            // aiStatus is skipped only when it equals "pending" and defaults are not requested;
            // any other status, such as an error state, is always written.
            if (encodeStatus || !Intrinsics.areEqual(aiStatus, "pending")) {
                output.encodeStringElement(descriptor, 5, aiStatus);
            }
            boolean encodeResponse = output.shouldEncodeElementDefault(descriptor, 6);
            String aiResponse = value.aiResponse;
            if (encodeResponse || aiResponse != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, aiResponse);
            }
            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 7);
            String aiError = value.aiError;
            if (encodeError || aiError != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, aiError);
            }
            boolean encodeSendOrder = output.shouldEncodeElementDefault(descriptor, 8);
            int sendOrder = value.sendOrder;
            // A sendOrder of 0 is omitted and reads back as 0, so the round trip keeps the value.
            if (encodeSendOrder || sendOrder != 0) {
                output.encodeIntElement(descriptor, 8, sendOrder);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 9);
            long createdAt = value.createdAt;
            // Each timestamp is compared against a fresh clock reading, so it is written unless it
            // equals that reading exactly.
            if (encodeCreatedAt || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 9, createdAt);
            }
            boolean encodeUpdatedAt = output.shouldEncodeElementDefault(descriptor, 10);
            long updatedAt = value.updatedAt;
            if (encodeUpdatedAt || updatedAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 10, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point: casts to Marker, so passing another type throws
            // ClassCastException.
            serialize(encoder, (Marker) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer userTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiResponseSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiErrorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[11];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = userTextSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = aiResponseSerializer;
            serializers[7] = aiErrorSerializer;
            serializers[8] = IntSerializer.INSTANCE;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Marker has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
