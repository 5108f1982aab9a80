package app.recording.ui;

/**
 * Shared by WebRenderAction and RenderPageClient. pendingRender holds the latest render request so
 * the page-load callback can replay it.
 */
public final class WebPageState {
    public boolean pageLoaded = false;
    public T4.j pendingRender = null;
}
