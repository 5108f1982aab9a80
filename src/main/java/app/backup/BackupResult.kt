package app.backup

/**
 * 导入结果：备份中的录音总数、新增条数、判重跳过条数，以及复制进来的录音文件数（renamed）。
 */
data class BackupResult(
    val total: Int,
    val added: Int,
    val skipped: Int,
    val renamed: Int,
)
