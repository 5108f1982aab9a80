package aichat

import app.ai.AiClient
import app.ai.ChatMessage
import chatservice.ChatServiceStub
import com.selnolin.app.data.AiConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** One chat request against the local chat service stand-in, whole and streamed. */
class RequestChatTest {
    private val service = ChatServiceStub("test-key")

    @After
    fun tearDown() = service.stop()

    private fun ask(stream: Boolean, onDelta: (String) -> Unit) = runBlocking {
        val config = AiConfig("test-key", service.baseUrl + "/", "stub-model", stream, 30, 0, "explain")
        requestChat(AiClient(config, stream, config.timeoutSeconds), listOf(ChatMessage("user", "what is entropy", emptyList<Any>())), onDelta)
    }

    @Test
    fun plainReplyComesBackWithUsage() {
        val (reply, usage) = ask(false) { throw AssertionError("no deltas without stream") }
        assertEquals("Echo[stub-model]: what is entropy (images: 0, earlier turns: 0)", reply)
        assertEquals(reply.length, usage.completionTokens)
        assertEquals("stop", usage.finishReason)
    }

    @Test
    fun streamedReplyArrivesInDeltas() {
        val deltas = ArrayList<String>()
        val (reply, usage) = ask(true) { deltas.add(it) }
        assertTrue(deltas.size > 1)
        assertEquals(reply, deltas.joinToString(""))
        assertEquals("Echo[stub-model]: what is entropy (images: 0, earlier turns: 0)", reply)
        assertEquals(reply.length, usage.completionTokens)
    }
}
