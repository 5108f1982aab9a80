/*
 * Holds one Recording together with its list of markers and converts it to and from a structured
 * format through kotlinx.serialization. The nested $serializer describes two elements, rec
 * (required) and markers (optional). It decodes them in any order into a bit mask plus values and
 * hands both to the mask constructor, which rejects a missing rec and fills an absent markers with
 * an empty list. Encoding always writes rec and writes markers only when the list is non-empty or
 * the encoder asks for defaults. Companion.serializer() and the static serializer() both return
 * the single $serializer instance.
 */
package com.selnolin.app.backup;

import kotlin.collections.EmptyList;

import com.selnolin.app.data.db.Recording;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.data.convert.LazyProviders;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SingleRecordingJson {
    public static final Companion Companion = new Companion();

    /** The companion's serializer, reachable from Kotlin as SingleRecordingJson.serializer(). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    /**
     * Child serializers are indexed like the descriptor elements. Slot 0 is null because rec
     * always goes through Recording.$serializer directly. Slot 1 is resolved lazily on its first
     * getValue; PUBLICATION mode lets concurrent threads each compute it while keeping the first
     * result.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviders(20))};
    public final Recording rec;
    public final List markers;

    /**
     * Decoding constructor: bit 1 of seenMask marks rec as read and bit 2 marks markers. Input
     * holding only rec gives mask 1, so markers becomes EmptyList. Input holding only markers
     * gives mask 2, and 2 & 1 is 0, so the missing-field exception is thrown.
     */
    public SingleRecordingJson(int seenMask, Recording recording, List markers) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; it only ends the branch for Java's flow
            // checks.
            throw null;
        }
        this.rec = recording;
        List markerList;
        if ((seenMask & 2) == 0) {
            markerList = EmptyList.INSTANCE;
        } else {
            markerList = markers;
        }
        this.markers = markerList;
    }

    /**
     * Direct constructor: unlike the decoding path, both arguments must be non-null, and markers
     * gets no default.
     */
    public SingleRecordingJson(Recording recording, List markers) {
        Intrinsics.checkNotNullParameter(recording, "rec");
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.rec = recording;
        this.markers = markers;
    }

    /**
     * Equal when both rec and markers are equal. Markers are compared with List equality, so an
     * EmptyList and an empty ArrayList match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleRecordingJson)) {
            return false;
        }
        SingleRecordingJson singleRecordingJson = (SingleRecordingJson)other;
        return Intrinsics.areEqual(this.rec, singleRecordingJson.rec) && Intrinsics.areEqual(this.markers, singleRecordingJson.markers);
    }

    public final int hashCode() {
        // Computes rec.hashCode() * 31 + markers.hashCode(), using the same two fields that equals
        // compares.
        return this.markers.hashCode() + (this.rec.hashCode() * 31);
    }

    public final String toString() {
        return "SingleRecordingJson(rec=" + this.rec + ", markers=" + this.markers + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The second argument to addElement marks whether an element may be absent, so only
            // markers is optional and only rec is checked by the mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selnolin.app.backup.SingleRecordingJson", INSTANCE, 2);
            builder.addElement("rec", false);
            builder.addElement("markers", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SingleRecordingJson.$childSerializers;
            // The order must match element indices 0 and 1; reading slot 1 forces the lazy
            // serializer.
            return new KSerializer[]{Recording.$serializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
        }

        public final SingleRecordingJson deserialize(Decoder decoder) {
            int seenMask;
            List list;
            Recording recording;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop asks for the next element index until -1 (done). Each branch sets its own
            // bit so the constructor can tell an absent element from a present one, and any index
            // other than 0 or 1 raises UnknownFieldException.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SingleRecordingJson.$childSerializers;
            recording = null;
            boolean decoding = true;
            seenMask = 0;
            list = null;
            while (decoding) {
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The current list is passed back in, so if the decoder reports
                            // markers twice, the second decode receives the earlier list as its
                            // previous value.
                            list = (List)dec.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), list);
                            seenMask |= 2;
                        }
                    } else {
                        recording = (Recording)dec.decodeSerializableElement(descriptor, 0, Recording.$serializer.INSTANCE, recording);
                        seenMask |= 1;
                    }
                }
            }
            dec.endStructure(descriptor);
            return new SingleRecordingJson(seenMask, recording, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SingleRecordingJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
            Companion companion = SingleRecordingJson.Companion;
            enc.encodeSerializableElement(serialDescriptor, 0, Recording.$serializer.INSTANCE, value.rec);
            // An empty markers list is skipped unless the format asks for defaults. Any empty List
            // equals EmptyList, so an empty ArrayList is omitted as well and reads back as
            // EmptyList.
            boolean shouldEncode = enc.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.markers, EmptyList.INSTANCE);
            if (shouldEncode) {
                enc.encodeSerializableElement(serialDescriptor, 1, (KSerializer)SingleRecordingJson.$childSerializers[1].getValue(), value.markers);
            }
            enc.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (SingleRecordingJson)object);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
