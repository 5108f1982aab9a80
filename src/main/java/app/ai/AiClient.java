/*
 * Sends requests to a JSON chat API and turns each reply into text plus token usage. buildClient
 * makes the OkHttp client with its timeouts, and awaitCancellable suspends a coroutine until the
 * enqueued call finishes. parseChunk decodes one payload that uses choices, delta or message,
 * content and usage fields. parseResponse applies it once to a whole body, while parseStream
 * applies it to every "data:" line of an event stream and passes each non-empty delta to a
 * callback. When the server reports no usage, both estimate completion tokens as text length / 4,
 * and both throw IOException on an empty reply.
 */
package app.ai;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.data.convert.QueryMappers;

import app.installer.DelegatingHolder;

import com.selnolin.app.data.AiConfig;

import java.io.IOException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okio.BufferedSource;
import java.util.concurrent.TimeUnit;

public final class AiClient {
    /**
     * Supplies baseUrl and timeoutSeconds; buildClient reads config.timeoutSeconds directly, not
     * this instance's timeoutSeconds field.
     */
    public final AiConfig config;
    public final boolean stream;
    public final int timeoutSeconds;
    /**
     * Built from Json.Default with QueryMappers(20) passed as the builder configuration;
     * parseChunk uses it to parse every payload.
     */
    public final Json client;

    // The connection test sends one plain (not streamed) request.
    public AiClient(AiConfig config) {
        this(config, false, config.timeoutSeconds);
    }

    public AiClient(AiConfig config, boolean stream, int timeoutSeconds) {
        // A null config fails here, before any field is set.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.stream = stream;
        this.timeoutSeconds = timeoutSeconds;
        this.client = JsonKt.Json(Json.Default, new QueryMappers(20));
    }

    /**
     * Builds a new OkHttpClient on every call: 30 s connect timeout, 120 s write timeout, and a
     * read timeout taken from the config but never below 30 s.
     */
    public static final OkHttpClient access$buildClient(AiClient aiClient) {
        aiClient.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(30L, timeUnit);
        int configured = aiClient.config.timeoutSeconds;
        // Floor of 30 s: a configured 10 gives 30, a configured 90 gives 90.
        long readTimeout = configured < 30 ? (long) 30 : (long) configured;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.readTimeout(readTimeout, timeUnit);
        builder.writeTimeout(120L, timeUnit);
        return new OkHttpClient(builder);
    }

    /**
     * Reads the whole body as one string, treating a missing body as "", and decodes it with
     * parseChunk. A body that is not a JSON object fails with its first 300 characters in the
     * message, and an empty text fails outright.
     */
    public static final Pair access$parseResponse(AiClient aiClient, Response response) throws IOException {
        aiClient.getClass();
        ResponseBody responseBody = response.body();
        String body = responseBody != null ? responseBody.string() : null;
        if (body == null) {
            body = "";
        }
        // Besides returning null, parseChunk throws IOException itself when the payload carries an
        // "error" object; that exception propagates from here.
        StreamSlice parseChunk = aiClient.parseChunk(body);
        if (parseChunk == null) {
            StringBuilder sb = new StringBuilder("响应解析失败: ");
            sb.append(StringsKt.take(body, 300));
            throw new IOException(sb.toString());
        }
        String text = parseChunk.text;
        if (text.length() == 0) {
            throw new IOException("AI 返回了空回复");
        }
        ChatUsage sliceUsage = parseChunk.usage;
        if (sliceUsage == null) {
            // Estimate when usage is absent: a 1000-character reply gives 250 completion tokens, 0
            // prompt and cache-hit tokens, and keeps the slice's finish reason.
            sliceUsage = new ChatUsage(0, 0, text.length() / 4, parseChunk.finishReason);
        }
        return new Pair(text, sliceUsage);
    }

    /**
     * Reads the stream line by line until it ends or a "[DONE]" payload arrives. Lines without a
     * "data:" prefix are ignored, and payloads parseChunk cannot decode are skipped without error.
     */
    public static final Pair access$parseStream(AiClient aiClient, Response response, kotlin.jvm.functions.Function1 block) throws IOException {
        aiClient.getClass();
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            throw new IOException("空响应");
        }
        BufferedSource source = responseBody.source();
        if (source == null) {
            throw new IOException("空响应");
        }
        StringBuilder sb = new StringBuilder();
        ChatUsage lastUsage = null;
        while (true) {
            String line = source.readUtf8Line();
            if (line == null) {
                break;
            }
            // Case-sensitive match, because ignoreCase is false.
            if (!StringsKt.startsWith(line, "data:", false)) {
                continue;
            }
            String payload = StringsKt.substringAfter(line, "data:", line);
            // Trimming after the prefix accepts both "data: {...}" and "data:{...}".
            String data = StringsKt.trim((CharSequence) payload).toString();
            if (Intrinsics.areEqual(data, "[DONE]")) {
                break;
            }
            StreamSlice parseChunk = aiClient.parseChunk(data);
            if (parseChunk == null) {
                continue;
            }
            String delta = parseChunk.text;
            if (delta.length() > 0) {
                sb.append(delta);
                // Each delta is appended before the callback runs. An exception thrown by the
                // callback stops reading and leaves this method with that exception.
                block.invoke(delta);
            }
            ChatUsage sliceUsage = parseChunk.usage;
            if (sliceUsage != null) {
                // A later usage object replaces an earlier one, so the last one reported wins.
                lastUsage = sliceUsage;
            }
        }
        ChatUsage usage = lastUsage;
        if (usage == null) {
            // Unlike parseResponse, this estimate carries no finish reason.
            usage = new ChatUsage(0, 0, sb.length() / 4, null);
        }
        // Empty text fails only together with zero completion tokens: if the server reports usage
        // with completionTokens above 0, empty text is returned as is. With no usage, empty text
        // always fails, because the estimate is 0.
        if (sb.length() == 0 && usage.completionTokens == 0) {
            throw new IOException("AI 返回了空回复");
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return new Pair(text, usage);
    }

