/*
 * Holds one AI request log entry: a markerId, a model, a prompt, a status, an optional response
 * and error, a creation time and an optional finish time. It also carries its
 * kotlinx.serialization support. The three-argument constructor makes a fresh entry. The nested
 * serializer reads elements in any order and sets one bit of a mask for each element it reads. It
 * then passes that mask to the mask constructor, which demands markerId, model, prompt and status
 * and fills every other absent property with a default. Writing omits optional elements that hold
 * their default unless the format asks for defaults.
 */
package com.selnolin.app.data.db;



import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class AiRequestLog {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", not "logId". It is 0 in entries built by the
     * three-argument constructor.
     */
    public final long logId;
    public final long markerId;
    public final String model;
    public final String prompt;
    public final String status;
    public final String response;
    public final String error;
    public final long createdAt;
    /**
     * Boxed so that null can stand for no finish time. Null is also the value the mask constructor
     * gives when the element is absent.
     */
    public final Long finishedAt;

    // Used by the serializer; each bit of seenMask marks a decoded property, unset ones take their defaults.
    public AiRequestLog(int seenMask, long logId, long markerId, String model, String prompt, String status,
            String response, String error, long createdAt, Long finishedAt) {
        // Mask 0x1e is 0x02 | 0x04 | 0x08 | 0x10, the bits for markerId, model, prompt and status.
        // For example, seenMask 0x1f passes. A mask of 0x0f lacks the status bit, gives 0x0e, and
        // makes the call report the missing fields against the descriptor.
        if (30 != (seenMask & 0x1e)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logId = (seenMask & 1) == 0 ? 0L : logId;
        // These four are copied without a bit test because the check above proves each was
        // decoded.
        this.markerId = markerId;
        this.model = model;
        this.prompt = prompt;
        this.status = status;
        if ((seenMask & 0x20) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((seenMask & 0x40) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 0x80) == 0) {
            // An absent createdAt takes the clock reading at construction, not a value from the
            // input.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.finishedAt = null;
            return;
        }
        this.finishedAt = finishedAt;
    }

    // A new log starts in the "sending" state.
    public AiRequestLog(long markerId, String model, String prompt) {
        // The clock is read once, so createdAt is a single timestamp taken when the entry is
        // built.
        long now = System.currentTimeMillis();
        // model and prompt must be non-null. A null makes these checks throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        logId = 0L;
        this.markerId = markerId;
        this.model = model;
        this.prompt = prompt;
        status = "sending";
        response = null;
        error = null;
        createdAt = now;
        finishedAt = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiRequestLog)) {
            return false;
        }
        AiRequestLog log = (AiRequestLog) o;
        long otherId = log.logId;
        if (this.logId != otherId) {
            return false;
        }
        if (markerId != log.markerId) {
            return false;
        }
        if (!Intrinsics.areEqual(model, log.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, log.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, log.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, log.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, log.error)) {
            return false;
        }
        if (createdAt != log.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedAt, log.finishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 after each one. For
        // example, logId 1 starts result at 31. model, prompt and status are hashed directly,
        // while response, error and finishedAt add 0 when null.
        int result = Long.hashCode(logId) * 31;
        int combined = ((((result + Long.hashCode(markerId)) * 31 + model.hashCode()) * 31
                + prompt.hashCode()) * 31 + status.hashCode()) * 31;
        String response = this.response;
        int withResponse = (combined + (response == null ? 0 : response.hashCode())) * 31;
        String error = this.error;
        int withError = (withResponse + (error == null ? 0 : error.hashCode())) * 31;
        int withCreatedAt = (withError + Long.hashCode(createdAt)) * 31;
        Long finishedAt = this.finishedAt;
        return withCreatedAt + (finishedAt != null ? finishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // logId is printed with the label "id", matching its serialized element name.
        return "AiRequestLog(id=" + logId + ", markerId=" + markerId + ", model=" + model + ", prompt=" + prompt
                + ", status=" + status + ", response=" + response + ", error=" + error + ", createdAt=" + createdAt
                + ", finishedAt=" + finishedAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements; the order of addElement calls fixes each element's index, which
            // deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.selnolin.app.data.db.AiRequestLog", INSTANCE, 9);
            // The boolean marks an element optional. Only markerId, model, prompt and status are
            // required, which matches the 0x1e check in the mask constructor.
            generated.addElement("id", true);
            generated.addElement("markerId", false);
            generated.addElement("model", false);
            generated.addElement("prompt", false);
            generated.addElement("status", false);
            generated.addElement("response", true);
            generated.addElement("error", true);
            generated.addElement("createdAt", true);
            generated.addElement("finishedAt", true);
            descriptor = generated;
        }

        @Override
        public final AiRequestLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long finishedAt = null;
            long id = 0L;
            long markerId = 0L;
            long createdAt = 0L;
            String response = null;
            String error = null;
            String model = null;
            String prompt = null;
            String status = null;
            // The loop reads elements until decodeElementIndex returns -1. Each case stores the
            // value and sets the bit for that index, so index 5 sets 0x20.
            int reading = 1;
            int seen = 0;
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
                        markerId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        model = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        prompt = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements use the nullable decoder and receive the value read so
                        // far as the previous value.
                        response = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, response);
                        seen |= 0x20;
                        continue;
                    case 6:
                        error = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, error);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        finishedAt = (Long) input.decodeNullableSerializableElement(descriptor, 8,
                                LongSerializer.INSTANCE, finishedAt);
                        seen |= 0x100;
                        continue;
                    // Any index outside 0–8 throws UnknownFieldException instead of skipping the
                    // element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for elements that were not read still hold 0 or null here. The mask tells the
            // constructor to replace those with their real defaults.
            return new AiRequestLog(seen, id, markerId, model, prompt, status, response, error, createdAt, finishedAt);
        }

        public final void serialize(Encoder encoder, AiRequestLog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // logId is written when the format wants defaults or when it differs from its default
            // 0. For example, an id of 0 is left out and reads back as 0.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            long logId = value.logId;
            if (encodeId || logId != 0L) {
                output.encodeLongElement(descriptor, 0, logId);
            }
            // The required elements are written unconditionally.
            output.encodeLongElement(descriptor, 1, value.markerId);
            output.encodeStringElement(descriptor, 2, value.model);
            output.encodeStringElement(descriptor, 3, value.prompt);
            output.encodeStringElement(descriptor, 4, value.status);
            boolean encodeResponse = output.shouldEncodeElementDefault(descriptor, 5);
            String response = value.response;
            if (encodeResponse || response != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, response);
            }
            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 6);
            String error = value.error;
            if (encodeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 7);
            long createdAt = value.createdAt;
            // createdAt is compared against a fresh clock reading, so it is written unless it
            // equals that reading exactly.
            if (encodeCreatedAt || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 7, createdAt);
            }
            boolean encodeFinishedAt = output.shouldEncodeElementDefault(descriptor, 8);
            Long finishedAt = value.finishedAt;
            if (encodeFinishedAt || finishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, finishedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AiRequestLog) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer,
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), longSerializer,
                    BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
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
