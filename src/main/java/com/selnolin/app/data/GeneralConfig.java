/*
 * Holds general settings (a camera mode string, an image-compression flag and quality, a size
 * limit and a flag named firstDeleteTipShown) and serializes them with kotlinx.serialization.
 * Every field is optional with a default. Decoding records which of the five elements arrived in a
 * bit mask and lets the mask constructor fill the rest with defaults. Serialize omits each value
 * equal to its default unless the encoder asks for defaults, so both places must share the same
 * default values. copy builds an updated instance from an existing one, taking each field from the
 * caller or from the original according to keepMask.
 */
package com.selnolin.app.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeneralConfig {
    public static final Companion Companion = new Companion();
    public final String cameraMode;
    public final boolean compressImages;
    public final int compressQuality;
    public final boolean firstDeleteTipShown;
    public final int sizeLimitMb;

    /**
     * Defaults: cameraMode "system", compression off, quality 80, sizeLimitMb 0 and the tip flag
     * false. These match the decoding constructor and serialize.
     */
    public GeneralConfig() {
        this("system", false, 80, 0, false);
    }

    /**
     * Bits follow element order: 1 cameraMode, 2 compressImages, 4 compressQuality, 8 sizeLimitMb,
     * 16 firstDeleteTipShown. For example, mask 4 with compressQuality 50 yields "system", false,
     * 50, 0, false.
     */
    public GeneralConfig(int seenMask, String cameraMode, boolean compressImages, int compressQuality, int sizeLimitMb, boolean firstDeleteTipShown) {
        String cameraModeValue;
        boolean defaultTipShown = false;
        if ((seenMask & 1) == 0) {
            cameraModeValue = "system";
        } else {
            cameraModeValue = cameraMode;
        }
        this.cameraMode = cameraModeValue;
        if ((seenMask & 2) == 0) {
            this.compressImages = false;
        } else {
            this.compressImages = compressImages;
        }
        if ((seenMask & 4) == 0) {
            this.compressQuality = 80;
        } else {
            this.compressQuality = compressQuality;
        }
        if ((seenMask & 8) == 0) {
            this.sizeLimitMb = 0;
        } else {
            this.sizeLimitMb = sizeLimitMb;
        }
        // An absent flag becomes false here, whereas in copy a flag that is not kept becomes true.
        if ((seenMask & 16) == 0) {
            this.firstDeleteTipShown = defaultTipShown;
        } else {
            this.firstDeleteTipShown = firstDeleteTipShown;
        }
    }

    /**
     * Direct constructor: stores the arguments as given and applies no defaults.
     */
    public GeneralConfig(String cameraMode, boolean compressImages, int compressQuality, int sizeLimitMb, boolean firstDeleteTipShown) {
        this.cameraMode = cameraMode;
        this.compressImages = compressImages;
        this.compressQuality = compressQuality;
        this.sizeLimitMb = sizeLimitMb;
        this.firstDeleteTipShown = firstDeleteTipShown;
    }

    // Copies the config; bits of keepMask keep the existing value, and firstDeleteTipShown becomes true unless kept.
    public static GeneralConfig copy(GeneralConfig generalConfig, String newCameraMode, boolean newCompressImages, int newCompressQuality, int newSizeLimitMb, int keepMask) {
        String cameraMode;
        boolean compressImages;
        int compressQuality;
        int sizeLimitMb;
        // Starts true, so a caller that does not keep the flag always gets true. keepMask 15 keeps
        // the first four fields from generalConfig and still sets the flag to true; keepMask 31
        // returns a field-for-field equal copy.
        boolean tipShown = true;
        // These bits use the same layout as the decoding constructor's seenMask, but a set bit
        // here means keep the current value, and the matching argument is ignored.
        if ((keepMask & 1) != 0) {
            cameraMode = generalConfig.cameraMode;
        } else {
            cameraMode = newCameraMode;
        }
        if ((keepMask & 2) != 0) {
            compressImages = generalConfig.compressImages;
        } else {
            compressImages = newCompressImages;
        }
        if ((keepMask & 4) != 0) {
            compressQuality = generalConfig.compressQuality;
        } else {
            compressQuality = newCompressQuality;
        }
        if ((keepMask & 8) != 0) {
            sizeLimitMb = generalConfig.sizeLimitMb;
        } else {
            sizeLimitMb = newSizeLimitMb;
        }
        if ((keepMask & 16) != 0) {
            tipShown = generalConfig.firstDeleteTipShown;
        }
        // The check runs after selection, so a null newCameraMode fails only when bit 1 is clear.
        // A kept cameraMode is checked too and passes, since the stored field is never null.
        Intrinsics.checkNotNullParameter(cameraMode, "cameraMode");
        return new GeneralConfig(cameraMode, compressImages, compressQuality, sizeLimitMb, tipShown);
    }

    /**
     * Compares all five fields: cameraMode through Intrinsics.areEqual, the rest with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralConfig)) {
            return false;
        }
        GeneralConfig generalConfig = (GeneralConfig)other;
        return Intrinsics.areEqual(this.cameraMode, generalConfig.cameraMode) && this.compressImages == generalConfig.compressImages && this.compressQuality == generalConfig.compressQuality && this.sizeLimitMb == generalConfig.sizeLimitMb && this.firstDeleteTipShown == generalConfig.firstDeleteTipShown;
    }

    public final int hashCode() {
        // A 31-based fold from cameraMode in declaration order, consistent with equals. It calls
        // cameraMode.hashCode() directly, so it relies on cameraMode being non-null.
        return Boolean.hashCode(this.firstDeleteTipShown) + (Integer.hashCode(this.sizeLimitMb) + (Integer.hashCode(this.compressQuality) + (Boolean.hashCode(this.compressImages) + this.cameraMode.hashCode() * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        String cameraMode = this.cameraMode;
        boolean compressImages = this.compressImages;
        int compressQuality = this.compressQuality;
        int sizeLimitMb = this.sizeLimitMb;
        boolean firstDeleteTipShown = this.firstDeleteTipShown;
        StringBuilder stringBuilder = new StringBuilder("GeneralConfig(cameraMode=");
        stringBuilder.append(cameraMode);
        stringBuilder.append(", compressImages=");
        stringBuilder.append(compressImages);
        stringBuilder.append(", compressQuality=");
        stringBuilder.append(compressQuality);
        stringBuilder.append(", sizeLimitMb=");
        stringBuilder.append(sizeLimitMb);
        stringBuilder.append(", firstDeleteTipShown=");
        stringBuilder.append(firstDeleteTipShown);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Five optional elements; their order fixes the indices and mask bits that deserialize
            // and serialize use.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.GeneralConfig", INSTANCE, 5);
            builder.addElement("cameraMode", true);
            builder.addElement("compressImages", true);
            builder.addElement("compressQuality", true);
            builder.addElement("sizeLimitMb", true);
            builder.addElement("firstDeleteTipShown", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // Element types by index: string, boolean, int, int, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final GeneralConfig deserialize(Decoder decoder) {
            boolean compressImages;
            boolean firstDeleteTipShown;
            int sizeLimitMb;
            int compressQuality;
            boolean loop;
            int index;
            String cameraMode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Starting values of unread fields never reach the result, because the constructor
            // replaces them with defaults. An absent compressQuality therefore becomes 80, not 0.
            compressImages = false;
            firstDeleteTipShown = false;
            compressQuality = 0;
            cameraMode = null;
            int seenMask = 0;
            sizeLimitMb = 0;
            loop = true;
            while (loop) {
                // Nested checks map indices 0 to 4 to fields. -1 ends the loop, and any other
                // index raises UnknownFieldException. A repeated index simply overwrites the
                // earlier value.
                index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                }
                else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    else {
                                        firstDeleteTipShown = dec.decodeBooleanElement(descriptor, 4);
                                        seenMask |= 16;
                                    }
                                } else {
                                    sizeLimitMb = dec.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                compressQuality = dec.decodeIntElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            compressImages = dec.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        cameraMode = dec.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            dec.endStructure(descriptor);
            return new GeneralConfig(seenMask, cameraMode, compressImages, compressQuality, sizeLimitMb, firstDeleteTipShown);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GeneralConfig value) {
            boolean encodeCameraMode;
            boolean encodeCompressImages;
            boolean encodeField;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
            // Each field is written when defaults are requested or it differs from its default.
            // Without a defaults request, a config equal to new GeneralConfig() writes an empty
            // structure.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeCameraMode = !Intrinsics.areEqual(value.cameraMode, "system");
            } else {
                encodeCameraMode = true;
            }
            if (encodeCameraMode) {
                enc.encodeStringElement(serialDescriptor, 0, value.cameraMode);
            }
            // Both boolean flags default to false, so without a defaults request each is written
            // only when true.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeCompressImages = value.compressImages;
            } else {
                encodeCompressImages = true;
            }
            if (encodeCompressImages) {
                enc.encodeBooleanElement(serialDescriptor, 1, value.compressImages);
            }
            // Quality is written unless it equals 80, the value the decoding constructor fills in
            // when the element is absent.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 2)) {
                encodeField = value.compressQuality != 80;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeIntElement(serialDescriptor, 2, value.compressQuality);
            }
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 3)) {
                encodeField = value.sizeLimitMb != 0;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeIntElement(serialDescriptor, 3, value.sizeLimitMb);
            }
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 4)) {
                encodeField = value.firstDeleteTipShown;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeBooleanElement(serialDescriptor, 4, value.firstDeleteTipShown);
            }
            enc.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface: it casts and delegates, so an
         * object of the wrong type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GeneralConfig)object);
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
