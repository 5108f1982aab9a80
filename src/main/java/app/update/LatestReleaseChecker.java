/*
 * A suspend lambda that asks a GitHub-style releases endpoint for the latest release and turns the
 * answer into an UpdateState. A 404 maps to up to date, and any other non-success status maps to
 * an error holding the status and the start of the body. A success body is parsed as JSON, and
 * every asset whose name ends in ".apk" becomes a ReleaseAsset. The first such asset decides
 * between available and up to date. Exceptions thrown along the way become an UpdateError carrying
 * the exception message.
 */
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
    /**
     * Supplies the HTTP client and the JSON parser used below.
     */
    public final UpdateRepository updateRepository;

    /**
     * The repository provides both the client and the JSON parser.
     */
    public LatestReleaseChecker(UpdateRepository updateRepository, Continuation completion) {
        super(2, completion);
        this.updateRepository = updateRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // 强转为作用域
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // 创建新的协程实例
        LatestReleaseChecker coroutine = (LatestReleaseChecker) create(coroutineScope, (Continuation) completion);
        // 执行
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy made by create, so this instance's state is never reused.
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LatestReleaseChecker(this.updateRepository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure the coroutine was resumed with.
            ResultKt.throwOnFailure(result);
            UpdateRepository repository = this.updateRepository;
            try {
                Request.Builder requestBuilder = new Request.Builder();
                // The system property "update.releasesUrl" points the check at another releases endpoint.
                requestBuilder.url(System.getProperty("update.releasesUrl", "https://api.github.com/repos/example-owner/example-repo/releases/latest"));
                requestBuilder.header("Accept", "application/vnd.github+json");
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // A blocking call; network failures surface as exceptions and end in the catch
                // below.
                Response response = repository.client.newCall(request).execute();
                UpdateState state;
                try {
                    ResponseBody body = response.body();
                    String bodyText = "";
                    // The body is read in full before the status is checked, so the error text
                    // below can quote it.
                    String content = body != null ? body.string() : null;
                    if (content != null) {
                        bodyText = content;
                    }
                    int statusCode = response.code();
                    // Tested before isSuccessful, so a missing release counts as up to date and
                    // not as an error.
                    if (statusCode == 404) {
                        // 仓库还没有 Release
                        state = new UpdateUpToDate();
                    } else if (!response.isSuccessful()) {
                        // Example: status 500 with body "oops" gives "查询失败 HTTP 500: oops"; longer
                        // bodies are cut to 200 characters.
                        state = new UpdateError("查询失败 HTTP " + statusCode + ": " + StringsKt.take(bodyText, 200));
                    } else {
                        // If the body is not a JSON object, this throws, and the outer catch turns
                        // that into an UpdateError.
                        JsonObject release = JsonElementKt.getJsonObject(repository.json.parseToJsonElement(bodyText));

                        String tagName = "";
                        JsonElement tagNameNode = release.get("tag_name");
                        if (tagNameNode != null) {
                            // getJsonPrimitive throws for an object or array value, and
                            // getContentOrNull gives null for JSON null, which leaves tagName
                            // empty.
                            String tagText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(tagNameNode));
                            if (tagText != null) {
                                tagName = tagText;
                            }
                        }

                        JsonElement assetsNode = release.get("assets");
                        Iterable assetNodes = null;
                        if (assetsNode != null) {
                            assetNodes = JsonElementKt.getJsonArray(assetsNode);
                        }
                        // A missing "assets" key is treated as an empty list, which later yields
                        // the "no APK" error.
                        Object assetList = assetNodes;
                        if (assetNodes == null) {
                            assetList = EmptyList.INSTANCE;
                        }
                        ArrayList releaseAssets = new ArrayList();
                        Iterator it = ((Iterable) assetList).iterator();
                        while (it.hasNext()) {
                            ReleaseAsset releaseAsset;
                            JsonElement assetNode = (JsonElement) it.next();
                            JsonObject asset = JsonElementKt.getJsonObject(assetNode);
                            JsonElement assetNameNode = asset.get("name");
                            String assetName = null;
                            if (assetNameNode != null) {
                                assetName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(assetNameNode));
                            }
                            if (assetName == null) {
                                assetName = "";
                            }
                            // 只收集 APK 资源
                            if (StringsKt.endsWith(assetName, ".apk", false)) {
                                JsonElement releaseNameNode = release.get("name");
                                // The release title falls back to the tag when "name" is missing
                                // or null. It is worked out again for each APK asset.
                                String releaseTitle = tagName;
                                if (releaseNameNode != null) {
                                    String name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(releaseNameNode));
                                    if (name != null) {
                                        releaseTitle = name;
                                    }
                                }
                                JsonElement bodyNode = release.get("body");
                                String notes = bodyNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(bodyNode)) : null;
                                if (notes == null) {
                                    notes = "";
                                }
                                JsonElement urlNode = asset.get("browser_download_url");
                                String downloadUrl = urlNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(urlNode)) : null;
                                if (downloadUrl == null) {
                                    downloadUrl = "";
                                }
                                JsonElement sizeNode = asset.get("size");
                                String sizeText = sizeNode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sizeNode)) : null;
                                // The size is read as the primitive's text and parsed as a long. A
                                // missing, null or non-numeric size becomes 0.
                                Long size = sizeText != null ? StringsKt.toLongOrNull(sizeText) : null;
                                long sizeValue = size != null ? size : 0L;
                                releaseAsset = new ReleaseAsset(tagName, releaseTitle, notes, assetName, downloadUrl, sizeValue);
                            } else {
                                releaseAsset = null;
                            }
                            if (releaseAsset != null) {
                                releaseAssets.add(releaseAsset);
                            }
                        }

                        // Only the first APK in the order of the JSON array is used. Any further
                        // ones are collected but ignored.
                        ReleaseAsset firstAsset = (ReleaseAsset) CollectionsKt.firstOrNull(releaseAssets);
                        if (firstAsset != null) {
                            state = firstAsset.isNewer() ? new UpdateAvailable(firstAsset) : new UpdateUpToDate();
                        } else {
                            state = new UpdateError("最新 Release 中未找到 APK 安装包");
                        }
                    }
                } catch (Throwable failure) {
                    // Closes the response while keeping the original failure as the one rethrown.
                    CloseableKt.closeFinally(response, failure);
                    throw failure;
                }
                response.close();
                return state;
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    // An exception with no message is reported by its simple class name, for
                    // example "SocketTimeoutException".
                    message = e.getClass().getSimpleName();
                }
                return new UpdateError(message);
            }
        } catch (Throwable t) {
            // Only non-Exception Throwables get here. They are rethrown as they are.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
