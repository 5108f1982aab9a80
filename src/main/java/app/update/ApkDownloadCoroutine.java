/*
 * A suspend lambda that empties the updates directory under the application's files directory. It
 * then checks that the asset's file name stays inside that directory, fetches the asset's download
 * URL with a blocking OkHttp GET, and streams the body into the file. invoke builds a fresh copy
 * through create and runs its invokeSuspend with Unit; the copy shares the repository, asset and
 * listener. The result is the boxed file, or a boxed failure holding any Exception thrown along
 * the way.
 */
package app.update;

import android.app.Application;

import data.UpdateRepository;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinstd.ResultBox;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 将应用内安装包下载到应用私有 updates 目录，按进度回调百分比
 */
public final class ApkDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReleaseAsset asset;
    /**
     * Called with a boxed Integer percentage, once per chunk read, so the same value may arrive
     * more than once.
     */
    public final Function1 listener;
    public final UpdateRepository updateRepository;

    public ApkDownloadCoroutine(UpdateRepository updateRepository, ReleaseAsset asset, Function1 listener, Continuation completion) {
        super(2, completion);
        this.listener = listener;
        this.asset = asset;
        this.updateRepository = updateRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ApkDownloadCoroutine coroutine = (ApkDownloadCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkDownloadCoroutine(this.updateRepository, this.asset, this.listener, completion);
    }

    /**
     * Returns a boxed Result wrapping either the downloaded file or a failure built from any Exception.
     * Throwables that are not Exceptions propagate.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ReleaseAsset releaseAsset = this.asset;
            UpdateRepository repository = this.updateRepository;
            // If the coroutine was resumed with a failure, this throws it before any file work
            // starts.
            ResultKt.throwOnFailure(result);
            Object failureResult;
            try {
                File updatesDir = new File(repository.application.getFilesDir(), "updates");
                updatesDir.mkdirs();
                // 清理之前下载的旧文件
                File[] oldFiles = updatesDir.listFiles();
                if (oldFiles != null) {
                    int length = oldFiles.length;
                    int index = 0;
                    while (index < length) {
                        File oldFile = oldFiles[index];
                        index++;
                        // Each delete result is ignored.
                        oldFile.delete();
                    }
                }
                File apkFile = new File(updatesDir, releaseAsset.fileName);
                // A name such as "../x.apk" resolves outside updates and is rejected. So is
                // "sub/x.apk", because its canonical parent is a subdirectory and not updates
                // itself.
                File apkParent = apkFile.getCanonicalFile().getParentFile();
                if (apkParent == null || !apkParent.equals(updatesDir.getCanonicalFile())) {
                    throw new IllegalStateException("无效的文件名: " + releaseAsset.fileName);
                }

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(releaseAsset.downloadUrl);
                requestBuilder.header("Accept", "application/octet-stream");
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // execute blocks the calling thread until the response headers arrive.
                Response response = repository.client.newCall(request).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("下载失败 HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("空响应");
                    }
                    // contentLength is -1 when the server sends no length. The total > 0 test
                    // below then suppresses progress.
                    long total = body.contentLength();
                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                    BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        byte[] buffer = new byte[65536];
                        long written = 0;
                        while (true) {
                            // A read of -1 marks the end of the body. A read of 0 just loops
                            // again.
                            int read = body.source().inputStream().read(buffer);
                            if (read < 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                            written += read;
                            // 总长度未知时不回调进度
                            if (total > 0) {
                                // The product is taken in long, so large files do not overflow
                                // int. Example: 32768 of 131072 bytes gives 3276800 / 131072 = 25.
                                int percent = (int) ((written * 100) / total);
                                this.listener.invoke(Integer.valueOf(percent));
                            }
                        }
                    } catch (Throwable outError) {
                        // closeFinally closes the stream and adds any close failure to outError as
                        // suppressed, so the original error is what propagates.
                        CloseableKt.closeFinally(out, outError);
                        throw outError;
                    }
                    // Closing the buffered stream flushes its last bytes to the file before the
                    // Result is returned.
                    out.close();
                } catch (Throwable responseError) {
                    CloseableKt.closeFinally(response, responseError);
                    throw responseError;
                }
                response.close();
                return ResultBox.box(apkFile);
            } catch (Exception e) {
                failureResult = ResultKt.createFailure(e);
            }
            return ResultBox.box(failureResult);
        } catch (Throwable t) {
            // Only Throwables that are not Exceptions reach here. They are rethrown unchanged.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
