@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

internal class JsonValueReader(
    private val parser: JsonTreeReader,
) {

    // Reads one element, recursing into nested objects without growing the call stack
    val readElement = DeepRecursiveFunction<Unit, JsonElement> {
        // The lexer is a private field: read by reflection.
        with(parser.javaClass.getDeclaredField("lexer").apply { isAccessible = true }.get(parser) as AbstractJsonLexer) {
            // Only these four token codes can start an element; any other code ends reading with
            // fail.
            when (peekNextToken().toInt()) {
                1 -> parser.readValue(true)
                8 -> parser.readArray()
                6 -> with(parser) { this@DeepRecursiveFunction.readObject() }
                0 -> parser.readValue(false)
                else -> fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
