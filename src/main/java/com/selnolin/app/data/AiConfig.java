/*
 * Holds seven request settings (an API key, a base URL, a model name, a streaming flag, a timeout,
 * a token limit and a prompt string) and serializes them with kotlinx.serialization. Every field
 * is optional and has a default. The same seven defaults appear in three places that must stay in
 * step: the no-argument constructor, the decoding constructor and serialize. The decoding
 * constructor substitutes a default for each field whose mask bit is unset. Serialize omits a
 * field equal to its default unless the encoder asks for defaults. Decoding walks element indices
 * into locals and a bit mask, then passes both to the decoding constructor.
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

public final class AiConfig {
    public static final Companion Companion = new Companion();
    public final String apiKey;
    public final String baseUrl;
    public final int maxTokens;
    public final String model;
    public final String prompt;
    public final boolean stream;
    public final int timeoutSeconds;

    /**
     * Uses the same defaults as the decoding constructor: an empty key, the default base URL and
     * model name, streaming on, timeoutSeconds 180, maxTokens 0 and the default prompt string.
     */
    public AiConfig() {
        this("", "https://api.deepseek.com", "deepseek-flash", true, 180, 0, "\u8be6\u7ec6\u8bb2\u89e3\u5185\u5bb9");
    }

    /**
     * Each field has its own bit, in element order: 1 apiKey, 2 baseUrl, 4 model, 8 stream, 16
     * timeoutSeconds, 32 maxTokens, 64 prompt. Input holding only apiKey and stream=false gives
     * mask 9, so those two come from the arguments and the other five take their defaults. No
     * field is required, so even mask 0 yields a complete config.
     */
    public AiConfig(int seenMask, String apiKey, String baseUrl, String model, boolean stream, int timeoutSeconds, int maxTokens, String prompt) {
        if ((seenMask & 1) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((seenMask & 2) == 0) {
            this.baseUrl = "https://api.deepseek.com";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seenMask & 4) == 0) {
            this.model = "deepseek-flash";
        } else {
            this.model = model;
        }
        // A clear bit sets stream to true, not to the false that the decoder passes for an unread
        // boolean.
        if ((seenMask & 8) == 0) {
            this.stream = true;
        } else {
            this.stream = stream;
        }
        if ((seenMask & 16) == 0) {
            this.timeoutSeconds = 180;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
        if ((seenMask & 32) == 0) {
            this.maxTokens = 0;
        } else {
            this.maxTokens = maxTokens;
        }
        if ((seenMask & 64) == 0) {
            this.prompt = "\u8be6\u7ec6\u8bb2\u89e3\u5185\u5bb9";
        } else {
            this.prompt = prompt;
        }
    }

    /**
     * Direct constructor: stores every argument as given and applies no defaults.
     */
    public AiConfig(String apiKey, String baseUrl, String model, boolean stream, int timeoutSeconds, int maxTokens, String prompt) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.model = model;
        this.stream = stream;
        this.timeoutSeconds = timeoutSeconds;
        this.maxTokens = maxTokens;
        this.prompt = prompt;
    }

    /**
     * Compares all seven fields. Strings go through Intrinsics.areEqual, which also handles nulls;
     * primitives are compared with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiConfig)) {
            return false;
        }
        AiConfig aiConfig = (AiConfig)other;
        return Intrinsics.areEqual(this.apiKey, aiConfig.apiKey) && Intrinsics.areEqual(this.baseUrl, aiConfig.baseUrl) && Intrinsics.areEqual(this.model, aiConfig.model) && this.stream == aiConfig.stream && this.timeoutSeconds == aiConfig.timeoutSeconds && this.maxTokens == aiConfig.maxTokens && Intrinsics.areEqual(this.prompt, aiConfig.prompt);
    }

    public final int hashCode() {
        // Folds the fields in declaration order from apiKey to prompt with multiplier 31, so it
        // agrees with equals over the same seven fields.
        return this.prompt.hashCode() + (Integer.hashCode(this.maxTokens) + (Integer.hashCode(this.timeoutSeconds) + (Boolean.hashCode(this.stream) + (this.model.hashCode() + (this.baseUrl.hashCode() + this.apiKey.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        String apiKey = this.apiKey;
        String baseUrl = this.baseUrl;
        String model = this.model;
        boolean stream = this.stream;
        int timeoutSeconds = this.timeoutSeconds;
        int maxTokens = this.maxTokens;
        StringBuilder stringBuilder = new StringBuilder("AiConfig(apiKey=");
        stringBuilder.append(apiKey);
        stringBuilder.append(", baseUrl=");
        stringBuilder.append(baseUrl);
        stringBuilder.append(", model=");
        stringBuilder.append(model);
        stringBuilder.append(", stream=");
        stringBuilder.append(stream);
        stringBuilder.append(", timeoutSeconds=");
        stringBuilder.append(timeoutSeconds);
        stringBuilder.append(", maxTokens=");
        stringBuilder.append(maxTokens);
        stringBuilder.append(", prompt=");
        return stringBuilder.append(this.prompt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Seven elements, all marked optional (true), in the index order shared by the mask
            // bits, childSerializers and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selnolin.app.data.AiConfig", INSTANCE, 7);
            builder.addElement("apiKey", true);
            builder.addElement("baseUrl", true);
            builder.addElement("model", true);
            builder.addElement("stream", true);
            builder.addElement("timeoutSeconds", true);
            builder.addElement("maxTokens", true);
            builder.addElement("prompt", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Types by index: strings at 0 to 2 and at 6, a boolean at 3, and ints at 4 and 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        public final AiConfig deserialize(Decoder decoder) {
            int maxTokens;
            int timeoutSeconds;
            String apiKey;
            String baseUrl;
            String model;
            String prompt;
            boolean stream;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // The starting values of unread fields are never used, because the constructor sees
            // the clear bit and substitutes the default. An absent timeoutSeconds, for example,
            // becomes 180, not 0.
            boolean decoding = true;
            maxTokens = 0;
            timeoutSeconds = 0;
            stream = false;
            apiKey = null;
            baseUrl = null;
            model = null;
            prompt = null;
            int seenMask = 0;
            while (decoding) {
                // Reads indices until -1. If the decoder reports an index twice, the later value
                // overwrites the local and sets the same bit again. An index above 6 raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else {
                    switch (index) {
                        case 0:
                            apiKey = dec.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            baseUrl = dec.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            model = dec.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            stream = dec.decodeBooleanElement(descriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            timeoutSeconds = dec.decodeIntElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            maxTokens = dec.decodeIntElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            prompt = dec.decodeStringElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            dec.endStructure(descriptor);
            return new AiConfig(seenMask, apiKey, baseUrl, model, stream, timeoutSeconds, maxTokens, prompt);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AiConfig value) {
            boolean encodeApiKey;
            boolean encodeBaseUrl;
            boolean encodeModel;
            boolean encodeField;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
            // Each field is encoded when the encoder wants defaults or the value differs from its
            // default. When defaults are not requested, a config that changes only apiKey writes
            // just apiKey.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeApiKey = !Intrinsics.areEqual(value.apiKey, "");
            } else {
                encodeApiKey = true;
            }
            if (encodeApiKey) {
                enc.encodeStringElement(serialDescriptor, 0, value.apiKey);
            }
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeBaseUrl = !Intrinsics.areEqual(value.baseUrl, "https://api.deepseek.com");
            } else {
                encodeBaseUrl = true;
            }
            if (encodeBaseUrl) {
                enc.encodeStringElement(serialDescriptor, 1, value.baseUrl);
            }
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 2)) {
                encodeModel = !Intrinsics.areEqual(value.model, "deepseek-flash");
            } else {
                encodeModel = true;
            }
            if (encodeModel) {
                enc.encodeStringElement(serialDescriptor, 2, value.model);
            }
            // stream defaults to true, so it is written only when false.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 3)) {
                encodeField = !value.stream;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeBooleanElement(serialDescriptor, 3, value.stream);
            }
            // timeoutSeconds is written unless it equals 180, the value the decoding constructor
            // fills in when the element is absent.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 4)) {
                encodeField = value.timeoutSeconds != 180;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeIntElement(serialDescriptor, 4, value.timeoutSeconds);
            }
            // maxTokens defaults to 0, so any nonzero limit is written.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 5)) {
                encodeField = value.maxTokens != 0;
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeIntElement(serialDescriptor, 5, value.maxTokens);
            }
            // Compares with the same default prompt string as the constructors. If one copy of a
            // default changed without the others, an omitted value would read back as a different
            // value.
            if (!enc.shouldEncodeElementDefault(serialDescriptor, 6)) {
                encodeField = !Intrinsics.areEqual(value.prompt, "\u8be6\u7ec6\u8bb2\u89e3\u5185\u5bb9");
            } else {
                encodeField = true;
            }
            if (encodeField) {
                enc.encodeStringElement(serialDescriptor, 6, value.prompt);
            }
            enc.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface: it casts and delegates, so an
         * object of the wrong type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AiConfig)object);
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
