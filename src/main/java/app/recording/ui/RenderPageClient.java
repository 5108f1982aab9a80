package app.recording.ui;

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
        i5.j.g(view, "view");
        i5.j.g(url, "url");
        // This is set first so later WebRenderAction calls render directly. pendingRender is never
        // cleared, so every page finish, reloads included, replays the last request.
        state.pageLoaded = true;
        // 补发页面加载前挂起的渲染
        T4.j pending = state.pendingRender;
        if (pending != null) {
            view.evaluateJavascript("window.render(" + JSONObject.quote((String) pending.M) + ", " + pending.N + ")", null);
        }
    }
}
