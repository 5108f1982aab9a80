/*
 * Builds the Compose screens for playing back one recording and inspecting its markers and
 * question-and-answer turns. PlaybackScreen gets a PlayerViewModel keyed by recording id and
 * collects its flows into State. It groups the turns by marker id and hands everything to the
 * Scaffold content lambdas. PauseTimeline draws the marker and pause timeline on a Canvas.
 * TurnDetailContent shows one marker card with an image dialog, and TurnBubble renders a single
 * turn through RenderHtmlView, TurnNotes and StatusBadge. Every composable keeps the same order:
 * work out the changed bits, skip when nothing changed, otherwise remember state and emit nodes,
 * then register a restart lambda that holds the original arguments.
 */
package app.recording.ui;

import helpers.HashOps;

import android.content.Context;
import material.ComposeDialogHost;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import animation.AnimationModifiers;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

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
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.modifier.BackgroundKt;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import graphics.DrawScopes;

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

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import material.AlertDialogFull;
import material.ContentColors;
import material.ProgressIndicators;
import material.ScaffoldKt;
import material.TextKt;

import runtime.Updater;

import shapes.Shapes;

/**
 * Every member is static, and the class is abstract, so nothing here creates an instance; the
 * class is only a holder for composables and shared lambda constants.
 */
public abstract class PlaybackScreens {

