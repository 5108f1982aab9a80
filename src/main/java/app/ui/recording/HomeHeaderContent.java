package app.ui.recording;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.recording.ui.TurnSelectAction;

import recyclebin.RecycleBinComposables;
import app.ui.recording2.RecycleBinViewModel;

import s0.X1_2;

/**
 * Two content bodies in one class, selected by which constructor ran. The three Object fields are
 * cast back in invoke according to that constructor's argument types.
 */
public final class HomeHeaderContent implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public HomeHeaderContent(RecycleBinViewModel viewModel, Recording recording, v0.U_2 state) {
        this.variant = 1;
        this.firstArg = viewModel;
        this.secondArg = recording;
        this.thirdArg = state;
    }

    /**
     * The changed argument is not stored, and variant 0 never skips on the caller's flags.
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
                v0.o_2 composer = (v0.o_2)composerArg;
                ((Number)changedArg).intValue();
                // A fixed flag value replaces the incoming flags before SearchField is called.
                int flags = v0.d_2.V(385);
                Function1 onTextChange = (Function1)this.secondArg;
                Function0 onDismiss = (Function0)this.thirdArg;
                RecordingScreenKt.SearchField((String)this.firstArg, onTextChange, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2)composerArg;
                // Unlike variant 0, this casts changedArg to Integer, and it skips when the low
                // two bits equal 2 and composer.x() allows it.
                if ((((Integer)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    RecycleBinViewModel viewModel = (RecycleBinViewModel)this.firstArg;
                    boolean viewModelChanged = composer.h(viewModel);
                    Recording recording = (Recording)this.secondArg;
                    boolean invalid = viewModelChanged | composer.f(recording);
                    Object onClick = composer.G();
                    // TurnSelectAction is rebuilt only when the view model or the recording
                    // changes. The state argument is the same final field on every rebuild.
                    if (invalid || onClick == v0.l_2.a) {
                        onClick = new TurnSelectAction(viewModel, recording, (v0.U_2)this.thirdArg);
                        composer.a0(onClick);
                    }

                    X1_2.m((Function0)onClick, null, false, null, null, null, RecycleBinComposables.composableLambda9, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
