package app.ai;

import F4.CancelLambda;

import H5.C_2;
import H5.u_2;

import K5.v_2;
import K5.x;

import B4.QueryMappers;

import app.installer.DelegatingHolder;

import com.selnolin.app.data.AiConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Parses whole or streamed JSON replies that carry choices and usage, and turns an error object
 * into an IOException.
 */
public final class AiClient {
    public final AiConfig config;
    public final boolean stream;
    public final int retries;
    public final H5.q_2 client;

    public AiClient(AiConfig config, boolean stream, int retries) {
        i5.j.g(config, "config");
        this.config = config;
        this.stream = stream;
        this.retries = retries;
        this.client = W0.c_2.b(new QueryMappers(20));
    }

    /**
     * Builds a new client on every call. Two timeouts are fixed at 30 s and 120 s; the third comes
     * from config with a floor of 30 s, so timeoutSeconds 10 gives 30 and 90 gives 90.
     */
    public static final K5.s_2 access$buildClient(AiClient aiClient) {
        aiClient.getClass();
        K5.r_2 builder = new K5.r_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        i5.j.g(timeUnit, "unit");
        builder.v = L5.b_2.b(30L, timeUnit);
        int i = aiClient.config.timeoutSeconds;
        long j = i < 30 ? (long) 30 : (long) i;
        i5.j.g(timeUnit, "unit");
        builder.w = L5.b_2.b(j, timeUnit);
        builder.x = L5.b_2.b(120L, timeUnit);
        return new K5.s_2(builder);
    }

    public static final T4.j access$parseResponse(AiClient aiClient, v_2 response) throws IOException {
        aiClient.getClass();
        x responseBody = response.S;
        // A missing body is treated as the empty string before parsing.
        String body = responseBody != null ? responseBody.i() : null;
        if (body == null) {
            body = "";
        }
        StreamSlice parseChunk = aiClient.parseChunk(body);
        if (parseChunk == null) {
            StringBuilder sb = new StringBuilder("响应解析失败: ");
            sb.append(q5.j.C0(body, 300));
            throw new IOException(sb.toString());
        }
        String text = parseChunk.text;
        // An empty text throws even when usage is present.
        if (text.length() == 0) {
            throw new IOException("AI 返回了空回复");
        }
        ChatUsage sliceUsage = parseChunk.usage;
        // Without reported usage, completion tokens are estimated at one per four characters: 1000
        // characters give 250. Prompt and cache counts stay 0.
        if (sliceUsage == null) {
            sliceUsage = new ChatUsage(0, 0, text.length() / 4, parseChunk.finishReason);
        }
        return new T4.j(text, sliceUsage);
    }

    /**
     * Forwards each non-empty delta to block as it arrives. Returns the whole text together with
     * the last usage reported.
     */
    public static final T4.j access$parseStream(AiClient aiClient, v_2 response, StreamEmitter block) throws IOException {
        aiClient.getClass();
        x responseBody = response.S;
        if (responseBody == null) {
            throw new IOException("空响应");
        }
        X5.j source = responseBody.h();
        if (source == null) {
            throw new IOException("空响应");
        }
        StringBuilder sb = new StringBuilder();
        ChatUsage chatUsage = null;
        while (true) {
            String line = source.G();
            // Both end of stream and the [DONE] payload end reading normally.
            if (line == null) {
                break;
            }
            if (!q5.r_2.Z(line, "data:", false)) {
                continue;
            }
            String payload = q5.j.r0(line, "data:");
            String data = q5.j.D0(payload).toString();
            if (i5.j.b(data, "[DONE]")) {
                break;
            }
            // A payload that cannot be parsed is skipped, but one carrying an error object throws
            // out of the loop.
            StreamSlice parseChunk = aiClient.parseChunk(data);
            if (parseChunk == null) {
                continue;
            }
            String str = parseChunk.text;
            if (str.length() > 0) {
                sb.append(str);
                block.a(str);
            }
            ChatUsage sliceUsage = parseChunk.usage;
            if (sliceUsage != null) {
                // A later usage replaces an earlier one, so the last chunk that reports counts
                // wins.
                chatUsage = sliceUsage;
            }
        }
        ChatUsage usage = chatUsage;
        if (usage == null) {
            usage = new ChatUsage(0, 0, sb.length() / 4, null);
        }
        // No text with a reported non-zero completion count still returns an empty string. Only
        // when text and count are both zero does this throw.
        if (sb.length() == 0 && usage.completionTokens == 0) {
            throw new IOException("AI 返回了空回复");
        }
        String sb2 = sb.toString();
        i5.j.f(sb2, "toString(...)");
        return new T4.j(sb2, usage);
    }

    public static Object awaitCancellable(O5.j job, Z4.i_2 suspendLambda) {
        t5.g_2 continuation = new t5.g_2(1, S5.l_2.z(suspendLambda));
        continuation.v();
        job.e(new DelegatingHolder(continuation));
        continuation.x(new CancelLambda(2, job));
        return continuation.u();
    }

