package aichat

import app.ai.AiClient
import app.ai.ChatMessage
import app.ai.ChatUsage
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Posts the messages to `{baseUrl}/chat/completions` of the configured chat service
 * and returns the reply with its usage. With [AiClient.stream] each delta goes to [onDelta] as it
 * arrives; an error reply (an error object or a failed status) throws an IOException.
 */
suspend fun requestChat(client: AiClient, messages: List<ChatMessage>, onDelta: (String) -> Any?): Pair<String, ChatUsage> {
    val config = client.config
    val body = buildJsonObject {
        put("model", config.model)
        put("stream", client.stream)
        if (client.stream) {
            putJsonObject("stream_options") { put("include_usage", true) }
        }
        // 0 leaves the reply length to the service.
        if (config.maxTokens > 0) {
            put("max_tokens", config.maxTokens)
        }
        putJsonArray("messages") {
            for (message in messages) {
                addJsonObject {
                    put("role", message.role)
                    if (message.imageFiles.isEmpty()) {
                        put("content", message.text)
                    } else {
                        // Images travel as data URLs next to the text part.
                        putJsonArray("content") {
                            addJsonObject {
                                put("type", "text")
                                put("text", message.text)
                            }
                            for (image in message.imageFiles) {
                                addJsonObject {
                                    put("type", "image_url")
                                    putJsonObject("image_url") {
                                        val data = Base64.getEncoder().encodeToString((image as File).readBytes())
                                        put("url", "data:image/jpeg;base64,$data")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    val call = AiClient.`access$buildClient`(client).newCall(
        Request.Builder()
            .url(client.basePath() + "/chat/completions")
            .header("Authorization", "Bearer " + config.apiKey)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build(),
    )
    val response = suspendCoroutineUninterceptedOrReturn<Response> { AiClient.awaitCancellable(call, it) }
    response.use {
        // A failed status carries a whole JSON error, not an event stream.
        return if (client.stream && it.isSuccessful) {
            AiClient.`access$parseStream`(client, it, onDelta) as Pair<String, ChatUsage>
        } else {
            AiClient.`access$parseResponse`(client, it) as Pair<String, ChatUsage>
        }
    }
}
