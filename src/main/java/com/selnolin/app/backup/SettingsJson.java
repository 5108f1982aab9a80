/*
 * Bundles the settings that go into a backup, together with the kotlinx.serialization serializer
 * that converts them. It holds two maps, courseNames and slotTimes, plus an AiConfig and a
 * GeneralConfig. Every element is optional. Decoding records which keys appeared in a seenMask,
 * and the mask constructor puts an empty map or a freshly built config in place of each absent
 * one. Encoding leaves out any field equal to that default unless the encoder asks for defaults.
 * The two map serializers are built lazily in the static serializers array, and childSerializers,
 * deserialize and serialize all fetch them from it by index.
 */
package com.selnolin.app.backup;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.data.convert.LazyProviders;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.GeneralConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 设置备份结构。
 *
 * 包含课名映射 / 时段时间 / AI 配置 / 通用配置。
 */
public final class SettingsJson {
    public static final Companion Companion = new Companion();

    /** The companion's serializer, reachable from Kotlin as SettingsJson.serializer(). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    /**
     * Slots 0 and 1 hold the lazily created map serializers. Slots 2 and 3 are null because the
     * config elements use their own $serializer.INSTANCE directly.
     */
    public static final Lazy[] serializers;

    public final Map courseNames;

    public final Map slotTimes;

    public final AiConfig ai;

    public final GeneralConfig general;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SettingsJson.serializers;
            // The order must match descriptor indices 0 to 3. Calling getValue here creates the
            // map serializers if no earlier read has done so.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), AiConfig.$serializer.INSTANCE, GeneralConfig.$serializer.INSTANCE};
        }

        @Override
        public final SettingsJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsJson.serializers;
            Map courseNames = null;
            Map slotTimes = null;
            AiConfig aiConfig = null;
            GeneralConfig generalConfig = null;
            // The bits are 1 for courseNames, 2 for slotTimes, 4 for ai and 8 for general. For
            // example, input with only ai present gives seenMask 4, so both maps become empty and
            // general gets a new GeneralConfig.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The map decoded so far is passed as previousValue, which the decoder may use
                    // when the same key appears twice.
                    courseNames = (Map) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), courseNames);
                    seenMask |= 1;
                } else if (index == 1) {
                    slotTimes = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), slotTimes);
                    seenMask |= 2;
                } else if (index == 2) {
                    // ai and general are decoded with their own generated serializers, not through
                    // the lazy array.
                    aiConfig = (AiConfig) input.decodeSerializableElement(serialDescriptor, 2, AiConfig.$serializer.INSTANCE, aiConfig);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index beyond 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    generalConfig = (GeneralConfig) input.decodeSerializableElement(serialDescriptor, 3, GeneralConfig.$serializer.INSTANCE, generalConfig);
                    seenMask |= 8;
                }
            }
            // endStructure runs before construction. Because no element is required, the
            // constructor never throws for missing keys.
            input.endStructure(serialDescriptor);
            return new SettingsJson(seenMask, courseNames, slotTimes, aiConfig, generalConfig);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsJson settingsJson) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsJson, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsJson.serializers;
            // courseNames is written only when it differs from an empty map by equals, or when the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsJson.courseNames, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), settingsJson.courseNames);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsJson.slotTimes, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), settingsJson.slotTimes);
            }
            // A new AiConfig is built on each call and compared with equals, so ai is omitted only
            // when it equals a default-constructed AiConfig.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsJson.ai, new AiConfig())) {
                output.encodeSerializableElement(serialDescriptor, 2, AiConfig.$serializer.INSTANCE, settingsJson.ai);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsJson.general, new GeneralConfig())) {
                output.encodeSerializableElement(serialDescriptor, 3, GeneralConfig.$serializer.INSTANCE, settingsJson.general);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsJson) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are registered as optional, which is why the mask constructor has
            // no missing-field check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selnolin.app.backup.SettingsJson", instance, 4);
            desc.addElement("courseNames", true);
            desc.addElement("slotTimes", true);
            desc.addElement("ai", true);
            desc.addElement("general", true);
            descriptor = desc;
        }
    }

    static {
        // PUBLICATION lazies may run their initializer more than once when first accessed
        // concurrently, but every reader then sees the one value that was published first.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviders(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviders(19)), null, null};
    }

    /**
     * Used by deserialize. Both absent maps receive the same emptyMap() instance. Each absent
     * config gets its own newly constructed default, of the same kind the encoder compares
     * against.
     */
    public SettingsJson(int seenMask, Map courseNames, Map slotTimes, AiConfig aiConfig, GeneralConfig generalConfig) {
        Map emptyMap = MapsKt.emptyMap();
        if ((seenMask & 1) == 0) {
            this.courseNames = emptyMap;
        } else {
            this.courseNames = courseNames;
        }
        if ((seenMask & 2) == 0) {
            this.slotTimes = emptyMap;
        } else {
            this.slotTimes = slotTimes;
        }
        if ((seenMask & 4) == 0) {
            this.ai = new AiConfig();
        } else {
            this.ai = aiConfig;
        }
        if ((seenMask & 8) == 0) {
            this.general = new GeneralConfig();
        } else {
            this.general = generalConfig;
        }
    }

    /**
     * Direct construction requires every argument: checkNotNullParameter rejects a null one before
     * any field is assigned.
     */
    public SettingsJson(Map courseNames, Map slotTimes, AiConfig ai, GeneralConfig general) {
        Intrinsics.checkNotNullParameter(courseNames, "courseNames");
        Intrinsics.checkNotNullParameter(slotTimes, "slotTimes");
        Intrinsics.checkNotNullParameter(ai, "ai");
        Intrinsics.checkNotNullParameter(general, "general");
        this.courseNames = courseNames;
        this.slotTimes = slotTimes;
        this.ai = ai;
        this.general = general;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsJson)) {
            return false;
        }
        SettingsJson settingsJson = (SettingsJson) other;
        // Compares field by field: the maps compare by their entries, and the configs by their own
        // equals.
        return Intrinsics.areEqual(this.courseNames, settingsJson.courseNames) && Intrinsics.areEqual(this.slotTimes, settingsJson.slotTimes) && Intrinsics.areEqual(this.ai, settingsJson.ai) && Intrinsics.areEqual(this.general, settingsJson.general);
    }

    @Override
    public final int hashCode() {
        // Expands to ((hash(courseNames)*31 + hash(slotTimes))*31 + hash(ai))*31 + hash(general),
        // following the usual 31-multiplier chain.
        return this.general.hashCode() + ((this.ai.hashCode() + ((this.slotTimes.hashCode() + this.courseNames.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsJson(courseNames=" + this.courseNames + ", slotTimes=" + this.slotTimes + ", ai=" + this.ai + ", general=" + this.general + ")";
    }
}
