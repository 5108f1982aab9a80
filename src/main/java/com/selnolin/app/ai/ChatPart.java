/*
 * Holds one part of a chat message, made of a required type and an optional text and imageUrl,
 * together with the kotlinx.serialization serializer that reads and writes it. Decoding collects
 * the fields into locals and sets a seenMask bit for each one it finds. It then hands both to the
 * mask constructor, which requires type and sets any field whose bit is missing to null. Encoding
 * always writes type and leaves out a null text or imageUrl unless the encoder asks for defaults.
 */
package com.selnolin.app.ai;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** 聊天消息内容部分 */
public final class ChatPart {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String text;
    public final String imageUrl;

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

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0, 1 and 2. The two optional strings are
            // wrapped as nullable, so an explicit null in the input decodes to null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChatPart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String type = null;
            String text = null;
            String imageUrl = null;
            // Bit 1 marks type, 2 marks text and 4 marks imageUrl. For example, input
            // {"type":"text","text":"hi"} leaves seenMask at 3, so imageUrl ends up null.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed as previousValue, which the decoder may
                    // use when the same key appears twice.
                    text = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                }
            }
            // endStructure closes the structure opened by beginStructure, and it runs before the
            // constructor performs the missing-field check.
            input.endStructure(serialDescriptor);
            return new ChatPart(seenMask, type, text, imageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatPart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // text is written when it is non-null, or when the encoder reports that it writes
            // default values. With defaults off, a null text produces no key at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatPart) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares three elements in the index order used by both the decode
            // and encode branches. The boolean marks an element as optional, and it is false only
            // for type.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selnolin.app.ai.ChatPart", serializer, 3);
            desc.addElement("type", false);
            desc.addElement("text", true);
            desc.addElement("imageUrl", true);
            descriptor = desc;
        }
    }

    /**
     * This is the construction path used by deserialize. Mask bit 1 must be set, otherwise
     * throwMissingFieldException reports type as missing; for example, seenMask 2 fails. The other
     * two fields take their argument only when their bit is set and are null otherwise.
     */
    public ChatPart(int seenMask, String type, String text, String imageUrl) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This line is unreachable because the preceding helper always throws. It keeps
            // definite assignment of the final fields valid.
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPart)) {
            return false;
        }
        ChatPart chatPart = (ChatPart) other;
        if (!Intrinsics.areEqual(this.type, chatPart.type) || !Intrinsics.areEqual(this.text, chatPart.text) || !Intrinsics.areEqual(this.imageUrl, chatPart.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(type)*31 + hash(text))*31 + hash(imageUrl), where a null text or imageUrl
        // contributes 0. type is dereferenced directly because it is the only required field.
        int typeHash = this.type.hashCode() * 31;
        String text = this.text;
        int partialHash = (typeHash + (text == null ? 0 : text.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return partialHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatPart(type=" + this.type + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ")";
    }
}