    /**
     * Wraps the intercepted continuation in a cancellable one with resume mode 1 and enqueues the
     * call with a DelegatingHolder that receives it. Cancelling the coroutine cancels the HTTP
     * call. getResult returns the suspension marker, or a result that is already available.
     */
    public static Object awaitCancellable(Call call, Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        call.enqueue(new DelegatingHolder(continuation));
        continuation.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        return continuation.getResult();
    }

    // Strips trailing '/' characters from the base URL.
    public final String basePath() {
        // Example: "api/v1//" becomes "api/v1", and a URL made only of slashes becomes "".
        String url = this.config.baseUrl;
        char[] slash = {'/'};
        Intrinsics.checkNotNullParameter(url, "<this>");
        int length = url.length();
        // Walks back from the end; when the loop exits, length is the index of the last character
        // that is not '/'.
        do {
            length--;
            if (length < 0) {
                return "";
            }
        } while (url.charAt(length) == slash[0]);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) url, 0, length + 1);
        return sb.toString();
    }

    /**
     * Returns null when raw is not a JSON object, whether it fails to parse or parses to another
     * element type. Text comes from choices[0].delta.content, falling back to
     * choices[0].message.content, which covers both streamed and whole replies; missing or JSON
     * null content becomes "".
     */
    public final StreamSlice parseChunk(String raw) throws IOException {
        JsonObject root;
        try {
            // getJsonObject throws for an element that is not an object, and the catch turns that
            // into null.
            root = JsonElementKt.getJsonObject(this.client.parseToJsonElement(raw));
        } catch (Throwable th) {
            root = null;
        }
        if (root == null) {
            return null;
        }
        JsonElement errorEl = root.get("error");
        if (errorEl != null) {
            JsonElement messageEl = JsonElementKt.getJsonObject(errorEl).get("message");
            String message = null;
            if (messageEl != null) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(messageEl);
                if (!(primitive instanceof JsonNull)) {
                    message = primitive.getContent();
                }
            }
            // An error without a message still fails, using a generic message.
            if (message == null) {
                message = "API 返回错误";
            }
            throw new IOException(message);
        }
        JsonElement choicesEl = root.get("choices");
        JsonObject choice = null;
        if (choicesEl != null) {
            // Only the first choice is read; an empty array leaves choice null and the text "".
            JsonElement firstChoice = CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(choicesEl));
            if (firstChoice != null) {
                choice = JsonElementKt.getJsonObject(firstChoice);
            }
        }
        JsonElement contentEl = null;
        if (choice != null) {
            JsonElement deltaEl = choice.get("delta");
            if (deltaEl != null) {
                contentEl = JsonElementKt.getJsonObject(deltaEl).get("content");
            }
        }
        if (contentEl == null && choice != null) {
            JsonElement messageEl = choice.get("message");
            if (messageEl != null) {
                contentEl = JsonElementKt.getJsonObject(messageEl).get("content");
            }
        }
        String content = null;
        if (contentEl != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(contentEl);
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }
        if (content == null) {
            content = "";
        }
        JsonElement usageEl = root.get("usage");
        // An absent or JSON null "usage" gives no usage object, so callers fall back to their
        // estimate.
        JsonObject usageObj = usageEl != null && !(usageEl instanceof JsonNull) ? JsonElementKt.getJsonObject(usageEl) : null;
        ChatUsage usage = null;
        if (usageObj != null) {
            JsonElement promptEl = usageObj.get("prompt_tokens");
            Long promptValue = promptEl != null ? JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(promptEl)) : null;
            // Missing or non-integer counts become 0; the long is narrowed to int.
            int promptTokens = promptValue != null ? (int) promptValue.longValue() : 0;
            JsonElement cacheHitEl = usageObj.get("prompt_cache_hit_tokens");
            Long cacheHitValue = cacheHitEl != null ? JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(cacheHitEl)) : null;
            int cacheHitTokens = cacheHitValue != null ? (int) cacheHitValue.longValue() : 0;
            JsonElement completionEl = usageObj.get("completion_tokens");
            int completionTokens = 0;
            if (completionEl != null) {
                Long completionValue = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(completionEl));
                if (completionValue != null) {
                    completionTokens = (int) completionValue.longValue();
                }
            }
            // The usage object gets its own copy of the choice's finish_reason, read the same way
            // as the slice's finish reason below.
            String usageFinish = null;
            if (choice != null) {
                JsonElement finishEl = choice.get("finish_reason");
                if (finishEl != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(finishEl);
                    if (!(primitive instanceof JsonNull)) {
                        usageFinish = primitive.getContent();
                    }
                }
            }
            usage = new ChatUsage(promptTokens, cacheHitTokens, completionTokens, usageFinish);
        }
        String finishReason = null;
        if (choice != null) {
            JsonElement finishEl = choice.get("finish_reason");
            if (finishEl != null) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(finishEl);
                if (!(primitive instanceof JsonNull)) {
                    finishReason = primitive.getContent();
                }
            }
        }
        return new StreamSlice(content, finishReason, usage);
    }
}
