/*
 * Composable content with two behaviors, chosen by the constructor that built it. Variant 0 calls
 * RecordingScreenKt.SearchField with the captured text and two callbacks. Variant 1 draws a
 * ComposeDialogHost.button whose click action is a remembered TurnSelectAction built from the
 * captured view model, recording and state. Both variants keep their values in the untyped
 * firstArg, secondArg and thirdArg fields, so each branch casts them back to the types its
 * constructor stored.
 */
package app.ui.recording;

import com.selnolin.app.data.db.Recording;
import material.ComposeDialogHost;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.recording.ui.TurnSelectAction;

import app.ui.recording2.RecycleBinViewModel;

public final class HomeHeaderContent implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public HomeHeaderContent(RecycleBinViewModel viewModel, Recording recording, MutableState state) {
        this.variant = 1;
        this.firstArg = viewModel;
        this.secondArg = recording;
        this.thirdArg = state;
    }

    /**
     * changed is not stored; variant 0 derives its flags from a constant instead.
     */
    public HomeHeaderContent(String text, Function1 onTextChange, Function0 onDismiss, int changed) {
        this.variant = 0;
        this.firstArg = text;
        this.secondArg = onTextChange;
        this.thirdArg = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Every call passes the same updateChangedFlags(385) result, so the incoming
                // changedArg never reaches SearchField.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                Function1 onTextChange = (Function1)this.secondArg;
                Function0 onCalendar = (Function0)this.thirdArg;
                RecordingScreenKt.SearchField((String)this.firstArg, onTextChange, onCalendar, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                // Unlike variant 0, this casts changedArg to Integer, and it skips when the low
                // two bits equal 2 and the composer is skipping.
                if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecycleBinViewModel viewModel = (RecycleBinViewModel)this.firstArg;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Recording recording = (Recording)this.secondArg;
                    boolean invalid = viewModelChanged | composer.changed(recording);
                    // The remembered action is rebuilt only when the view model instance or the
                    // recording changes, or when the slot still holds the empty marker. A
                    // different MutableState in thirdArg alone keeps the old action.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TurnSelectAction(viewModel, recording, (MutableState)this.thirdArg);
                        composer.updateRememberedValue(onClick);
                    }

                    // The remembered click action and the shared deleteForeverConfirmContent
                    // lambda are the only varying inputs; every other argument is fixed.
                    ComposeDialogHost.button((Function0)onClick, null, false, null, null, null, app.ui.recording2.RecordingScreenKt.deleteForeverConfirmContent, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
