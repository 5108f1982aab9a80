package app.update

/**
 * 最新 Release 中的一个 APK 安装包：版本号（tag）、标题、说明、文件名、下载地址和大小
 */
data class ReleaseAsset(
    @JvmField val version: String,
    @JvmField val name: String,
    @JvmField val notes: String,
    @JvmField val fileName: String,
    @JvmField val downloadUrl: String,
    @JvmField val size: Long,
) {
    /**
     * True when the tag (a leading "v" or "V" dropped) is a higher dotted version than the installed
     * 1.3.1; a part that is not a number counts as 0.
     */
    fun isNewer(): Boolean {
        val latest = version.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        val current = "1.3.1".split('.').map { it.toInt() }
        for (i in 0 until maxOf(latest.size, current.size)) {
            val a = latest.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }
}
