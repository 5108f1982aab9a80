// Stand-in for the releases endpoint of the update check: a local HTTP server for runs and tests (the system property update.releasesUrl points LatestReleaseChecker at it) serving one release with one .apk asset.
package releases

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * `GET /repos/example-owner/example-repo/releases/latest` answers with [status]: 200 gives the release
 * JSON (tag [tag], one asset `app-release.apk`), any other code a JSON error body with that code
 * (404 is what the real endpoint says when a repository has no release yet).
 * `GET /download/app-release.apk` gives [apkBytes] with their length.
 */
class ReleasesServerStub(val tag: String, val apkBytes: ByteArray, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Status code of the release URL. */
    @Volatile
    var status = 200

    val releaseUrl: String
        get() = "http://127.0.0.1:" + server.address.port + "/repos/example-owner/example-repo/releases/latest"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.endsWith("/releases/latest") && status == 200 -> {
                val apkUrl = "http://127.0.0.1:" + server.address.port + "/download/app-release.apk"
                send(exchange, 200, """{"tag_name":"$tag","name":"Release $tag","body":"Notes of $tag",""" +
                    """"assets":[{"name":"app-release.apk","size":${apkBytes.size},"browser_download_url":"$apkUrl"}]}""")
            }
            path.endsWith("/releases/latest") -> send(exchange, status, """{"message":"${if (status == 404) "Not Found" else "Server Error"}"}""")
            path == "/download/app-release.apk" -> {
                exchange.responseHeaders.add("Content-Type", "application/octet-stream")
                exchange.sendResponseHeaders(200, apkBytes.size.toLong())
                exchange.responseBody.write(apkBytes)
            }
            else -> send(exchange, 404, """{"message":"Not Found"}""")
        }
    }

    private fun send(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Serves a release tagged v9.9.9 until the process ends; prints the URL to set as update.releasesUrl. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = ReleasesServerStub("v9.9.9", ByteArray(256 * 1024) { it.toByte() }, args.firstOrNull()?.toInt() ?: 0)
            println("-Dupdate.releasesUrl=" + stub.releaseUrl)
        }
    }
}
