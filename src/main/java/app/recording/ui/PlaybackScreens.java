package app.recording.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;

import app.ui.recording.CallbackAdapter;
import app.ui.recording.RepeatInvoker;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.TextLambda;
import app.ui.recording.ToolbarContent;
import app.data.convert.ContentLambda;
import app.data.convert.RecordingDialogContent;
import app.ai.StreamingState;
import app.recording.theme.StatusColors;
import app.recording.theme.ThemeLocals;
import app.recording.util.ComparatorLambdas;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s0.N3_2;
import s0.Q1_2;
import s0.U2_2;
import s0.X1_2;
import s0.b3_2;
import s0.g4_2;
import s0.j0_2;
import s0.j3_2;
import s0.k3_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.L0_2;
import v0.X_2;
import v0.e0_2;
import v0.i0_2;

/**
 * Composable functions for the recording playback screen.
 */
public abstract class PlaybackScreens {

    /**
     * Static, so each content lambda is created once per class load and reused by every
     * composition.
     */
    public static final D0.b_2 contentLambda23 = new D0.b_2(-65027587, new ContentLambda(23), false);
    public static final D0.b_2 dialogContent19 = new D0.b_2(-258250110, new RecordingDialogContent(19), false);
    public static final D0.b_2 contentLambda24 = new D0.b_2(-664888830, new ContentLambda(24), false);
    public static final D0.b_2 contentLambda25 = new D0.b_2(-1380535317, new ContentLambda(25), false);
    public static final D0.b_2 dialogContent20 = new D0.b_2(-2007882475, new RecordingDialogContent(20), false);
    public static final D0.b_2 dialogContent21 = new D0.b_2(-2109391298, new RecordingDialogContent(21), false);
    public static final D0.b_2 dialogContent22 = new D0.b_2(50605893, new RecordingDialogContent(22), false);
    public static final D0.b_2 dialogContent23 = new D0.b_2(-1156381205, new RecordingDialogContent(23), false);
    public static final D0.b_2 dialogContent24 = new D0.b_2(644094564, new RecordingDialogContent(24), false);
    public static final D0.b_2 dialogContent25 = new D0.b_2(2069060343, new RecordingDialogContent(25), false);
    public static final D0.b_2 dialogContent26 = new D0.b_2(-1278127210, new RecordingDialogContent(26), false);
    public static final D0.b_2 contentLambda26 = new D0.b_2(-1138820526, new ContentLambda(26), false);
    public static final D0.b_2 contentLambda27 = new D0.b_2(2104069551, new ContentLambda(27), false);
    public static final D0.b_2 contentLambda28 = new D0.b_2(-797749160, new ContentLambda(28), false);
    public static final D0.b_2 contentLambda29 = new D0.b_2(1805256941, new ContentLambda(29), false);
    public static final D0.b_2 playbackContent0 = new D0.b_2(1425649994, new PlaybackContentLambda(0), false);
    public static final D0.b_2 questionActionContent = new D0.b_2(-396184695, new RecordingDialogContent(27), false);
    public static final D0.b_2 stopButtonContent = new D0.b_2(1891314344, new RecordingDialogContent(28), false);
    public static final D0.b_2 regenerateButtonContent = new D0.b_2(796164512, new RecordingDialogContent(29), false);
    public static final D0.b_2 retryButtonContent = new D0.b_2(426828101, new RecordingDialogContent(18), false);

