package app.update;

import A.p_2;

import H5.l_2;
import H5.q_2;

import K5.v_2;
import K5.x;

import Z4.i_2;

import data.UpdateRepository;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q5.j;
import q5.r_2;

import s.l0_2;

/**
 * 拉取远端最新版本号及应用内可更新的安装包
 */
public final class LatestReleaseChecker extends i_2 implements Function2 {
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
        LatestReleaseChecker coroutine = (LatestReleaseChecker) q((Continuation) object2, coroutineScope);
        // 执行
        Unit unit = Unit.INSTANCE;
        return coroutine.t(unit);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new LatestReleaseChecker(this.httpClient, completion);
    }

    /**
     * This has no suspension points. Every outcome becomes an UpdateState, and any Exception
     * becomes UpdateError, so callers get a value instead of an exception. Throwables that are not
     * Exceptions propagate.
     */
    @Override
    public final Object t(Object obj) {
        try {
            // A failed resume value is thrown before any request is made.
            ResultKt.throwOnFailure(obj);
            UpdateRepository httpClient = this.httpClient;
            try {
                p_2 preRequest = new p_2(5);
                preRequest.W("https://api.github.com/repos/example-owner/example-repo/releases/latest");
                preRequest.F("Accept", "application/vnd.github+json");
                preRequest.H("GET", null);
                l0_2 request = preRequest.l();
                v_2 response = UpdateRepository.client(httpClient).a(request).f();
                UpdateState bodyStringOrNull;
                try {
                    x body = response.S;
                    // A missing body is treated as empty text, so the error branch below still
                    // builds its message.
                    String string = "";
                    String content = body != null ? body.i() : null;
                    if (content != null) {
                        string = content;
                    }
                    int i = response.P;
                    if (i == 404) {
                        // 仓库还没有 Release
                        bodyStringOrNull = new UpdateUpToDate();
                    } else if (!response.d()) {
                        bodyStringOrNull = new UpdateError("查询失败 HTTP " + i + ": " + j.C0(string, 200));
                    } else {
                        H5.x release = H5.m_2.c(((q_2) httpClient.json).c(string));

                        // A missing tag_name leaves the tag empty.
                        String tagName = "";
                        l_2 tagNameNode = (l_2) release.get("tag_name");
                        if (tagNameNode != null) {
                            String tagText = H5.m_2.d(tagNameNode).a();
                            if (tagText != null) {
                                tagName = tagText;
                            }
                        }

                        l_2 assetsNode = (l_2) release.get("assets");
                        Iterable assetNodes = null;
                        if (assetsNode != null) {
                            assetNodes = H5.m_2.b(assetsNode);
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
                            l_2 assetNode = (l_2) it.next();
                            H5.x asset = H5.m_2.c(assetNode);
                            l_2 assetNameNode = (l_2) asset.get("name");
                            String assetName = null;
                            if (assetNameNode != null) {
                                assetName = H5.m_2.d(assetNameNode).a();
                            }
                            if (assetName == null) {
                                assetName = "";
                            }
                            // 只收集 APK 资源
                            if (r_2.S(assetName, ".apk", false)) {
                                // Release-level fields are read again for each APK, so all assets
                                // share the same tag, title and notes.
                                l_2 releaseNameNode = (l_2) release.get("name");
                                // The title falls back to the tag when the release has no name.
                                String releaseTitle = tagName;
                                if (releaseNameNode != null) {
                                    String name = H5.m_2.d(releaseNameNode).a();
                                    if (name != null) {
                                        releaseTitle = name;
                                    }
                                }
                                l_2 bodyNode = (l_2) release.get("body");
                                String notes = bodyNode != null ? H5.m_2.d(bodyNode).a() : null;
                                if (notes == null) {
                                    notes = "";
                                }
                                l_2 urlNode = (l_2) asset.get("browser_download_url");
                                String downloadUrl = urlNode != null ? H5.m_2.d(urlNode).a() : null;
                                if (downloadUrl == null) {
                                    downloadUrl = "";
                                }
                                l_2 sizeNode = (l_2) asset.get("size");
                                String sizeText = sizeNode != null ? H5.m_2.d(sizeNode).a() : null;
                                Long size = sizeText != null ? r_2.b0(sizeText) : null;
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