    /**
     * Each constant is built once, when the class is initialized, with a fixed key and tracking
     * off. Every composition that passes one, such as the four button bodies used by TurnBubble,
     * therefore hands Compose the same instance, and that argument never counts as changed.
     */
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-65027587, false, new ContentLambda(23));
    public static final ComposableLambdaImpl loadingItem = new ComposableLambdaImpl(-258250110, false, new RecordingDialogContent(19));
    public static final ComposableLambdaImpl seekBackButtonContent = new ComposableLambdaImpl(-664888830, false, new ContentLambda(24));
    public static final ComposableLambdaImpl seekForwardButtonContent = new ComposableLambdaImpl(-1380535317, false, new ContentLambda(25));
    public static final ComposableLambdaImpl resendFailedButtonContent = new ComposableLambdaImpl(-2007882475, false, new RecordingDialogContent(20));
    public static final ComposableLambdaImpl resendAllButtonContent = new ComposableLambdaImpl(-2109391298, false, new RecordingDialogContent(21));
    public static final ComposableLambdaImpl markersHeader = new ComposableLambdaImpl(50605893, false, new RecordingDialogContent(22));
    public static final ComposableLambdaImpl noMarkersHint = new ComposableLambdaImpl(-1156381205, false, new RecordingDialogContent(23));
    public static final ComposableLambdaImpl bottomSpacer = new ComposableLambdaImpl(644094564, false, new RecordingDialogContent(24));
    public static final ComposableLambdaImpl failedRetryContent = new ComposableLambdaImpl(2069060343, false, new RecordingDialogContent(25));
    public static final ComposableLambdaImpl retryContent = new ComposableLambdaImpl(-1278127210, false, new RecordingDialogContent(26));
    public static final ComposableLambdaImpl editTextLabel = new ComposableLambdaImpl(-1138820526, false, new ContentLambda(26));
    public static final ComposableLambdaImpl turnConfirmContent = new ComposableLambdaImpl(2104069551, false, new ContentLambda(27));
    public static final ComposableLambdaImpl turnCancelContent = new ComposableLambdaImpl(-797749160, false, new ContentLambda(28));
    public static final ComposableLambdaImpl followUpLabel = new ComposableLambdaImpl(1805256941, false, new ContentLambda(29));
    public static final ComposableLambdaImpl followUpSendContent = new ComposableLambdaImpl(1425649994, false, new PlaybackContentLambda(0));
    /**
     * questionActionContent, stopButtonContent, regenerateButtonContent and retryButtonContent are
     * the button bodies that TurnBubble passes to ComposeDialogHost.button.
     */
    public static final ComposableLambdaImpl questionActionContent = new ComposableLambdaImpl(-396184695, false, new RecordingDialogContent(27));
    public static final ComposableLambdaImpl stopButtonContent = new ComposableLambdaImpl(1891314344, false, new RecordingDialogContent(28));
    public static final ComposableLambdaImpl regenerateButtonContent = new ComposableLambdaImpl(796164512, false, new RecordingDialogContent(29));
    public static final ComposableLambdaImpl retryButtonContent = new ComposableLambdaImpl(426828101, false, new RecordingDialogContent(18));

    /**
     * Renders markdown by handing it to a remembered WebView that has loaded a bundled page. The
     * view's height follows a remembered float state that starts at 80 and is given to the
     * JavaScript bridge. The whole body sits in a catch-all, so any Throwable, including the
     * checked IOException that opening the asset can throw, leaves through rethrow without being
     * wrapped.
     */
    public static final void RenderHtmlView(String markdown, Modifier modifier, Composer composer, int changed) {
        try {
            composer.startRestartGroup(-1967886330);
            // The markdown slot reports 4 when composer.changed(markdown) is true and 2 otherwise.
            // The fixed 0x30 always sets bit 0x10, so the skip test below passes only when
            // markdown is unchanged and the caller's force bit 0x1 is clear.
            int dirty = (composer.changed(markdown) ? 4 : 2) | changed | 0x30;
            Modifier restartModifier;
            // When skipped, the existing WebView and its AndroidView node stay as they are, and
            // only the restart lambda is registered again, holding the incoming modifier.
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                restartModifier = modifier;
            } else {
                restartModifier = Modifier.Companion;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // The remember slots are read in a fixed order: height, page state, handler,
                // WebView, factory, then update action. Reordering them, or making one
                // conditional, would hand each later slot another slot's object and fail the
                // casts.
                Object heightValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (heightValue == empty) {
                    // The value 80 applies until something writes heightState. The value is read
                    // with getFloatValue while this function composes, so each later write
                    // recomposes it and passes the new height to the modifier.
                    heightValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(80.0F);
                    composer.updateRememberedValue(heightValue);
                }
                MutableFloatState heightState = (MutableFloatState) heightValue;
                Object pageStateValue = composer.rememberedValue();
                if (pageStateValue == empty) {
                    // One WebPageState instance is passed to RenderPageClient and to every
                    // WebRenderAction, so the page client and the update step share the same
                    // object across recompositions.
                    pageStateValue = new WebPageState();
                    composer.updateRememberedValue(pageStateValue);
                }
                WebPageState pageState = (WebPageState) pageStateValue;
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    // Methods on a JavaScript interface are called on a WebView background thread
                    // rather than the main thread, so the bridge is given a Handler on the main
                    // looper together with heightState.
                    handlerValue = new Handler(Looper.getMainLooper());
                    composer.updateRememberedValue(handlerValue);
                }
                Handler handler = (Handler) handlerValue;
                Object webViewValue = composer.rememberedValue();
                if (webViewValue == empty) {
                    // The renderer page is loaded once and kept for the lifetime of the composition.
                    WebView webView = new WebView(context);
                    // JavaScript is enabled so the bundled page can run its scripts and call the
                    // bridge. Background colour 0 is fully transparent, so the surface behind the
                    // composable shows through.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setBackgroundColor(0);
                    webView.setWebViewClient(new RenderPageClient(pageState));
                    // The interface is registered under the name "android" before the page is
                    // loaded, so it already exists as a global when the page's scripts first run.
                    webView.addJavascriptInterface(new WebHeightBridge(handler, heightState), "android");
                    // The asset is read whole as UTF-8 text through an 8192-character buffer. If
                    // readText throws, closeFinally closes the reader and the original error goes
                    // on up. Otherwise the reader is closed right after the read, before the page
                    // loads.
                    InputStream stream = context.getAssets().open("render/index.html");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String html;
                    try {
                        html = TextStreamsKt.readText(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    // The base URL is the asset folder, so relative references inside index.html
                    // resolve to files next to it. The HTML goes in as a string instead of a file
                    // URL, and the final null leaves the history URL unset.
                    webView.loadDataWithBaseURL("file:///android_asset/render/", html, "text/html", "utf-8", null);
                    // The new WebView goes into the slot that was found empty above, so every
                    // later composition gets this same instance and the page is never loaded
                    // again.
                    composer.updateRememberedValue(webView);
                    webViewValue = webView;
                }
                WebView webView = (WebView) webViewValue;
                Modifier viewModifier = SizeKt.height(
                        AnimationModifiers.animateContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), heightState.getFloatValue());
                // CallbackAdapter, built with the remembered WebView, becomes the AndroidView
                // factory. It is rebuilt only when the WebView instance changes or the slot is
                // empty.
                boolean viewChanged = composer.changedInstance(webView);
                Object factoryValue = composer.rememberedValue();
                if (viewChanged || factoryValue == empty) {
                    factoryValue = new CallbackAdapter(2, webView);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                // A new update action is built when pageState changes, when markdown changes (its
                // slot reads 4), or when the system theme flips. For example, turning dark mode on
                // with the same markdown gives a new WebRenderAction(pageState, markdown, true).
                // AndroidView then runs that action against the existing WebView instead of
                // creating a new one.
                boolean updateChanged = composer.changedInstance(pageState) | (dirty & 0xe) == 4 | composer.changed(darkTheme);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new WebRenderAction(pageState, markdown, darkTheme);
                    composer.updateRememberedValue(updateValue);
                }
                // AndroidView calls the factory once, when its node is created. It runs the update
                // lambda after that and again each time a different update instance is passed.
                AndroidView_androidKt.AndroidView(factory, viewModifier, (Function1) updateValue, composer, 0, 0);
            }
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                // The restart lambda keeps the caller's original changed flags, so recomposing
                // only this scope calls RenderHtmlView again with the same inputs.
                scopeUpdate.updateScope(new RecordingPlaybackContent(markdown, restartModifier, changed));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a card for one marker and its turns. The tapped image path, a question draft and the edited
     * turn id and text are remembered locally for the lifetime of the composition.
     */
    public static final void TurnDetailContent(Marker marker, boolean showMarkerDetail, List<MarkerTurn> turns,
            StreamingState streamingCandidate, Function0 onCardClick, Function0 onDismiss, Function1 onTurnRegenerate,
            Function2 onTurnEdited, Function1 onAskQuestion, Function1 onTurnStop, Function0 onRegenerateMarker,
            Function2 loadImages, Composer composer, int changed) {
        composer.startRestartGroup(-2057101472);
        // Each parameter has a three-bit slot above the force bit 0x1: marker uses 0xe,
        // showMarkerDetail 0x70, turns 0x380, and so on upward. In each slot the higher value
        // means changed and the lower means same, so a changed showMarkerDetail sets 32 and an
        // unchanged one sets 16.
        int dirty = changed | (composer.changed(marker) ? 4 : 2) | (composer.changed(showMarkerDetail) ? 32 : 16)
                | (composer.changedInstance(turns) ? 256 : 128) | (composer.changed(streamingCandidate) ? 2048 : 1024)
                | (composer.changedInstance(onCardClick) ? 16384 : 8192) | (composer.changedInstance(onTurnRegenerate) ? 1048576 : 524288)
                | (composer.changedInstance(onTurnEdited) ? 8388608 : 4194304) | (composer.changedInstance(onAskQuestion) ? 67108864 : 33554432)
                | (composer.changedInstance(onTurnStop) ? 536870912 : 268435456);
        // Parameters past the room left in one int go into dirty1, with the same slot layout
        // starting again at 0xe.
        int dirty1 = (composer.changedInstance(onRegenerateMarker) ? 4 : 2) | (composer.changedInstance(loadImages) ? 32 : 16);
        // The body is skipped only when every tracked slot holds its "same" bit and no "changed"
        // bit, the force bit is clear, and both parameters in dirty1 are unchanged too.
        if ((dirty & 0x12482493) == 306717842 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The images state is keyed on the marker id, so switching to another marker
            // starts from a fresh value instead of carrying over the previous marker's images.
            boolean markerChanged = composer.changed(marker.id);
            Object imagesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // All the local states share one structural-equality policy. Writing a value equal to
            // the current one, such as the same string or an equal list, does not trigger
            // recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (markerChanged || imagesValue == empty) {
                imagesValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(imagesValue);
            }
            MutableState images = (MutableState) imagesValue;
            // The selected image path, question draft, edited turn id and edited text are
            // remembered without keys. Unlike images, they keep their values when the marker
            // passed in changes, as long as this composable stays in the composition.
            Object selectedImageValue = composer.rememberedValue();
            if (selectedImageValue == empty) {
                selectedImageValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedImageValue);
            }
            MutableState selectedImagePath = (MutableState) selectedImageValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(draftValue);
            }
            MutableState questionDraft = (MutableState) draftValue;
            Object editingTurnIdValue = composer.rememberedValue();
            if (editingTurnIdValue == empty) {
                editingTurnIdValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingTurnIdValue);
            }
            MutableState editingTurnId = (MutableState) editingTurnIdValue;
            Object editingTextValue = composer.rememberedValue();
            if (editingTextValue == empty) {
                editingTextValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(editingTextValue);
            }
            MutableState editingText = (MutableState) editingTextValue;
            // The effect restarts whenever showMarkerDetail flips. Its body is rebuilt when the
            // flag, the images state, the loader or the marker changes.
            Boolean effectKey = showMarkerDetail;
            // (dirty & 0x70) == 32 is the changed bit of showMarkerDetail and (dirty & 0xe) == 4
            // is the changed bit of marker. A changed images state or a new loadImages instance
            // also forces a new MarkerListLoader.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changed(images) | composer.changedInstance(loadImages)
                    | (dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                MarkerListLoader effect = new MarkerListLoader(showMarkerDetail, loadImages, marker,
                        images);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // LaunchedEffect cancels the running coroutine and starts the current body only when
            // effectKey changes. A new MarkerListLoader built only because the marker or loader
            // changed is stored, but it does not restart an effect that is already running.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effectValue, composer, 0);
            // anySending becomes true at the first turn whose status equals "sending" and the loop
            // stops there. An empty turns list leaves it false.
            boolean anySending = false;
            for (MarkerTurn turn : turns) {
                if (Intrinsics.areEqual(turn.status, "sending")) {
                    anySending = true;
                    break;
                }
            }
            Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4);
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickValue = composer.rememberedValue();
            // RepeatInvoker wraps onCardClick. It is rebuilt only when onCardClick's changed bit
            // 0x4000 is set, so otherwise clickable receives the same lambda on every pass.
            if (clickChanged || clickValue == empty) {
                clickValue = new RepeatInvoker(1, onCardClick);
                composer.updateRememberedValue(clickValue);
            }
            // The card body is a remembered composable lambda with a fixed key. Its
            // MarkerCardContent receives the MutableState holders themselves, not their current
            // values, along with the callbacks and the computed anySending flag.
            CardKt.Card(BackgroundKt.clickable(cardModifier, true, null, null, (Function0) clickValue),
                    ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                    AlertDialogFull.cardColors(ContentColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14), AlertDialogFull.cardElevation(1, 0, 0, 0, 0, 0, composer, 6, 62), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-329933010, true,
                            new MarkerCardContent(marker, showMarkerDetail, turns, onRegenerateMarker, anySending,
                                    images, selectedImagePath, streamingCandidate, onTurnStop, onTurnRegenerate,
                                    editingTurnId, editingText, onTurnEdited, onAskQuestion, questionDraft),
                            composer, 54),
                    composer, 196608, 16);
            // The dialog exists only while selectedImagePath holds a non-null string. Each branch opens
            // its own group, and both are closed by the single endReplaceGroup below.
            String imagePath = (String) selectedImagePath.getValue();
            if (imagePath == null) {
                composer.startReplaceGroup(1787522471);
            } else {
                composer.startReplaceGroup(1787522472);
                Object dismissValue = composer.rememberedValue();
                // The dismiss action is created once because it depends only on the remembered
                // selectedImagePath state.
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(selectedImagePath, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                // The same imagePath read for the null check is captured in the TextLambda that
                // forms the dialog content, so the shown image and the open condition always
                // agree.
                AndroidDialog_androidKt.Dialog((Function0) dismissValue, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(834569973, true, new TextLambda(imagePath, 2, (byte) 0), composer, 54), composer, 390, 2);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // MarkerDetailHost receives every original argument, including onDismiss, and the
            // unmodified changed flags, so a scope-only recomposition replays this call exactly.
            scopeUpdate.updateScope(new MarkerDetailHost(marker, showMarkerDetail, turns, streamingCandidate, onCardClick,
                    onDismiss, onTurnRegenerate, onTurnEdited, onAskQuestion, onTurnStop, onRegenerateMarker,
                    loadImages, changed));
        }
    }

    /**
     * Draws a full-width timeline 60 high on a Canvas, with pointer input on the same modifier. It
     * clamps the duration, groups nearby markers, caches a TextMeasurer, and builds a gesture
     * lambda and a draw lambda from those results plus pause events, position, callbacks and theme
     * colours.
     */
    public static final void PauseTimeline(long durationMs, long positionMs, List<Marker> markers, List pauseEvents,
            Function1 onSeek, Function1 onMarkerClick, Function1 onPausePointClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markers, "markers");
        Intrinsics.checkNotNullParameter(pauseEvents, "pauseEvents");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");
        Intrinsics.checkNotNullParameter(onPausePointClick, "onPausePointClick");
        composer.startRestartGroup(-1911558928);
        // Slot layout: durationMs 0xe, positionMs 0x70, markers 0x380, pauseEvents 0x1c00, onSeek
        // 0xe000, onMarkerClick 0x70000, onPausePointClick 0x380000. The skip mask 0x92493 selects
        // each slot's "same" bit plus the force bit, and 599186 equals 0x92492: all seven slots
        // unchanged and the call not forced.
        int dirty = changed | (composer.changed(durationMs) ? 4 : 2) | (composer.changed(positionMs) ? 32 : 16)
                | (composer.changedInstance(markers) ? 256 : 128) | (composer.changedInstance(pauseEvents) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 16384 : 8192) | (composer.changedInstance(onMarkerClick) ? 131072 : 65536)
                | (composer.changedInstance(onPausePointClick) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Success, highlight and warning colours come from the app's StatusColors local.
            // Outline, primary, error, track and label colours come from the Material colour
            // scheme.
            StatusColors colors = (StatusColors) composer.consume(ThemeLocals.LocalStatusColors);
            long outlineColor = ContentColors.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long primaryColor = ContentColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long successColor = colors.success;
            long errorColor = ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // The marker radius is 8 converted to pixels with the current Density, so it keeps its
            // physical size across screens.
            float markerRadius = DrawScopes.toPx((Density) composer.consume(densityLocal), 8);
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Density density = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The measurer is rebuilt when the font resolver, density or layout direction changes.
            // The literal 8 is also passed to changed() and used as the measurer's cache size.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection)
                    | composer.changed(8);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer textMeasurer = (TextMeasurer) measurerValue;
            long trackColor = ContentColors.inverseSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long labelColor = ContentColors.inverseOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long safeDuration;
            // Clamping to at least 1 keeps every later division by safeDuration off zero. A
            // duration of 0 or below becomes 1, so any two markers with different offsets fall
            // into separate groups.
            if (durationMs < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = durationMs;
            }
            boolean groupsChanged = composer.changed(markers) | composer.changed(safeDuration);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                // Markers closer than 2% of the duration to the first marker of a group share that group.
                ArrayList grouped = new ArrayList<>();
                groupsValue = grouped;
                // Markers are sorted with the comparator from ComparatorLambdas, and each one is
                // compared with the first member of the last group. With duration 100000 and
                // offsets 0, 1500, 2500 and 5000: 1500/100000 = 0.015 joins the first group;
                // 2500/100000 = 0.025 starts a new group; (5000 - 2500)/100000 = 0.025 starts a
                // third. The result is [0, 1500], [2500], [5000].
                for (Marker marker : (List<Marker>) CollectionsKt.sortedWith(markers, new ComparatorLambdas(4))) {
                    List lastGroup = (List) CollectionsKt.lastOrNull(grouped);
                    if (lastGroup != null
                            && (float) (marker.offsetMs - ((Marker) CollectionsKt.first(lastGroup)).offsetMs) / safeDuration < 0.02F) {
                        lastGroup.add(marker);
                    } else {
                        grouped.add(CollectionsKt.mutableListOf(new Marker[]{marker}));
                    }
                }
                // The grouped list is cached until the markers list or safeDuration changes.
                // Gesture handling and drawing get this same list instance.
                composer.updateRememberedValue(groupsValue);
            }
            // These three values are the pointerInput keys, compared by equality, so a new groups
            // list, new pause events or a new duration restarts the pointer handler.
            Object[] keys = new Object[3];
            List groups = (List) groupsValue;
            keys[0] = groups;
            keys[1] = pauseEvents;
            Modifier heightModifier = SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 60);
            keys[2] = safeDuration;
            // The gesture lambda is rebuilt when safeDuration, groups or pauseEvents change. It is
            // also rebuilt when any callback's changed bit is set: onMarkerClick 0x20000 (131072),
            // onPausePointClick 0x100000 (1048576) and onSeek 0x4000 (16384).
            boolean gestureChanged = composer.changed(safeDuration) | composer.changedInstance(groups) | (dirty & 0x70000) == 131072
                    | composer.changedInstance(pauseEvents) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384;
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new RecordingBatchJob(safeDuration, groups, onMarkerClick, pauseEvents,
                        onPausePointClick, onSeek);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gesture = (Function2) gestureValue;
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(heightModifier, keys, gesture);
            // positionMs enters through its changed bit (dirty & 0x70) == 32. Every new playback
            // position therefore builds a new WaveformCanvas, and the Canvas redraws with it.
            boolean drawChanged = composer.changed(safeDuration) | composer.changed(outlineColor) | composer.changed(markerRadius)
                    | (dirty & 0x70) == 32 | composer.changed(primaryColor) | composer.changedInstance(pauseEvents);
            long highlightColor = colors.highlight;
            // The change checks are split over three booleans, but they combine with | and not ||,
            // so every changed() call still runs each time. That keeps the composer's slot reads
            // in a fixed order.
            boolean drawChanged2 = composer.changed(highlightColor) | drawChanged | composer.changedInstance(groups) | composer.changed(errorColor)
                    | composer.changed(successColor);
            long warningColor = colors.warning;
            boolean drawChanged3 = drawChanged2 | composer.changed(warningColor) | composer.changed(trackColor)
                    | composer.changed(textMeasurer) | composer.changed(labelColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged3 || drawValue == empty) {
                drawValue = new WaveformCanvas(safeDuration, outlineColor, markerRadius, positionMs, primaryColor,
                        pauseEvents, groups, highlightColor, errorColor, successColor, warningColor, trackColor,
                        textMeasurer, labelColor);
                composer.updateRememberedValue(drawValue);
            }
            // The Canvas uses the pointer-input modifier, so taps and drawing share the same
            // 60-high, full-width area.
            CanvasKt.Canvas(inputModifier, (Function1) drawValue, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // WaveformLayer holds the raw durationMs, not the clamped value, so a restart clamps
            // again from the caller's input.
            scopeUpdate.updateScope(new WaveformLayer(durationMs, positionMs, markers, pauseEvents, onSeek,
                    onMarkerClick, onPausePointClick, changed));
        }
    }

    /**
     * Hosts playback for one recording id. It gets or creates that recording's PlayerViewModel, a
     * composition-bound coroutine scope and a SnackbarHostState, and collects the view model's
     * flows into State. It groups the marker turns, remembers the selected marker and speed-menu
     * state, runs the message effect, and lays out a Scaffold whose content lambdas receive all of
     * these.
     */
    public static final void PlaybackScreen(long recordingId, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(76980034);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The ViewModelStore returns the existing instance for a key it already holds.
            // Recording 42 maps to "playback_42", so coming back to it while the same owner is
            // alive reuses its view model, and another id gets its own instance.
            String key = "playback_" + recordingId;
            composer.startReplaceGroup(963376844);
            LinkedHashMap initializers = new LinkedHashMap<>();
            // The initializer is rebuilt when recordingId changes (slot value 4) or when a
            // different Context arrives. It only runs when the store has no view model for the key
            // yet.
            boolean initializerChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object initializerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new PlayerViewModelInitializer(context, recordingId);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
            Intrinsics.checkNotNullParameter(initializer, "initializer");
            if (initializers.containsKey(viewModelClass)) {
                throw new IllegalArgumentException(
                        "A `initializer` with the same `clazz` has already been added: " + viewModelClass.getQualifiedName() + ".");
            }
            initializers.put(viewModelClass, new ViewModelInitializer(viewModelClass, initializer));
            Collection initializerValues = initializers.values();
            Intrinsics.checkNotNullParameter(initializerValues, "initializers");
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializerValues.toArray(new ViewModelInitializer[0]);
            // The factory receives a copy of the initializer array, so it does not depend on the
            // map after this point.
            InitializerViewModelFactory factory = new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            // A ViewModelStoreOwner is required from the composition; without one the screen fails
            // at once with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // If the owner supplies default creation extras they are passed through to creation;
            // otherwise an empty extras set is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, key, factory, extras,
                    composer, 0, 0);
            composer.endReplaceGroup();
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and held by CompositionScopedCoroutineScopeCanceller.
                // That holder is a remembered object that cancels the scope when it leaves the
                // composition, so work started in it does not outlive the screen.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
            // Each flow is collected into a State while this composable is composed. The states
            // are passed as holders to the scaffold content, so their reads happen inside those
            // lambdas.
            MutableState recordingState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getRecording(), null, composer, 0, 1);
            MutableState markersState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getMarkers(), null, composer, 0, 1);
            MutableState pauseEventsState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getPauseEvents(), null, composer, 0, 1);
            MutableState playerState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.player, null, composer, 0, 1);
            MutableState positionState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getPosition(), null, composer, 0, 1);
            MutableState durationState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getDuration(), null, composer, 0, 1);
            MutableState playingState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getPlaying(), null, composer, 0, 1);
            MutableState speedState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getSpeed(), null, composer, 0, 1);
            MutableState message = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getMessage(), null, composer, 0, 1);
            MutableState streamingState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getGenerating(), null, composer, 0, 1);
            MutableState errorState = (MutableState) SnapshotStateKt.collectAsState(playerViewModel.getError(), null, composer, 0, 1);
            State turnsState = SnapshotStateKt.collectAsState(playerViewModel.getMarkerTurns(), null, composer, 0, 1);
            // Grouping reruns only when the turns list read from turnsState is unequal to the last
            // one. A LinkedHashMap keeps the order in which marker ids first appear: turns with
            // marker ids 5, 3, 5 give {5=[first, third], 3=[second]}.
            boolean turnsChanged = composer.changed((List) turnsState.getValue());
            Object groupedValue = composer.rememberedValue();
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
                composer.updateRememberedValue(groupedValue);
            }
            Map turnsByMarker = (Map) groupedValue;
            Object selectedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // No marker is selected at first (null), and the speed menu starts collapsed (false).
            // Both use the shared structural-equality policy.
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedMarkerId = (MutableState) selectedValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState speedMenuExpanded = (MutableState) visibleValue;
            String messageText = (String) message.getValue();
            // The effect key is the message text, so each new distinct message restarts
            // NameValidateJob, while the same text emitted twice in a row does not. The job itself
            // is rebuilt when the message state holder or the view model instance changes.
            boolean effectChanged = composer.changed(message) | composer.changedInstance(playerViewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new NameValidateJob(message, snackbarHostState, playerViewModel);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(messageText, (Function2) effectValue, composer, 0);
            // The Scaffold gets three remembered composable lambdas with fixed keys. The last one
            // receives every collected State, the grouped turns, the coroutine scope, the snackbar
            // state and the two local UI states.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1779392774, true, new RecordingPlaybackContent(onBack, 1, recordingState), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(497220488, true, new ToolbarContent(snackbarHostState, 1), composer, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-276715631, true,
                            new RecordingScreenContent(errorState, playerState, durationState,
                                    positionState, markersState, pauseEventsState, playerViewModel, coroutineScope, playingState,
                                    speedState, turnsByMarker, streamingState, recordingState, selectedMarkerId,
                                    snackbarHostState, speedMenuExpanded),
                            composer, 54),
                    composer, 805309488, 501);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RecordingActionHandler keeps the id, the back callback and the original flags, to
            // replay this call when its scope alone recomposes.
            scopeUpdate.updateScope(new RecordingActionHandler(recordingId, onBack, changed));
        }
    }

    /**
     * Turns a status string into a small pill: a rounded background holding a 6-wide circular dot,
     * a 5-wide spacer and a label. The dot and the label text use the same colour.
     */
    public static final void StatusBadge(String status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-2112263948);
        // Only the status parameter is tracked. The badge is skipped when status is unchanged and
        // the force bit is clear.
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusColors colors = (StatusColors) composer.consume(ThemeLocals.LocalStatusColors);
            Triple style;
            // Any status other than sending, failed or success falls to the pending style. Each
            // case opens its own group and closes it with endReplaceGroup.
            switch (status) {
                // The "sending" and "success" cases close their groups before reading colours,
                // because those come from fields of StatusColors and make no composer call. The
                // other two cases read the colour scheme inside their groups.
                case "sending": {
                    composer.startReplaceGroup(1633889928);
                    composer.endReplaceGroup();
                    Long color = colors.warning;
                    Long background = colors.warningContainer;
                    style = new Triple("发送中", color, background);
                    break;
                }
                case "failed": {
                    composer.startReplaceGroup(1633884762);
                    Long color = ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Long background = ContentColors.errorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    style = new Triple("失败", color, background);
                    composer.endReplaceGroup();
                    break;
                }
                case "success": {
                    composer.startReplaceGroup(1633882119);
                    composer.endReplaceGroup();
                    Long color = colors.success;
                    Long background = colors.successContainer;
                    style = new Triple("成功", color, background);
                    break;
                }
                // Any status not matched above falls here, for example a new status value, and is
                // shown with the neutral label in onSurfaceVariant on surfaceContainerHighest.
                default: {
                    composer.startReplaceGroup(1633892239);
                    Long color = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Long background = ContentColors.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    style = new Triple("待发送", color, background);
                    composer.endReplaceGroup();
                    break;
                }
            }
            String label = (String) style.getFirst();
            // The colour is unboxed from the Triple into a primitive long because it is passed
            // both to the dot background and to Text.
            long dotColor = (Long) style.getSecond();
            Long background = (Long) style.getThird();
            Modifier.Companion modifier = Modifier.Companion;
            Shape shape = Shapes.RoundedCornerShape(10);
            // The background is applied before the padding, so the rounded fill of radius 10
            // covers the padded area around the dot and label.
            Modifier badgeModifier = PaddingKt.padding(
                    BackgroundKt.background(modifier, background, shape), 8, 3);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order: start the node, create it when inserting or reuse it otherwise,
            // then set the measure policy, locals, composite key and modifier. The key is
            // rewritten only when inserting or when it changed. The node is closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashOps.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The dot is a 6-size Box filled with dotColor and clipped to a circle, placed ahead
            // of the label in the row.
            BoxKt.Box(BackgroundKt.background(SizeKt.size(modifier, 6), dotColor,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 5), composer, 0);
            TextKt.Text(label, null, dotColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextLambda(status, changed));
        }
    }

    /**
     * Renders one turn as a column. It shows the question in a tinted bubble on the right, then a
     * row holding the question-action button, a small spacer, and the status-dependent part. That
     * last part is streamed text or a spinner while sending, the rendered answer with notes and a
     * regenerate button on success, or an error line with a retry button on failure.
     */
    public static final void TurnBubble(MarkerTurn turn, StreamingState streaming, Function0 onStop, Function0 onRetry,
            Function0 onQuestionAction, Composer composer, int changed) {
        composer.startRestartGroup(1453083671);
        // Slot layout: turn 0xe, streaming 0x70, onStop 0x380, onRetry 0x1c00, onQuestionAction
        // 0xe000. The skip mask 0x2493 selects their "same" bits plus the force bit, and 9362
        // equals 0x2492: all five unchanged and not forced.
        int dirty = changed | (composer.changed(turn) ? 4 : 2) | (composer.changed(streaming) ? 32 : 16)
                | (composer.changedInstance(onStop) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onQuestionAction) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The node constructor and the four setter functions fetched for the outer column are
            // reused for every nested node below. Each node follows the same order as in
            // StatusBadge: start, create or reuse, then set policy, locals, key and modifier.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashOps.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // The question row uses End arrangement, so when the bubble is narrower than the row
            // it sits at the right edge.
            Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy questionRowPolicy = RowKt.rowMeasurePolicy(endArrangement, topAlignment, composer, 6);
            int questionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap questionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier questionRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, questionRowPolicy, setMeasurePolicy);
            Updater.set(composer, questionRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), questionRowKey)) {
                HashOps.updateCompositeKey(questionRowKey, composer, questionRowKey, setCompositeKey);
            }
            Updater.set(composer, questionRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false lets the bubble take up to all the row's remaining width
            // but lets it shrink to fit a short question.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
            // The bubble fill is primaryContainer at 55% alpha, drawn with the same radius of 10
            // that is reused as one padding value.
            long bubbleColor = graphics.Colors.copyWithAlpha(0.55F, ContentColors.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            float bubbleRadius = 10;
            Modifier bubbleBackground = BackgroundKt.background(weight, bubbleColor, Shapes.RoundedCornerShape(bubbleRadius));
            float smallGap = 6;
            Modifier bubbleModifier = PaddingKt.padding(bubbleBackground, bubbleRadius, smallGap);
            MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int bubbleKey = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
            Modifier bubbleLayoutModifier = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bubblePolicy, setMeasurePolicy);
            Updater.set(composer, bubbleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKey)) {
                HashOps.updateCompositeKey(bubbleKey, composer, bubbleKey, setCompositeKey);
            }
            Updater.set(composer, bubbleLayoutModifier, setModifier);
            String question = turn.question;
            // A missing question becomes a fixed placeholder text for the first turn (orderIndex
            // 0) and an empty string for any later turn, so Text never receives null.
            if (question == null) {
                if (turn.orderIndex == 0) {
                    question = "（详细讲解本页内容）";
                } else {
                    question = "";
                }
            }
            TextKt.Text(question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
            // The first endNode closes the bubble column and the second closes the question row.
            // The outer column stays open until the final endNode at the end of the body.
            composer.endNode();
            composer.endNode();
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(endArrangement, topAlignment, composer, 6);
            int actionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionRowPolicy, setMeasurePolicy);
            Updater.set(composer, actionRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                HashOps.updateCompositeKey(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            Updater.set(composer, actionRowModifier, setModifier);
            // dirty >> 12 & 0xe moves onQuestionAction's slot down into the button's first slot.
            // If onQuestionAction changed, dirty holds 0x4000; shifting right by 12 gives 4, and
            // masking with 0xe keeps 4, so the button sees its onClick as changed.
            ComposeDialogHost.button(onQuestionAction, null, false, null, null, null, questionActionContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, smallGap), composer, 0);
            String status = turn.status;
            boolean sending = Intrinsics.areEqual(status, "sending");
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // The status branches run in order: sending with a streaming state; sending without
            // one; success; failed; anything else. Each opens a replace group with its own key, so
            // a change of status swaps the content instead of reusing the previous branch's slots.
            if (sending && streaming != null) {
                composer.startReplaceGroup(319184116);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long hintColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // While streaming, the partial text so far is shown in onSurfaceVariant above a
                // row holding a 14-size spinner, a label and the stop button.
                TextKt.Text(streaming.text, null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    HashOps.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                }
                Updater.set(composer, rowModifier, setModifier);
                ProgressIndicators.CircularProgressIndicator(SizeKt.size(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                float gap = 8;
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
                TextKt.Text("生成中…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
                // 0xe & dirty >> 6 moves onStop's slot (0x380) into the button's first slot, in
                // the same way as the question action above.
                ComposeDialogHost.button(onStop, null, false, null, null, null, stopButtonContent, composer,
                        0xe & dirty >> 6 | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, "sending")) {
                composer.startReplaceGroup(320060641);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    HashOps.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                }
                Updater.set(composer, rowModifier, setModifier);
                ProgressIndicators.CircularProgressIndicator(SizeKt.size(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 0);
                TextKt.Text("正在生成…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, "success")) {
                composer.startReplaceGroup(320441600);
                String answer = turn.answer;
                // A null answer is rendered as an empty string, so RenderHtmlView always receives
                // a non-null markdown value.
                RenderHtmlView(answer == null ? "" : answer, null, composer, 0);
                SpacerKt.Spacer(SizeKt.height(modifier, 2), composer, 0);
                // dirty & 0xe passes on the turn's own changed bits, so TurnNotes can skip when
                // the same turn is passed again.
                TurnNotes(turn, composer, dirty & 0xe);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4), topAlignment, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    HashOps.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                }
                Updater.set(composer, rowModifier, setModifier);
                // dirty >> 9 & 0xe moves onRetry's slot (0x1c00) into the button's first slot. The
                // enabled flag is worked out from the turn's status.
                ComposeDialogHost.button(onRetry, null, !Intrinsics.areEqual(status, "sending"), null, null, null, regenerateButtonContent, composer,
                        dirty >> 9 & 0xe | 0x30000000, 506);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (Intrinsics.areEqual(status, "failed")) {
                    composer.startReplaceGroup(321095328);
                    String error = turn.error;
                    // A missing error text is replaced with a fixed fallback reason, so the
                    // failure line always carries a reason after the prefix.
                    String message = "生成失败：".concat(error == null ? "未知原因" : error);
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text(message, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    ComposeDialogHost.button(onRetry, null, false, null, null, null, retryButtonContent, composer,
                            dirty >> 9 & 0xe | 0x30000000, 510);
                } else {
                    // Any other status, including null, opens an empty group with its own key.
                    // Nothing is drawn below the action row.
                    composer.startReplaceGroup(284693857);
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column that was opened at the start of the body, after all branch
            // content has been emitted inside it.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TurnLayerAction(turn, streaming, onStop, onRetry, onQuestionAction, changed));
        }
    }

    /**
     * Shows one small line that joins a token-usage summary and a hint about why generation ended.
     * When neither applies it emits nothing.
     */
    public static final void TurnNotes(MarkerTurn turn, Composer composer, int changed) {
        composer.startRestartGroup(960479148);
        if ((((composer.changed(turn) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Token usage summary followed by a hint about why generation ended.
            ArrayList notes = new ArrayList<>();
            int inputTokens = turn.promptTokens;
            // The usage summary appears only when promptTokens is above 0. For example, 1200
            // input, 300 output and 800 cached produce the cached variant with all three numbers;
            // with 0 cached the shorter input-and-output form is used.
            if (inputTokens > 0) {
                int outputTokens = turn.completionTokens;
                int cachedTokens = turn.cacheHitTokens;
                notes.add(cachedTokens > 0
                        ? new StringBuilder("输入 ").append(inputTokens).append("（缓存命中 ").append(cachedTokens).append("）· 输出 ").append(outputTokens)
                                .toString()
                        : "输入 " + inputTokens + " · 输出 " + outputTokens);
            }
            String finishReason = turn.finishReason;
            // Only "stopped_by_user" and "length" add a hint. Any other finish reason, or null,
            // adds nothing.
            if (Intrinsics.areEqual(finishReason, "stopped_by_user")) {
                notes.add("已手动停止生成，可追问「继续」接上");
            } else if (Intrinsics.areEqual(finishReason, "length")) {
                notes.add("已达到最大输出长度被截断，可追问「继续」");
            }
            // The early return must still end the restart group and register its restart lambda;
            // otherwise the composer's group stack would be left unbalanced.
            if (notes.isEmpty()) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new TurnModeAction(turn, changed, 0));
                }
                return;
            }
            // The notes are joined with a full-width semicolon. The limit of -1 means no
            // truncation, so the "..." marker never appears. With both a usage line and a stop
            // hint the result is "usage；hint".
            String text = CollectionsKt.joinToString(notes, "；", "", "", -1, "...", null);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(text, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TurnModeAction(turn, changed, 1));
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased at
     * runtime, so the compiler's checked-exception rule does not apply. The return type lets
     * callers write "throw rethrow(e)", so the compiler sees the call site as always throwing,
     * though the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
