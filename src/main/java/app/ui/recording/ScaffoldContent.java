package app.ui.recording;

import common.Unit;
import functions.Action;
import functions.Function2;
import lambdas.LambdaFactory;
import lambdas.LambdaWrapper;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableStateHolder;
import widgets.ColoredButton;
import widgets.ContentColors;
import widgets.LocalColors;

/**
 * Composable body showing a colored button whose content comes from the state and whose click runs
 * a remembered ScaffoldActions.
 */
public final class ScaffoldContent implements Function2 {
    public final MutableStateHolder state;
    public final Action content;
    public final boolean enabled;
    public final Action bottomBar;
    public final MutableStateHolder bottomState;

    public ScaffoldContent(Action content, Action bottomBar, MutableStateHolder state, MutableStateHolder bottomState, boolean enabled) {
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.bottomBar = bottomBar;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey colorsKey = LocalColors.KEY;
            // Both colors are read from LocalColors on each composition: primary for the container
            // and onPrimary for the content.
            long containerColor = ((ContentColors) composer.consume(colorsKey)).primary;
            long contentColor = ((ContentColors) composer.consume(colorsKey)).onPrimary;
            MutableStateHolder state = this.state;
            // The body lambda is recreated through LambdaFactory on every composition. Only the
            // click action is remembered.
            LambdaWrapper body = LambdaFactory.create(1459818970, new StateLambda(state, 5), composer);
            // The action is rebuilt when the state, content, enabled flag or bottom bar changes.
            // The bottom state is not compared, so swapping it alone keeps the earlier action.
            boolean changed = composer.changed(state);
            Action content = this.content;
            boolean changed2 = changed | composer.changed(content);
            boolean enabled = this.enabled;
            boolean changed3 = changed2 | composer.changed(enabled);
            Action bottomBar = this.bottomBar;
            boolean changed4 = changed3 | composer.changed(bottomBar);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker marks the first composition, so an action always exists before render.
            if (changed4 || rememberedValue == EmptyMarker.INSTANCE) {
                ScaffoldActions scaffoldActions = new ScaffoldActions(content, bottomBar, state, this.bottomState, enabled);
                composer.updateRememberedValue(scaffoldActions);
                rememberedValue = scaffoldActions;
            }
            ColoredButton.render(body, (Action) rememberedValue, null, false, null, containerColor, contentColor, null, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
