/*
 * Holds a pair of integer minutes, start and end, as a value type that kotlinx.serialization can
 * read and write. Its $serializer reads the two int elements in whatever order the decoder reports
 * them and tracks which arrived in a bit mask. It then builds the instance through the mask
 * constructor, which requires both elements. Encoding always writes both, because neither has a
 * default. Companion.serializer() returns the single $serializer instance.
 */
package com.selnolin.app.backup;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlotRange {
    public static final Companion Companion = new Companion();
    public final int endMinute;
    public final int startMinute;

    /**
     * Decoding constructor: bit 1 is startMinute, bit 2 is endMinute, and both must be set. With
     * only startMinute present the mask is 1, and 1 & 3 is 1 rather than 3. The missing-field
     * exception is then thrown, using the descriptor to report the absent element.
     */
    public SlotRange(int seenMask, int startMinute, int endMinute) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /**
     * Direct constructor with no range checks: any two ints are stored as given, including a start
     * after the end.
     */
    public SlotRange(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /**
     * Two ranges are equal only when both minutes match; order matters, so (10, 20) differs from
     * (20, 10).
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotRange)) {
            return false;
        }
        SlotRange slotRange = (SlotRange)other;
        return this.startMinute == slotRange.startMinute && this.endMinute == slotRange.endMinute;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * startMinute + endMinute. For
        // startMinute 1 and endMinute 2 the result is 33.
        return Integer.hashCode(this.endMinute) + (Integer.hashCode(this.startMinute) * 31);
    }

    public final String toString() {
        return "SlotRange(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Both elements are declared required (false). This is why serialize writes them
            // unconditionally and the constructor demands mask 3.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selnolin.app.backup.SlotRange", INSTANCE, 2);
            builder.addElement("startMinute", false);
            builder.addElement("endMinute", false);
            descriptor = builder;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer serves indices 0 and 1.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        public final SlotRange deserialize(Decoder decoder) {
            int startMinute;
            int seenMask;
            int endMinute;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            seenMask = 0;
            boolean loop = true;
            // The zero starting values never reach an instance when their element is missing,
            // because the mask constructor throws first.
            startMinute = 0;
            endMinute = 0;
            while (loop) {
                // Index -1 ends the loop. Index 0 or 1 fills a field, and any other index raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                }
                else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            endMinute = dec.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        startMinute = dec.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            dec.endStructure(descriptor);
            return new SlotRange(seenMask, startMinute, endMinute);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SlotRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
            // The order 0 then 1 mirrors the descriptor, though the decoder accepts either order.
            enc.encodeIntElement(serialDescriptor, 0, value.startMinute);
            enc.encodeIntElement(serialDescriptor, 1, value.endMinute);
            enc.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (SlotRange)object);
        }

        /**
         * No type parameters, so the shared empty array is returned.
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
