/*
 * Holds one Json instance and one OkHttpClient for update work. download moves the transfer onto
 * Dispatchers.IO and returns the coroutine body's Result of the downloaded file.
 */
package data

import android.app.Application
import app.update.ApkDownloadCoroutine
import app.update.ReleaseAsset
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * 应用更新：HTTP 客户端、JSON 解析，以及把安装包下载到 filesDir/updates。
 */
class UpdateRepository(@JvmField val application: Application) {
    @JvmField
    val json: Json = Json

    /**
     * One client per repository, so its requests share the client's connection pool.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient()

    /** 下载 [asset]，按百分比回调 [onProgress]；ApkDownloadCoroutine 是它的协程体。 */
    @Suppress("UNCHECKED_CAST")
    @JvmName("download")
    suspend fun download(asset: ReleaseAsset, onProgress: (Int) -> Unit): Result<File> =
        withContext(Dispatchers.IO, ApkDownloadCoroutine(this, asset, onProgress, null) as suspend CoroutineScope.() -> Result<File>)
}
