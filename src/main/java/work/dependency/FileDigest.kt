package work.dependency

import java.io.File
import java.security.MessageDigest

/** Content hash of a file: the lowercase hex SHA-256 of its bytes. */
object FileDigest {
    @JvmStatic
    fun digest(file: File): String {
        val sha = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                sha.update(buffer, 0, read)
            }
        }
        return sha.digest().joinToString("") { "%02x".format(it) }
    }
}