    // Strips trailing '/' characters from the base URL.
    public final String basePath() {
        String url = this.config.baseUrl;
        char[] cArr = {'/'};
        i5.j.g(url, "<this>");
        int length = url.length();
        do {
            length--;
            // An empty URL, or one made only of slashes, gives the empty string; "api/v1//" gives
            // "api/v1".
            if (length < 0) {
                return "";
            }
        } while (url.charAt(length) == cArr[0]);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) url, 0, length + 1);
        return sb.toString();
    }

    public final StreamSlice parseChunk(String raw) throws IOException {
        H5.x root;
        try {
            // Any parse failure yields null, so the stream reader can skip the line. Only an API
            // error object throws.
            root = H5.m_2.c(this.client.c(raw));
        } catch (Throwable th) {
            root = null;
        }
        if (root == null) {
            return null;
        }
        H5.l_2 errorEl = (H5.l_2) root.get("error");
        if (errorEl != null) {
            H5.l_2 messageEl = (H5.l_2) H5.m_2.c(errorEl).get("message");
            String message = null;
            if (messageEl != null) {
                C_2 primitive = H5.m_2.d(messageEl);
                if (!(primitive instanceof u_2)) {
                    message = primitive.a();
                }
            }
            // Falls back to a fixed message when the error has no usable message.
            if (message == null) {
                message = "API 返回错误";
            }
            throw new IOException(message);
        }
        H5.l_2 choicesEl = (H5.l_2) root.get("choices");
        H5.x choice = null;
        if (choicesEl != null) {
            // Only the first choice is read; later choices are ignored.
            H5.l_2 firstChoice = (H5.l_2) U4.m_2.f0(H5.m_2.b(choicesEl));
            if (firstChoice != null) {
                choice = H5.m_2.c(firstChoice);
            }
        }
        H5.l_2 contentEl = null;
        if (choice != null) {
            // delta.content is tried first and message.content second, so streamed and whole
            // replies share this parser.
            H5.l_2 deltaEl = (H5.l_2) choice.get("delta");
            if (deltaEl != null) {
                contentEl = (H5.l_2) H5.m_2.c(deltaEl).get("content");
            }
        }
        if (contentEl == null && choice != null) {
            H5.l_2 messageEl = (H5.l_2) choice.get("message");
            if (messageEl != null) {
                contentEl = (H5.l_2) H5.m_2.c(messageEl).get("content");
            }
        }
        String content = null;
        if (contentEl != null) {
            C_2 primitive = H5.m_2.d(contentEl);
            if (!(primitive instanceof u_2)) {
                content = primitive.a();
            }
        }
        // Missing content becomes the empty string, which keeps StreamSlice.text non-null.
        if (content == null) {
            content = "";
        }
        H5.l_2 usageEl = (H5.l_2) root.get("usage");
        H5.x usageObj = usageEl != null ? H5.m_2.c(usageEl) : null;
        ChatUsage usage = null;
        if (usageObj != null) {
            H5.l_2 promptEl = (H5.l_2) usageObj.get("prompt_tokens");
            Long promptValue = promptEl != null ? H5.m_2.e(H5.m_2.d(promptEl)) : null;
            // Missing token fields count as 0, and values are narrowed from long to int.
            int promptTokens = promptValue != null ? (int) promptValue.longValue() : 0;
            H5.l_2 cacheHitEl = (H5.l_2) usageObj.get("prompt_cache_hit_tokens");
            Long cacheHitValue = cacheHitEl != null ? H5.m_2.e(H5.m_2.d(cacheHitEl)) : null;
            int cacheHitTokens = cacheHitValue != null ? (int) cacheHitValue.longValue() : 0;
            H5.l_2 completionEl = (H5.l_2) usageObj.get("completion_tokens");
            int completionTokens = 0;
            if (completionEl != null) {
                Long completionValue = H5.m_2.e(H5.m_2.d(completionEl));
                if (completionValue != null) {
                    completionTokens = (int) completionValue.longValue();
                }
            }
            // finish_reason is read into usage here and read again for the slice below; both hold
            // the same value.
            String usageFinish = null;
            if (choice != null) {
                H5.l_2 finishEl = (H5.l_2) choice.get("finish_reason");
                if (finishEl != null) {
                    C_2 primitive = H5.m_2.d(finishEl);
                    if (!(primitive instanceof u_2)) {
                        usageFinish = primitive.a();
                    }
                }
            }
            usage = new ChatUsage(promptTokens, cacheHitTokens, completionTokens, usageFinish);
        }
        String str = null;
        if (choice != null) {
            H5.l_2 finishEl = (H5.l_2) choice.get("finish_reason");
            if (finishEl != null) {
                C_2 primitive = H5.m_2.d(finishEl);
                if (!(primitive instanceof u_2)) {
                    str = primitive.a();
                }
            }
        }
        return new StreamSlice(content, str, usage);
    }
}
