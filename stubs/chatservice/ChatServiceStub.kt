// Stand-in for the chat service (chat-completions API): a local HTTP server for runs and tests (AiConfig.baseUrl points at it) that computes each reply from the request it gets.
package chatservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * `POST {baseUrl}/chat/completions`. The reply echoes the last user message (its text, how many
 * images came with it and how many earlier turns the history holds), cut to `max_tokens`
 * characters; usage counts characters. `stream: true` sends the reply as SSE deltas of three
 * characters, with finish reason and usage on the last one (usage is null on the others, as the API sends it). A key other than [apiKey] gets a 401
 * with an error object.
 */
class ChatServiceStub(val apiKey: String, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The body of the last request received. */
    @Volatile
    var lastRequest: JsonObject? = null

    val baseUrl: String
        get() = "http://127.0.0.1:" + server.address.port + "/v1"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || !exchange.requestURI.path.endsWith("/chat/completions")) {
            return send(exchange, 404, error("Unknown path " + exchange.requestURI.path, "not_found"))
        }
        val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (key != apiKey) {
            return send(exchange, 401, error("Incorrect API key provided: " + (key ?: "").take(4) + "****", "invalid_api_key"))
        }
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        lastRequest = request
        val messages = request["messages"]?.jsonArray
        if (messages.isNullOrEmpty()) {
            return send(exchange, 400, error("messages must not be empty", "invalid_request_error"))
        }
        // Any model name, or none (read as an empty string), is accepted and echoed in the reply;
        // the real service rejects a request whose model is missing or unknown.
        val model = request["model"]?.jsonPrimitive?.content ?: ""
        var promptTokens = 0
        var lastUser = ""
        var images = 0
        var history = 0
        for (message in messages) {
            val role = message.jsonObject["role"]?.jsonPrimitive?.content
            val content = message.jsonObject["content"]
            val text = if (content is JsonArray) {
                content.mapNotNull { it.jsonObject["text"]?.jsonPrimitive?.content }.joinToString("\n")
            } else {
                content?.jsonPrimitive?.content ?: ""
            }
            promptTokens += text.length
            if (role == "assistant") history++
            if (role == "user") {
                lastUser = text
                images = if (content is JsonArray) content.count { it.jsonObject["type"]?.jsonPrimitive?.content == "image_url" } else 0
            }
        }
        var reply = "Echo[$model]: $lastUser (images: $images, earlier turns: $history)"
        var finishReason = "stop"
        val maxTokens = request["max_tokens"]?.jsonPrimitive?.intOrNull ?: 0
        if (maxTokens in 1 until reply.length) {
            reply = reply.take(maxTokens)
            finishReason = "length"
        }
        val usage = buildJsonObject {
            put("prompt_tokens", promptTokens)
            // Always 0 in this stub, since it keeps no prompt cache, whereas the real service
            // reports how many prompt tokens came from its cache.
            put("prompt_cache_hit_tokens", 0)
            put("completion_tokens", reply.length)
            put("total_tokens", promptTokens + reply.length)
        }
        if (request["stream"]?.jsonPrimitive?.booleanOrNull != true) {
            // Unlike the real API's completion object, this body has no id or created field: only
            // object, model, choices and usage are set.
            return send(exchange, 200, buildJsonObject {
                put("object", "chat.completion")
                put("model", model)
                putJsonArray("choices") {
                    addJsonObject {
                        put("index", 0)
                        putJsonObject("message") { put("role", "assistant"); put("content", reply) }
                        put("finish_reason", finishReason)
                    }
                }
                put("usage", usage)
            })
        }
        val withUsage = request["stream_options"]?.jsonObject?.get("include_usage")?.jsonPrimitive?.booleanOrNull == true
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody
        val pieces = reply.chunked(3)
        pieces.forEachIndexed { index, piece ->
            val last = index == pieces.size - 1
            val chunk = buildJsonObject {
                put("object", "chat.completion.chunk")
                put("model", model)
                putJsonArray("choices") {
                    addJsonObject {
                        put("index", 0)
                        // No delta here ever carries a role; the real API sends role assistant in
                        // the delta of the first streamed chunk.
                        putJsonObject("delta") { put("content", piece) }
                        put("finish_reason", if (last) JsonPrimitive(finishReason) else JsonPrimitive(null as String?))
                    }
                }
                if (withUsage) put("usage", if (last) usage else JsonNull)
            }
            out.write("data: $chunk\n\n".toByteArray())
            out.flush()
        }
        out.write("data: [DONE]\n\n".toByteArray())
    }

    private fun error(message: String, code: String) = buildJsonObject {
        putJsonObject("error") {
            put("message", message)
            put("type", "invalid_request_error")
            put("code", code)
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Runs the stand-in on its own: `[port] [apiKey]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = ChatServiceStub(args.getOrElse(1) { "local-key" }, args.getOrElse(0) { "8790" }.toInt())
            println("chat service stand-in at " + stub.baseUrl + " (key " + stub.apiKey + ")")
        }
    }
}
