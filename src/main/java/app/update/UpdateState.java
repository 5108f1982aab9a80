package app.update;

/**
 * 更新检查的结果：有新版本、已是最新或出错
 */
public abstract sealed class UpdateState permits UpdateAvailable, UpdateError, UpdateUpToDate {
}
