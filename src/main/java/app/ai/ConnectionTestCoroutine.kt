package app.ai

import aichat.requestChat

/** Sends one short question with the given client; a reply means the settings work, an error throws. */
class ConnectionTestCoroutine(private val client: AiClient) {
    suspend operator fun invoke(): String {
        val (reply, _) = requestChat(client, listOf(ChatMessage("user", "你好", emptyList<Any>())), {})
        return "成功：" + reply.take(100)
    }
}
