package app.update;

import data.UpdateRepository;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 拉取远端最新版本号及应用内可更新的安装包
 */
public final class LatestReleaseChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateRepository httpClient;

    /**
     * The field is named httpClient, but it holds the repository that provides both the client and
     * the JSON parser.
     */
    public LatestReleaseChecker(UpdateRepository httpClient, Continuation completion) {
        super(2, completion);
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke(Object scope, Object object2) {
        // 强转为作用域
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // 创建新的协程实例
        LatestReleaseChecker coroutine = (LatestReleaseChecker) create(coroutineScope, (Continuation) object2);
        // 执行
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LatestReleaseChecker(this.httpClient, completion);
    }

    /**
     * This has no suspension points. Every outcome becomes an UpdateState, and any Exception
     * becomes UpdateError, so callers get a value instead of an exception. Throwables that are not
     * Exceptions propagate.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is thrown before any request is made.
            ResultKt.throwOnFailure(obj);
            UpdateRepository httpClient = this.httpClient;
            try {
                Request.Builder preRequest = new Request.Builder();
                // The system property "update.releasesUrl" points the check at another releases endpoint.
                preRequest.url(System.getProperty("update.releasesUrl", "https://api.github.com/repos/example-owner/example-repo/releases/latest"));
                preRequest.header("Accept", "application/vnd.github+json");
                preRequest.method("GET", null);
                Request request = preRequest.build();
                Response response = httpClient.client.newCall(request).execute();
                UpdateState bodyStringOrNull;
                try {
                    ResponseBody body = response.body();
                    // A missing body is treated as empty text, so the error branch below still
                    // builds its message.
                    String string = "";
                    String content = body != null ? body.string() : null;
                    if (content != null) {
                        string = content;
                    }
                    int i = response.code();
                    if (i == 404) {
                        // 仓库还没有 Release
                        bodyStringOrNull = new UpdateUpToDate();
                    } else if (!response.isSuccessful()) {
                        bodyStringOrNull = new UpdateError("查询失败 HTTP " + i + ": " + StringsKt.take(string, 200));
                    } else {
                        JsonObject release = JsonElementKt.getJsonObject(httpClient.json.parseToJsonElement(string));

                        // A missing tag_name leaves the tag empty.
                        String tagName = "";
                        JsonElement tagNameNode = (JsonElement) release.get("tag_name");
                        if (tagNameNode != null) {
                            String tagText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(tagNameNode));
                            if (tagText != null) {
                                tagName = tagText;
                            }
                        }

                        JsonElement assetsNode = (JsonElement) release.get("assets");
                        Iterable assetNodes = null;
                        if (assetsNode != null) {
                            assetNodes = JsonElementKt.getJsonArray(assetsNode);
                        }
                        Object assetList = assetNodes;
                        // A missing assets array behaves like an empty list and ends in the error
                        // for a missing APK.
                        if (assetNodes == null) {
                            assetList = EmptyList.INSTANCE;
                        }
                        ArrayList releaseAssets = new ArrayList();
                        Iterator it = ((Iterable) assetList).iterator();
                        while (it.hasNext()) {
                            ReleaseAsset releaseAsset;
                            JsonElement assetNode = (JsonElement) it.next();
                            JsonObject asset = JsonElementKt.getJsonObject(assetNode);
                            JsonElement assetNameNode = (JsonElement) asset.get("name");
                            String assetName = null;
                            if (assetNameNode != null) {
                                assetName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(assetNameNode));
                            }
                            if (assetName == null) {
                                assetName = "";
                            }
                            // 只收集 APK 资源
                            if (StringsKt.endsWith(assetName, ".apk", false)) {
                                // Release-level fields are read again for each APK, so all assets
                                // share the same tag, title and notes.
                                JsonElement releaseNameNode = (JsonElement) release.get("name");
                                // The title falls back to the tag when the release has no name.
                                String releaseTitle = tagName;
                                if (releaseNameNode != null) {
                                    String name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(releaseNameNode));
                                    if (name != null) {
                                        releaseTitle = name;
                                    }
                                }
                                JsonElement bodyNode = (JsonElement) release.get("body");
                                String notes = bodyNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(bodyNode)) : null;
                                if (notes == null) {
                                    notes = "";
                                }
                                JsonElement urlNode = (JsonElement) asset.get("browser_download_url");
                                String downloadUrl = urlNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(urlNode)) : null;
                                if (downloadUrl == null) {
                                    downloadUrl = "";
                                }
                                JsonElement sizeNode = (JsonElement) asset.get("size");
                                String sizeText = sizeNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sizeNode)) : null;
                                Long size = sizeText != null ? StringsKt.toLongOrNull(sizeText) : null;
                                // A missing size node or a null parse result gives a size of 0.
                                long sizeValue = size != null ? size : 0L;
                                releaseAsset = new ReleaseAsset(tagName, releaseTitle, notes, assetName, downloadUrl, sizeValue);
                            } else {
                                releaseAsset = null;
                            }
                            if (releaseAsset != null) {
                                releaseAssets.add(releaseAsset);
                            }
                        }

                        // Only the first APK in asset order is used, and later ones are ignored.
                        // When it is not newer, the state is up to date.
                        ReleaseAsset firstAsset = (ReleaseAsset) CollectionsKt.firstOrNull(releaseAssets);
                        if (firstAsset != null) {
                            bodyStringOrNull = firstAsset.isNewer() ? new UpdateAvailable(firstAsset) : new UpdateUpToDate();
                        } else {
                            bodyStringOrNull = new UpdateError("最新 Release 中未找到 APK 安装包");
                        }
                    }
                } catch (Throwable th2) {
                    // The response is closed on both paths. On failure, closeFinally keeps the
                    // original throwable as the primary one.
                    CloseableKt.closeFinally(response, th2);
                    throw th2;
                }
                response.close();
                return bodyStringOrNull;
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    // An exception without a message falls back to its simple class name, for
                    // example SocketTimeoutException.
                    message = e.getClass().getSimpleName();
                }
                return new UpdateError(message);
            }
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    /**
     * Throws any throwable unchecked through the erased generic cast, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