    /**
     * Renders markdown through a bundled HTML page in a WebView. The view sizes itself to the
     * height the page reports.
     */
    public static final void RenderHtmlView(String markdown, H0.q_2 modifier, v0.o_2 composer, int changed) {
        try {
            composer.S(-1967886330);
            int dirty = (composer.f(markdown) ? 4 : 2) | changed | 0x30;
            H0.q_2 restartModifier;
            // Skips the body when the composer allows it and no parameter changed; the restart
            // scope below is still registered.
            if ((dirty & 0x13) == 18 && composer.x()) {
                composer.L();
                restartModifier = modifier;
            } else {
                restartModifier = H0.n_2.a;
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                boolean darkTheme = S5.d_2.t(composer);
                Object heightValue = composer.G();
                v0.O_2 empty = v0.l_2.a;
                if (heightValue == empty) {
                    // The view starts 80 tall. That height stays until the page reports its
                    // measured content height through the bridge, and the bridge's updates drive
                    // the height modifier below.
                    heightValue = v0.d_2.I(80.0F);
                    composer.a0(heightValue);
                }
                X_2 heightState = (X_2) heightValue;
                Object pageStateValue = composer.G();
                if (pageStateValue == empty) {
                    pageStateValue = new WebPageState();
                    composer.a0(pageStateValue);
                }
                WebPageState pageState = (WebPageState) pageStateValue;
                Object handlerValue = composer.G();
                if (handlerValue == empty) {
                    // JavaScript interface methods are called on a WebView background thread. The
                    // bridge gets a main-looper handler so it can apply height updates on the main
                    // thread.
                    handlerValue = new Handler(Looper.getMainLooper());
                    composer.a0(handlerValue);
                }
                Handler handler = (Handler) handlerValue;
                Object webViewValue = composer.G();
                if (webViewValue == empty) {
                    // The renderer page is loaded once and kept for the lifetime of the composition.
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.setVerticalScrollBarEnabled(false);
                    // A transparent background lets the surrounding theme colour show behind the
                    // rendered content.
                    webView.setBackgroundColor(0);
                    webView.setWebViewClient(new RenderWebViewClient(pageState));
                    // The page calls into the app under the name "android"; renaming it here
                    // breaks the height reports.
                    webView.addJavascriptInterface(new WebHeightBridge(handler, heightState), "android");
                    // An IOException from opening the asset is checked; it leaves this composable
                    // through rethrow below.
                    InputStream stream = context.getAssets().open("render/index.html");
                    i5.j.f(stream, "open(...)");
                    Charset charset = q5.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String html;
                    try {
                        html = S5.d_2.x(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            D.h_2.m(reader, error);
                        }
                    }
                    reader.close();
                    // The base URL makes relative script and style paths in the page resolve
                    // against the render folder in the assets.
                    webView.loadDataWithBaseURL("file:///android_asset/render/", html, "text/html", "utf-8", null);
                    composer.a0(webView);
                    webViewValue = webView;
                }
                WebView webView = (WebView) webViewValue;
                H0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a), heightState.j());
                // The factory is recreated only when the remembered WebView instance changes, so
                // the host keeps the same view and page across recompositions.
                boolean viewChanged = composer.h(webView);
                Object factoryValue = composer.G();
                if (viewChanged || factoryValue == empty) {
                    factoryValue = new CallbackAdapter(2, webView);
                    composer.a0(factoryValue);
                }
                h5.c_2 factory = (h5.c_2) factoryValue;
                // (dirty & 0xe) == 4 means the markdown differs from the previous call. Any change
                // to the page state, markdown or theme rebuilds the update action so the view
                // re-renders.
                boolean updateChanged = composer.h(pageState) | (dirty & 0xe) == 4 | composer.g(darkTheme);
                Object updateValue = composer.G();
                if (updateChanged || updateValue == empty) {
                    updateValue = new WebRenderAction(pageState, markdown, darkTheme);
                    composer.a0(updateValue);
                }
                androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, (h5.c_2) updateValue, composer, 0, 0);
            }
            i0_2 scopeUpdate = composer.r();
            if (scopeUpdate != null) {
                scopeUpdate.d = new RecordingPlaybackContent(markdown, restartModifier, changed);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a card for one marker and its turns. Dialog text, a draft and the edit target and text
     * are remembered locally for the lifetime of the composition.
     */
    public static final void TurnDetailContent(Marker marker, boolean showMarkerDetail, List<MarkerTurn> turns,
            StreamingState streamingCandidate, h5.a_2 onCardClick, h5.a_2 onDismiss, h5.c_2 onTurnRegenerate,
            h5.e_2 onTurnDeleted, h5.c_2 onTurnRated, h5.c_2 onTurnNoteSaved, h5.a_2 onAskAction,
            h5.e_2 onExpandedChanged, v0.o_2 composer, int changed) {
        composer.S(-2057101472);
        int dirty = changed | (composer.f(marker) ? 4 : 2) | (composer.g(showMarkerDetail) ? 32 : 16)
                | (composer.h(turns) ? 256 : 128) | (composer.f(streamingCandidate) ? 2048 : 1024)
                | (composer.h(onCardClick) ? 16384 : 8192) | (composer.h(onTurnRegenerate) ? 1048576 : 524288)
                | (composer.h(onTurnDeleted) ? 8388608 : 4194304) | (composer.h(onTurnRated) ? 67108864 : 33554432)
                | (composer.h(onTurnNoteSaved) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onAskAction) ? 4 : 2) | (composer.h(onExpandedChanged) ? 32 : 16);
        if ((dirty & 0x12482493) == 306717842 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The expanded-turns state is keyed on the marker id, so switching to another marker
            // starts from a fresh value instead of carrying over the previous marker's expansions.
            boolean markerChanged = composer.e(marker.id);
            Object expandedValue = composer.G();
            v0.O_2 empty = v0.l_2.a;
            v0.O_2 policy = v0.O_2.R;
            if (markerChanged || expandedValue == empty) {
                expandedValue = v0.d_2.K(U4.u_2.M, policy);
                composer.a0(expandedValue);
            }
            v0.U_2 expandedTurns = (v0.U_2) expandedValue;
            Object dialogValue = composer.G();
            if (dialogValue == empty) {
                dialogValue = v0.d_2.K(null, policy);
                composer.a0(dialogValue);
            }
            v0.U_2 dialogText = (v0.U_2) dialogValue;
            Object draftValue = composer.G();
            if (draftValue == empty) {
                draftValue = v0.d_2.K("", policy);
                composer.a0(draftValue);
            }
            v0.U_2 draftText = (v0.U_2) draftValue;
            Object editingTargetValue = composer.G();
            if (editingTargetValue == empty) {
                editingTargetValue = v0.d_2.K(null, policy);
                composer.a0(editingTargetValue);
            }
            v0.U_2 editingTarget = (v0.U_2) editingTargetValue;
            Object editingTextValue = composer.G();
            if (editingTextValue == empty) {
                editingTextValue = v0.d_2.K("", policy);
                composer.a0(editingTextValue);
            }
            v0.U_2 editingText = (v0.U_2) editingTextValue;
            // The effect restarts whenever showMarkerDetail flips. Its body is rebuilt when the
            // flag, the expanded state, the callback or the marker changes.
            Boolean effectKey = showMarkerDetail;
            boolean effectChanged = (dirty & 0x70) == 32 | composer.f(expandedTurns) | composer.h(onExpandedChanged)
                    | (dirty & 0xe) == 4;
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                MarkerCardContent effect = new MarkerCardContent(showMarkerDetail, onExpandedChanged, marker,
                        expandedTurns, null);
                composer.a0(effect);
                effectValue = effect;
            }
            v0.d_2.e((h5.e_2) effectValue, effectKey, composer);
            // This is true as soon as any turn has status "sending", and false for an empty list.
            boolean anySending = false;
            for (MarkerTurn turn : turns) {
                if (i5.j.b(turn.status, "sending")) {
                    anySending = true;
                    break;
                }
            }
            H0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4);
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickValue = composer.G();
            if (clickChanged || clickValue == empty) {
                clickValue = new RepeatInvoker(1, onCardClick);
                composer.a0(clickValue);
            }
            X1_2.c(androidx.compose.foundation.a_2.d(cardModifier, false, null, (h5.a_2) clickValue, 7),
                    ((j3_2) composer.k(k3_2.a)).d,
                    X1_2.n(((j0_2) composer.k(l0_2.a)).p, composer), X1_2.o(62, 1),
                    D0.g_2.b(-329933010,
                            new TurnDetailCardContent(marker, showMarkerDetail, turns, onAskAction, anySending,
                                    expandedTurns, dialogText, streamingCandidate, onTurnNoteSaved, onTurnRegenerate,
                                    editingTarget, editingText, onTurnDeleted, onTurnRated, draftText),
                            composer),
                    composer, 196608, 16);
            // The dialog exists only while dialogText holds a non-null string. Each branch opens
            // its own group, and both are closed by the single p(false) below.
            String text = (String) dialogText.getValue();
            if (text == null) {
                composer.Q(1787522471);
            } else {
                composer.Q(1787522472);
                Object dismissValue = composer.G();
                // The dismiss action is created once because it depends only on the remembered
                // dialogText state.
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(dialogText, 12);
                    composer.a0(dismissValue);
                }
                V3.f_2.a((h5.a_2) dismissValue, null,
                        D0.g_2.b(834569973, new TextLambda(text, 2, (byte) 0), composer), composer, 390, 2);
            }
            composer.p(false);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MarkerDetailHost(marker, showMarkerDetail, turns, streamingCandidate, onCardClick,
                    onDismiss, onTurnRegenerate, onTurnDeleted, onTurnRated, onTurnNoteSaved, onAskAction,
                    onExpandedChanged, changed);
        }
    }

    /**
     * Draws the playback track with grouped markers and pause points, and turns taps into seek,
     * marker or pause-point callbacks.
     */
    public static final void PauseTimeline(long durationMs, long positionMs, List<Marker> markers, List pauseEvents,
            h5.c_2 onSeek, h5.c_2 onMarkerClick, h5.c_2 onPausePointClick, v0.o_2 composer, int changed) {
        // Every list and callback must be non-null; these checks throw on null.
        i5.j.g(markers, "markers");
        i5.j.g(pauseEvents, "pauseEvents");
        i5.j.g(onSeek, "onSeek");
        i5.j.g(onMarkerClick, "onMarkerClick");
        i5.j.g(onPausePointClick, "onPausePointClick");
        composer.S(-1911558928);
        int dirty = changed | (composer.e(durationMs) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16)
                | (composer.h(markers) ? 256 : 128) | (composer.h(pauseEvents) ? 2048 : 1024)
                | (composer.h(onSeek) ? 16384 : 8192) | (composer.h(onMarkerClick) ? 131072 : 65536)
                | (composer.h(onPausePointClick) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            StatusColors colors = (StatusColors) composer.k(ThemeLocals.LocalStatusColors);
            long outlineColor = Q1_2.a(composer).H;
            long primaryColor = Q1_2.a(composer).a;
            long successColor = colors.success;
            long errorColor = Q1_2.a(composer).w;
            L0_2 densityLocal = f1.l0_2.f;
            // The marker radius of 8 is converted to pixels with the current density.
            float markerRadius = ((z1.b_2) composer.k(densityLocal)).C(8);
            s1.d_2 fontResolver = (s1.d_2) composer.k(f1.l0_2.i);
            z1.b_2 density = (z1.b_2) composer.k(densityLocal);
            z1.k_2 layoutDirection = (z1.k_2) composer.k(f1.l0_2.l);
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection)
                    | composer.d(8);
            Object measurerValue = composer.G();
            v0.O_2 empty = v0.l_2.a;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new n1.H_2(fontResolver, density, layoutDirection);
                composer.a0(measurerValue);
            }
            n1.H_2 textMeasurer = (n1.H_2) measurerValue;
            long trackColor = Q1_2.a(composer).u;
            long labelColor = Q1_2.a(composer).v;
            long safeDuration;
            // A duration below 1 ms, including 0 or a negative value, is clamped to 1. The
            // grouping ratio and the drawer can then divide by it without producing Infinity or
            // NaN.
            if (durationMs < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = durationMs;
            }
            boolean groupsChanged = composer.f(markers) | composer.e(safeDuration);
            Object groupsValue = composer.G();
            if (groupsChanged || groupsValue == empty) {
                // Markers closer than 2% of the duration to the first marker of a group share that group.
                ArrayList grouped = new ArrayList<>();
                groupsValue = grouped;
                // Grouping compares each marker with the first marker of the last group, so it
                // relies on this sort putting markers in ascending position order. Each group
                // spans less than 2% of the duration from its first marker, even when later
                // markers are closer to each other.
                for (Marker marker : (List<Marker>) U4.m_2.t0(markers, new ComparatorLambdas(4))) {
                    List lastGroup = (List) U4.m_2.m0(grouped);
                    // Worked example: safeDuration 100000 gives a 2000 ms window. Markers at 1000,
                    // 2500 and 3500 give (2500-1000)/100000 = 0.015, which joins the group, and
                    // (3500-1000)/100000 = 0.025, which starts a new group. The cast to float
                    // keeps the division from truncating to 0.
                    if (lastGroup != null
                            && (float) (marker.positionMs - ((Marker) U4.m_2.e0(lastGroup)).positionMs) / safeDuration < 0.02F) {
                        lastGroup.add(marker);
                    } else {
                        // A new group starts as a one-element list that later markers are appended
                        // to, so it has to be mutable.
                        grouped.add(S5.l_2.F(new Marker[]{marker}));
                    }
                }
                composer.a0(groupsValue);
            }
            // The pointer-input coroutine restarts whenever the groups, the pause events or the
            // duration change, so gestures always hit-test against current positions.
            Object[] keys = new Object[3];
            List groups = (List) groupsValue;
            keys[0] = groups;
            keys[1] = pauseEvents;
            H0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 60);
            keys[2] = safeDuration;
            boolean gestureChanged = composer.e(safeDuration) | composer.h(groups) | (dirty & 0x70000) == 131072
                    | composer.h(pauseEvents) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384;
            Object gestureValue = composer.G();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new TimelineGestureHandler(safeDuration, groups, onMarkerClick, pauseEvents,
                        onPausePointClick, onSeek, null);
                composer.a0(gestureValue);
            }
            h5.e_2 gesture = (h5.e_2) gestureValue;
            Y0.i_2 pointerType = Y0.x.a;
            H0.q_2 inputModifier = heightModifier.g(new SuspendPointerInputElement(null, null, keys, gesture, 3));
            // (dirty & 0x70) == 32 means positionMs changed. Any drawn value changing rebuilds the
            // drawer, including the playhead position on every tick.
            boolean drawChanged = composer.e(safeDuration) | composer.e(outlineColor) | composer.c(markerRadius)
                    | (dirty & 0x70) == 32 | composer.e(primaryColor) | composer.h(pauseEvents);
            long highlightColor = colors.highlight;
            boolean drawChanged2 = composer.e(highlightColor) | drawChanged | composer.h(groups) | composer.e(errorColor)
                    | composer.e(successColor);
            long warningColor = colors.warning;
            boolean drawChanged3 = drawChanged2 | composer.e(warningColor) | composer.e(trackColor)
                    | composer.f(textMeasurer) | composer.e(labelColor);
            Object drawValue = composer.G();
            if (drawChanged3 || drawValue == empty) {
                drawValue = new TimelineDrawer(safeDuration, outlineColor, markerRadius, positionMs, primaryColor,
                        pauseEvents, groups, highlightColor, errorColor, successColor, warningColor, trackColor,
                        textMeasurer, labelColor);
                composer.a0(drawValue);
            }
            D.h_2.a(inputModifier, (h5.c_2) drawValue, composer, 0);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PauseTimelineUpdate(durationMs, positionMs, markers, pauseEvents, onSeek,
                    onMarkerClick, onPausePointClick, changed);
        }
    }

    /**
     * Hosts playback of one recording. Every view-model flow is collected as state here and handed
     * to the screen content.
     */
    public static final void PlaybackScreen(long recordingId, h5.a_2 onBack, v0.o_2 composer, int changed) {
        i5.j.g(onBack, "onBack");
        composer.S(76980034);
        int dirty = changed | (composer.e(recordingId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The key is unique per recording, so each recording gets its own PlayerViewModel in
            // the store instead of reusing one created for another id.
            String key = "playback_" + recordingId;
            composer.Q(963376844);
            LinkedHashMap initializers = new LinkedHashMap<>();
            boolean initializerChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object initializerValue = composer.G();
            v0.O_2 empty = v0.l_2.a;
            // The initializer captures context and recordingId. It is rebuilt when either changes,
            // and (dirty & 0xe) == 4 means the id changed.
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new PlayerViewModelInitializer(context, recordingId);
                composer.a0(initializerValue);
            }
            h5.c_2 initializer = (h5.c_2) initializerValue;
            i5.e_2 viewModelClass = i5.v_2.a(PlayerViewModel.class);
            i5.j.g(initializer, "initializer");
            if (initializers.containsKey(viewModelClass)) {
                throw new IllegalArgumentException(
                        "A `initializer` with the same `clazz` has already been added: " + viewModelClass.b() + ".");
            }
            initializers.put(viewModelClass, new k2.e_2(viewModelClass, initializer));
            Collection initializerValues = initializers.values();
            i5.j.g(initializerValues, "initializers");
            k2.e_2[] initializerArray = (k2.e_2[]) initializerValues.toArray(new k2.e_2[0]);
            k2.c_2 factory = new k2.c_2(Arrays.copyOf(initializerArray, initializerArray.length));
            composer.p(false);
            composer.R(1729797275);
            b0_2 owner = l2.b_2.a(composer);
            // The screen must be hosted under a ViewModelStoreOwner; without one no view model can
            // be created and this throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to empty extras.
            k2.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : k2.a_2.b;
            androidx.lifecycle.V_2 viewModel = V3.f_2.S(i5.v_2.a(PlayerViewModel.class), owner, key, factory, extras,
                    composer);
            composer.p(false);
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            Object scopeValue = composer.G();
            // The coroutine scope is created once and tied to this composition, so work launched
            // from it is cancelled when the screen leaves composition.
            if (scopeValue == empty) {
                y5.c_2 newScope = v0.d_2.y(composer);
                v0.v_2 scopeHolder = new v0.v_2(newScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            y5.c_2 coroutineScope = ((v0.v_2) scopeValue).M;
            Object snackbarValue = composer.G();
            if (snackbarValue == empty) {
                snackbarValue = new N3_2();
                composer.a0(snackbarValue);
            }
            N3_2 snackbarHostState = (N3_2) snackbarValue;
            v0.U_2 currentPosition = v0.d_2.v(playerViewModel.currentPositionMs, composer);
            v0.U_2 seekProgress = v0.d_2.v(playerViewModel.seekProgress, composer);
            v0.U_2 duration = v0.d_2.v(playerViewModel.durationMs, composer);
            v0.U_2 isPlaying = v0.d_2.v(playerViewModel.isPlaying, composer);
            v0.U_2 pauseEvents = v0.d_2.v(playerViewModel.pauseEvents, composer);
            v0.U_2 pendingStreamingTurn = v0.d_2.v(playerViewModel.pendingStreamingTurn, composer);
            v0.U_2 pageInfo = v0.d_2.v(playerViewModel.pageInfo, composer);
            v0.U_2 pageText = v0.d_2.v(playerViewModel.pageText, composer);
            v0.U_2 message = v0.d_2.v(playerViewModel.message, composer);
            v0.U_2 currentPageIndex = v0.d_2.v(playerViewModel.currentPageIndex, composer);
            v0.U_2 streamingCandidateUi = v0.d_2.v(playerViewModel.streamingCandidateUi, composer);
            K0_2 turnsState = v0.d_2.v(playerViewModel.turns, composer);
            // Turns are grouped by markerId in first-seen order. A null markerId forms its own
            // group, and an empty list gives an empty map. The grouping is recomputed only when
            // the turns list compares unequal to the previous one.
            boolean turnsChanged = composer.f((List) turnsState.getValue());
            Object groupedValue = composer.G();
            if (turnsChanged || groupedValue == empty) {
                Iterable turns = (List) turnsState.getValue();
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupedValue = grouped;
                for (Object item : turns) {
                    Long markerId = ((MarkerTurn) item).markerId;
                    Object group = grouped.get(markerId);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(markerId, group);
                    }
                    ((List) group).add(item);
                }
                composer.a0(groupedValue);
            }
            Map turnsByMarker = (Map) groupedValue;
            Object selectedValue = composer.G();
            v0.O_2 policy = v0.O_2.R;
            if (selectedValue == empty) {
                selectedValue = v0.d_2.K(null, policy);
                composer.a0(selectedValue);
            }
            v0.U_2 selectedItem = (v0.U_2) selectedValue;
            Object visibleValue = composer.G();
            if (visibleValue == empty) {
                visibleValue = v0.d_2.K(Boolean.FALSE, policy);
                composer.a0(visibleValue);
            }
            v0.U_2 dialogVisible = (v0.U_2) visibleValue;
            String messageText = (String) message.getValue();
            // The effect restarts each time the message text changes, including when it becomes
            // null.
            boolean effectChanged = composer.f(message) | composer.h(playerViewModel);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlaybackScreenEffect(message, snackbarHostState, playerViewModel, null);
                composer.a0(effectValue);
            }
            v0.d_2.e((h5.e_2) effectValue, messageText, composer);
            b3_2.a(null, D0.g_2.b(1779392774, new RecordingPlaybackContent(onBack, 1, currentPosition), composer), null,
                    D0.g_2.b(497220488, new ToolbarContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    D0.g_2.b(-276715631,
                            new RecordingScreenContent(streamingCandidateUi, isPlaying, pendingStreamingTurn,
                                    pauseEvents, seekProgress, duration, playerViewModel, coroutineScope, pageInfo,
                                    pageText, turnsByMarker, currentPageIndex, currentPosition, selectedItem,
                                    snackbarHostState, dialogVisible),
                            composer),
                    composer, 805309488, 501);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecordingActionHandler(recordingId, onBack, changed);
        }
    }

    /**
     * Shows a small pill with a coloured dot and label for a turn status. The labels read sending,
     * failed, success and pending.
     */
    public static final void StatusBadge(String status, v0.o_2 composer, int changed) {
        i5.j.g(status, "status");
        composer.S(-2112263948);
        if (((changed | (composer.f(status) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StatusColors colors = (StatusColors) composer.k(ThemeLocals.LocalStatusColors);
            T4.p_2 style;
            // Any status other than sending, failed or success falls to the pending style. Each
            // case opens its own group and closes it with p(false).
            switch (status) {
                case "sending": {
                    composer.Q(1633889928);
                    composer.p(false);
                    O0.r_2 color = new O0.r_2(colors.warning);
                    O0.r_2 background = new O0.r_2(colors.warningContainer);
                    style = new T4.p_2("发送中", color, background);
                    break;
                }
                case "failed": {
                    composer.Q(1633884762);
                    O0.r_2 color = new O0.r_2(Q1_2.a(composer).w);
                    O0.r_2 background = new O0.r_2(Q1_2.a(composer).y);
                    style = new T4.p_2("失败", color, background);
                    composer.p(false);
                    break;
                }
                case "success": {
                    composer.Q(1633882119);
                    composer.p(false);
                    O0.r_2 color = new O0.r_2(colors.success);
                    O0.r_2 background = new O0.r_2(colors.successContainer);
                    style = new T4.p_2("成功", color, background);
                    break;
                }
                default: {
                    composer.Q(1633892239);
                    O0.r_2 color = new O0.r_2(Q1_2.a(composer).s);
                    O0.r_2 background = new O0.r_2(Q1_2.a(composer).H);
                    style = new T4.p_2("待发送", color, background);
                    composer.p(false);
                    break;
                }
            }
            String label = (String) style.M;
            long dotColor = ((O0.r_2) style.N).a;
            O0.r_2 background = (O0.r_2) style.O;
            H0.n_2 modifier = H0.n_2.a;
            i0.d_2 shape = i0.e_2.a(10);
            H0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.a(modifier, background.a, shape), 8, 3);
            H0.h_2 centerAlignment = H0.b_2.W;
            datefield.T_2 rowPolicy = datefield.Q_2.a(c0.k_2.a, centerAlignment, composer, 48);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.q_2 rowModifier = H0.a_2.c(badgeModifier, composer);
            e1.j.I.getClass();
            e1.n_2 constructor = e1.i_2.b;
            // Node emission order: start the node, create it when inserting or reuse it otherwise,
            // then set the measure policy, locals, composite key and modifier. The key is
            // rewritten only when inserting or when it changed. The node is closed by p(true).
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(e1.i_2.e, rowPolicy, composer);
            v0.d_2.R(e1.i_2.d, rowLocals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !i5.j.b(composer.G(), rowKey)) {
                B.e_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            v0.d_2.R(e1.i_2.c, rowModifier, composer);
            c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 6), dotColor,
                    i0.e_2.a), composer, 0);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(5), composer);
            g4_2.b(label, null, dotColor, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).n, composer, 0, 0, 65530);
            composer.p(true);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextLambda(status, changed);
        }
    }

    /**
     * Shows one question-and-answer turn: the question bubble, a question action row, then a body
     * chosen by status. Emitted nodes must close in reverse order of opening.
     */
    public static final void TurnBubble(MarkerTurn turn, StreamingState streaming, h5.a_2 onStop, h5.a_2 onRetry,
            h5.a_2 onQuestionAction, v0.o_2 composer, int changed) {
        composer.S(1453083671);
        int dirty = changed | (composer.f(turn) ? 4 : 2) | (composer.f(streaming) ? 32 : 16)
                | (composer.h(onStop) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onQuestionAction) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.e_2 topArrangement = c0.k_2.c;
            H0.g_2 startAlignment = H0.b_2.Y;
            c0.t_2 columnPolicy = c0.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            H0.q_2 columnModifier = H0.a_2.c(fillMaxWidth, composer);
            e1.j.I.getClass();
            e1.n_2 constructor = e1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            v0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            v0.d_2.R(setLocals, columnLocals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !i5.j.b(composer.G(), columnKey)) {
                B.e_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            v0.d_2.R(setModifier, columnModifier, composer);
            c0.c_2 endArrangement = c0.k_2.b;
            H0.h_2 topAlignment = H0.b_2.V;
            datefield.T_2 questionRowPolicy = datefield.Q_2.a(endArrangement, topAlignment, composer, 6);
            int questionRowKey = composer.P;
            e0_2 questionRowLocals = composer.m();
            H0.q_2 questionRowModifier = H0.a_2.c(fillMaxWidth, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(setMeasurePolicy, questionRowPolicy, composer);
            v0.d_2.R(setLocals, questionRowLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), questionRowKey)) {
                B.e_2.q(questionRowKey, composer, questionRowKey, setCompositeKey);
            }
            v0.d_2.R(setModifier, questionRowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            // The bubble uses the theme colour at 55% alpha.
            long bubbleColor = O0.r_2.b(0.55F, Q1_2.a(composer).c);
            float bubbleRadius = 10;
            H0.q_2 bubbleBackground = androidx.compose.foundation.a_2.a(weight, bubbleColor, i0.e_2.a(bubbleRadius));
            float smallGap = 6;
            H0.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.h(bubbleBackground, bubbleRadius, smallGap);
            c0.t_2 bubblePolicy = c0.s_2.a(topArrangement, startAlignment, composer, 0);
            int bubbleKey = composer.P;
            e0_2 bubbleLocals = composer.m();
            H0.q_2 bubbleLayoutModifier = H0.a_2.c(bubbleModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(setMeasurePolicy, bubblePolicy, composer);
            v0.d_2.R(setLocals, bubbleLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), bubbleKey)) {
                B.e_2.q(bubbleKey, composer, bubbleKey, setCompositeKey);
            }
            v0.d_2.R(setModifier, bubbleLayoutModifier, composer);
            String question = turn.question;
            // A missing question on the first turn (turnIndex 0) shows the default "explain this
            // page in detail" prompt; later turns show nothing.
            if (question == null) {
                if (turn.turnIndex == 0) {
                    question = "（详细讲解本页内容）";
                } else {
                    question = "";
                }
            }
            g4_2.b(question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).k, composer, 0, 0, 65534);
            // The first call closes the bubble column and the second closes the question row.
            composer.p(true);
            composer.p(true);
            datefield.T_2 actionRowPolicy = datefield.Q_2.a(endArrangement, topAlignment, composer, 6);
            int actionRowKey = composer.P;
            e0_2 actionRowLocals = composer.m();
            H0.q_2 actionRowModifier = H0.a_2.c(fillMaxWidth, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(setMeasurePolicy, actionRowPolicy, composer);
            v0.d_2.R(setLocals, actionRowLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), actionRowKey)) {
                B.e_2.q(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            v0.d_2.R(setModifier, actionRowModifier, composer);
            // dirty >> 12 & 0xe moves onQuestionAction's change bits (bits 12 to 14) into the slot
            // the button expects for its first parameter.
            X1_2.m(onQuestionAction, null, false, null, null, null, questionActionContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            composer.p(true);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
            String status = turn.status;
            boolean sending = i5.j.b(status, "sending");
            H0.h_2 centerAlignment = H0.b_2.W;
            // A sending turn with a live stream shows the partial text with a spinner and a stop
            // button.
            if (sending && streaming != null) {
                composer.Q(319184116);
                n1.J_2 bodyStyle = Q1_2.b(composer).k;
                long hintColor = Q1_2.a(composer).s;
                g4_2.b(streaming.text, null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        65530);
                datefield.T_2 rowPolicy = datefield.Q_2.a(c0.k_2.a, centerAlignment, composer, 48);
                int rowKey = composer.P;
                e0_2 rowLocals = composer.m();
                H0.q_2 rowModifier = H0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                v0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                v0.d_2.R(setLocals, rowLocals, composer);
                if (composer.O || !i5.j.b(composer.G(), rowKey)) {
                    B.e_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                v0.d_2.R(setModifier, rowModifier, composer);
                U2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                float gap = 8;
                c0.d_2.a(androidx.compose.foundation.layout.c_2.n(gap), composer);
                g4_2.b("生成中…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).n, composer, 6, 0,
                        65534);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.n(gap), composer);
                // The shift by 6 picks onStop's change bits (bits 6 to 8) for the button's first
                // parameter.
                X1_2.m(onStop, null, false, null, null, null, stopButtonContent, composer,
                        0xe & dirty >> 6 | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else if (i5.j.b(status, "sending")) {
                composer.Q(320060641);
                datefield.T_2 rowPolicy = datefield.Q_2.a(c0.k_2.a, centerAlignment, composer, 48);
                int rowKey = composer.P;
                e0_2 rowLocals = composer.m();
                H0.q_2 rowModifier = H0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                v0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                v0.d_2.R(setLocals, rowLocals, composer);
                if (composer.O || !i5.j.b(composer.G(), rowKey)) {
                    B.e_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                v0.d_2.R(setModifier, rowModifier, composer);
                U2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.n(8), composer);
                g4_2.b("正在生成…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).n, composer, 6, 0,
                        65534);
                composer.p(true);
                composer.p(false);
            } else if (i5.j.b(status, "success")) {
                composer.Q(320441600);
                String answer = turn.answer;
                // A null answer renders as an empty page rather than skipping the view.
                RenderHtmlView(answer == null ? "" : answer, null, composer, 0);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
                TurnNotes(turn, composer, dirty & 0xe);
                datefield.T_2 rowPolicy = datefield.Q_2.a(new c0.h_2(4), topAlignment, composer, 6);
                int rowKey = composer.P;
                e0_2 rowLocals = composer.m();
                H0.q_2 rowModifier = H0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                v0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                v0.d_2.R(setLocals, rowLocals, composer);
                if (composer.O || !i5.j.b(composer.G(), rowKey)) {
                    B.e_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                v0.d_2.R(setModifier, rowModifier, composer);
                // The shift by 9 picks onRetry's change bits (bits 9 to 11); the same shift is
                // used for the retry button below.
                X1_2.m(onRetry, null, !i5.j.b(status, "sending"), null, null, null, regenerateButtonContent, composer,
                        dirty >> 9 & 0xe | 0x30000000, 506);
                composer.p(true);
                composer.p(false);
            } else {
                // A failed turn shows its error, or "未知原因" (unknown reason) when none is stored,
                // plus a retry button. Any other status leaves the body empty.
                if (i5.j.b(status, "failed")) {
                    composer.Q(321095328);
                    String error = turn.error;
                    String message = "生成失败：".concat(error == null ? "未知原因" : error);
                    n1.J_2 smallStyle = Q1_2.b(composer).n;
                    g4_2.b(message, null, Q1_2.a(composer).w, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                            0, 65530);
                    X1_2.m(onRetry, null, false, null, null, null, retryButtonContent, composer,
                            dirty >> 9 & 0xe | 0x30000000, 510);
                } else {
                    composer.Q(284693857);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TurnLayerAction(turn, streaming, onStop, onRetry, onQuestionAction, changed);
        }
    }

    /**
     * Shows token usage and a finish-reason hint under an answer, joined into one line.
     */
    public static final void TurnNotes(MarkerTurn turn, v0.o_2 composer, int changed) {
        composer.S(960479148);
        if ((((composer.f(turn) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Token usage summary followed by a hint about why generation ended.
            ArrayList notes = new ArrayList<>();
            int inputTokens = turn.inputTokens;
            if (inputTokens > 0) {
                int outputTokens = turn.outputTokens;
                int cachedTokens = turn.cachedTokens;
                // The cached-hit segment appears only when cachedTokens is positive. For example,
                // input 1200, cached 800 and output 300 read "输入 1200（缓存命中 800）· 输出 300". No
                // summary is shown at all unless inputTokens is positive.
                notes.add(cachedTokens > 0
                        ? s.v_2.e("输入 ", inputTokens, "（缓存命中 ", cachedTokens, "）· 输出 ").append(outputTokens)
                                .toString()
                        : j0.O_2.c(inputTokens, outputTokens, "输入 ", " · 输出 "));
            }
            String finishReason = turn.finishReason;
            // Only the finish reasons "stopped_by_user" and "length" add a hint. Both suggest
            // asking a follow-up "继续" (continue); any other reason adds nothing.
            if (i5.j.b(finishReason, "stopped_by_user")) {
                notes.add("已手动停止生成，可追问「继续」接上");
            } else if (i5.j.b(finishReason, "length")) {
                notes.add("已达到最大输出长度被截断，可追问「继续」");
            }
            // When there is no token summary and no finish hint, nothing is drawn. The restart
            // scope must still be registered before this early return, otherwise the notes would
            // not recompose when the turn changes.
            if (notes.isEmpty()) {
                i0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new TurnModeAction(turn, changed, 0);
                }
                return;
            }
            // The notes are joined with a full-width semicolon into a single line of text.
            String text = U4.m_2.k0(notes, "；", null, null, null, 62);
            n1.J_2 style = ((o4_2) composer.k(p4_2.a)).n;
            g4_2.b(text, null, ((j0_2) composer.k(l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530);
        }
        i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TurnModeAction(turn, changed, 1);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; the cast is unchecked and
     * erased. It never returns normally, and the return type only lets callers write "throw
     * rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
