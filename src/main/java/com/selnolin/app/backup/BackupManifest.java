/*
 * Describes a backup: a format version, an export timestamp, an app version string and a list of
 * file entries, together with the kotlinx.serialization serializer that converts it. exportedAt
 * and appVersion are required on input, while version falls back to 1 and files falls back to an
 * empty list. On output, version and files are omitted when they hold those defaults, unless the
 * encoder asks for defaults. The serializer for the list is created lazily in the static
 * serializers array, and both the decode and encode paths read it from position 3.
 */
package com.selnolin.app.backup;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.data.convert.LazyProviders;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 备份清单：格式版本、导出时间、应用版本和文件条目列表。
 */
public final class BackupManifest {
    public static final Companion Companion = new Companion();

    /** The companion's serializer, reachable from Kotlin as BackupManifest.serializer(). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    /**
     * There is one slot per descriptor element. Only index 3 is filled, because files needs a list
     * serializer; the other elements use fixed primitive serializers, so their slots stay null.
     */
    public static final Lazy[] serializers;

    public final int version;

    public final long exportedAt;

    public final String appVersion;

    public final List files;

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
            // The array order must match the descriptor indices: version, exportedAt, appVersion,
            // files. Reading serializers[3] here forces the lazy list serializer to be created.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BackupManifest.serializers[3].getValue()};
        }

        @Override
        public final BackupManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BackupManifest.serializers;
            List files = null;
            String appVersion = null;
            // seenMask bits are 1 for version, 2 for exportedAt, 4 for appVersion and 8 for files.
            int seenMask = 0;
            int version = 0;
            long exportedAt = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    exportedAt = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    appVersion = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    files = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), files);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new BackupManifest(seenMask, version, exportedAt, appVersion, files);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BackupManifest backupManifest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupManifest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BackupManifest.serializers;
            // version is left out when it equals the default 1, so a manifest with version 2
            // always carries the key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || backupManifest.version != 1) {
                output.encodeIntElement(serialDescriptor, 0, backupManifest.version);
            }
            // exportedAt and appVersion are required elements, so they are written
            // unconditionally.
            output.encodeLongElement(serialDescriptor, 1, backupManifest.exportedAt);
            output.encodeStringElement(serialDescriptor, 2, backupManifest.appVersion);
            // Intrinsics.areEqual calls files.equals(EmptyList.INSTANCE). Any empty list whose
            // equals follows the List contract is therefore omitted when defaults are off, not
            // only EmptyList itself.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(backupManifest.files, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), backupManifest.files);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupManifest) o);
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
            // There are four elements. version and files are optional and exportedAt and
            // appVersion are not, which matches the required mask 6 in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selnolin.app.backup.BackupManifest", instance, 4);
            desc.addElement("version", true);
            desc.addElement("exportedAt", false);
            desc.addElement("appVersion", false);
            desc.addElement("files", true);
            descriptor = desc;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads each compute the serializer, but every
        // reader then sees the single value that was published first.
        Lazy filesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviders(17));
        serializers = new Lazy[]{null, null, null, filesSerializer};
    }

    /**
     * Mask 6 selects the exportedAt and appVersion bits. For example, seenMask 14 (everything
     * except version) passes, and version becomes 1. seenMask 5 gives 5 & 6 = 4, so
     * throwMissingFieldException reports exportedAt as missing.
     */
    public BackupManifest(int seenMask, int version, long exportedAt, String appVersion, List files) {
        if (6 != (seenMask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        // An absent files key yields EmptyList.INSTANCE, which is the same value the encoder
        // treats as the default.
        if ((seenMask & 8) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }

    /**
     * Direct construction always records format version 1. The caller supplies the other three
     * values, and files is stored as given.
     */
    public BackupManifest(long exportedAt, String appVersion, List files) {
        this.version = 1;
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupManifest)) {
            return false;
        }
        BackupManifest backupManifest = (BackupManifest) other;
        // Compares all four fields. files uses List.equals, so two manifests match only when their
        // entries are equal and in the same order.
        if (this.version != backupManifest.version || this.exportedAt != backupManifest.exportedAt || !Intrinsics.areEqual(this.appVersion, backupManifest.appVersion) || !Intrinsics.areEqual(this.files, backupManifest.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((version*31 + hash(exportedAt))*31 + hash(appVersion))*31 + hash(files),
        // which is the usual 31-multiplier chain in field order.
        return this.files.hashCode() + (this.appVersion.hashCode() + (Long.hashCode(this.exportedAt) + Integer.hashCode(this.version) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "BackupManifest(version=" + this.version + ", exportedAt=" + this.exportedAt + ", appVersion=" + this.appVersion + ", files=" + this.files + ")";
    }
}
