/*
 * Renders markdown into a WebView. Each invocation records the markdown and theme as the pending
 * render. It then calls window.render at once if the page has loaded; otherwise RenderPageClient
 * replays the request from onPageFinished.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.webkit.WebView;

import org.json.JSONObject;

public final class WebRenderAction implements Function1 {
    public final WebPageState state;
    public final String markdown;
    public final boolean darkTheme;

    public WebRenderAction(WebPageState webPageState, String markdown, boolean darkTheme) {
        this.state = webPageState;
        this.markdown = markdown;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object view) {
        WebView wv = (WebView) view;
        Intrinsics.checkNotNullParameter(wv, "wv");
        // pendingRender is overwritten on every call and kept even after a direct render. Only the
        // newest request is replayed, and it is replayed again if onPageFinished fires later.
        state.pendingRender = new Pair(markdown, darkTheme);
        // 页面加载完成后才能直接渲染，否则留待 onPageFinished
        if (state.pageLoaded) {
            // quote() turns markdown into a JS string literal, so a"b with darkTheme true gives
            // window.render("a\"b", true).
            wv.evaluateJavascript("window.render(" + JSONObject.quote(markdown) + ", " + darkTheme + ")", null);
        }
        return Unit.INSTANCE;
    }
}
