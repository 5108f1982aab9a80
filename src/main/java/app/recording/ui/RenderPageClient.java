/*
 * Marks the shared WebPageState as loaded when the WebView finishes a page. It then replays the
 * last stored render request by calling window.render with the quoted markdown and the theme flag.
 */
package app.recording.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class RenderPageClient extends WebViewClient {
    public final WebPageState state;

    public RenderPageClient(WebPageState webPageState) {
        this.state = webPageState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // pageLoaded is set before the replay, so any later WebRenderAction call renders directly
        // instead of only storing its request.
        state.pageLoaded = true;
        // 补发页面加载前挂起的渲染
        Pair pending = state.pendingRender;
        if (pending != null) {
            view.evaluateJavascript("window.render(" + JSONObject.quote((String) pending.getFirst()) + ", " + pending.getSecond() + ")", null);
        }
    }
}
