/*
 * Records one file in a backup: its path, a hash string and a size, together with the
 * kotlinx.serialization serializer that reads and writes it. All three elements are required.
 * Decoding tracks each element in a seenMask bit, and the mask constructor rejects any input that
 * lacks one of them. Encoding writes the three fields unconditionally in descriptor order, and the
 * direct constructor rejects a null path or hash.
 */
package com.selnolin.app.backup;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 文件清单条目：记录路径、哈希和大小。
 */
public final class ManifestFileEntry {
    public static final Companion Companion = new Companion();

    public final String path;

    public final String hash;

    public final long size;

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
            // The order matches the descriptor indices: path, hash, size.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final ManifestFileEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String path = null;
            String hash = null;
            long size = 0;
            // The bits are 1 for path, 2 for hash and 4 for size, so a complete record reaches 7.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop. Elements may arrive in any order, because each
                // index is handled on its own.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    hash = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any other index aborts decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    size = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // endStructure closes the composite input before the constructor runs its mask check.
            input.endStructure(serialDescriptor);
            return new ManifestFileEntry(seenMask, path, hash, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ManifestFileEntry manifestFileEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(manifestFileEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No element is optional, so there is no shouldEncodeElementDefault check and every
            // field is always emitted.
            output.encodeStringElement(serialDescriptor, 0, manifestFileEntry.path);
            output.encodeStringElement(serialDescriptor, 1, manifestFileEntry.hash);
            output.encodeLongElement(serialDescriptor, 2, manifestFileEntry.size);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ManifestFileEntry) o);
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
            // All three elements are registered as non-optional, which is why the constructor
            // demands mask 7.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selnolin.app.backup.ManifestFileEntry", instance, 3);
            desc.addElement("path", false);
            desc.addElement("hash", false);
            desc.addElement("size", false);
            descriptor = desc;
        }
    }

    /**
     * For example, input with only path and size gives seenMask 5. Since 5 & 7 = 5, not 7,
     * throwMissingFieldException reports hash as missing.
     */
    public ManifestFileEntry(int seenMask, String path, String hash, long size) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // This line is unreachable because the helper always throws. It keeps definite
            // assignment of the final fields valid.
            throw null;
        }
        this.path = path;
        this.hash = hash;
        this.size = size;
    }

    /**
     * The parameter order is size, path, hash, which differs from the field and serial order path,
     * hash, size. Callers must pass arguments in this order.
     */
    public ManifestFileEntry(long size, String path, String hash) {
        // A null path or hash is rejected by checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.path = path;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestFileEntry)) {
            return false;
        }
        ManifestFileEntry manifestFileEntry = (ManifestFileEntry) other;
        // path and hash are compared with equals, and size is compared by value.
        return Intrinsics.areEqual(this.path, manifestFileEntry.path) && Intrinsics.areEqual(this.hash, manifestFileEntry.hash) && this.size == manifestFileEntry.size;
    }

    @Override
    public final int hashCode() {
        // Expands to (hash(path)*31 + hash(hash))*31 + hash(size), where Long.hashCode folds the
        // 64-bit size into an int.
        return Long.hashCode(this.size) + (this.hash.hashCode() + this.path.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as ManifestFileEntry(path=a, hash=b, size=3).
        StringBuilder builder = new StringBuilder("ManifestFileEntry(path=").append(this.path).append(", hash=").append(this.hash).append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }
}
