/*
 * Mutable state shared by WebRenderAction and RenderPageClient: whether the page has loaded, and
 * the latest render request.
 */
package app.recording.ui;

import kotlin.Pair;

public final class WebPageState {
    public boolean pageLoaded = false;
    public Pair pendingRender = null;
}
