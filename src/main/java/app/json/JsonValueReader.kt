package app.json

import kotlinx.serialization.json.JsonElement

internal class JsonValueReader(
    private val parser: ValueParser,
) {

    // Reads one element, recursing into nested objects without growing the call stack
    val readElement = DeepRecursiveFunction<Unit, JsonElement> {
        with(parser.reader) {
            // Only these four token codes can start an element; any other code ends reading with
            // fail.
            when (peek()) {
                1 -> parser.readBoolean(true)
                8 -> parser.readNull()
                6 -> with(parser) { readContainer() }
                0 -> parser.readBoolean(false)
                else -> fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
