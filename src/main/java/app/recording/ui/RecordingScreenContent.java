package app.recording.ui;

import com.selnolin.app.data.db.Recording;

import java.util.Map;

import s0.N3_2;

public final class RecordingScreenContent implements h5.f_2 {
    public final v0.U_2 titleState;
    public final v0.U_2 timeState;
    public final v0.U_2 durationState;
    public final v0.U_2 statusState;
    public final v0.U_2 progressState;
    public final v0.U_2 volumeState;
    public final PlayerViewModel callbacks;
    public final y5.c_2 player;
    public final v0.U_2 speedState;
    public final v0.U_2 selectionState;
    public final Map labels;
    public final v0.U_2 errorState;
    public final v0.U_2 recordingState;
    public final v0.U_2 listState;
    public final N3_2 navigator;
    public final v0.U_2 scrollState;

    public RecordingScreenContent(v0.U_2 titleState, v0.U_2 timeState, v0.U_2 durationState, v0.U_2 statusState, v0.U_2 progressState, v0.U_2 volumeState, PlayerViewModel callbacks, y5.c_2 player, v0.U_2 speedState, v0.U_2 selectionState, Map labels, v0.U_2 errorState, v0.U_2 recordingState, v0.U_2 listState, N3_2 navigator, v0.U_2 scrollState) {
        this.titleState = titleState;
        this.timeState = timeState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.callbacks = callbacks;
        this.player = player;
        this.speedState = speedState;
        this.selectionState = selectionState;
        this.labels = labels;
        this.errorState = errorState;
        this.recordingState = recordingState;
        this.listState = listState;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Padding is the first argument, the composer the second and the change flags the third.
        datefield.L_2 paddingValues = (datefield.L_2) obj;
        int flags = (Integer) obj3;
        i5.j.g(paddingValues, "padding");
        // Record in the change flags whether the padding argument changed
        if ((flags & 6) == 0) {
            flags |= ((v0.o_2)obj2).f(paddingValues) ? 4 : 2;
        }

        // Padding reads unchanged (2), bit 16 is set and bit 1 is clear. If x() also holds, the
        // whole body is skipped and L() is called instead.
        if ((flags & 19) == 18 && ((v0.o_2)obj2).x())  {
            ((v0.o_2)obj2).L();
        } else {
            // Read the recording here so that the change check and the content below use the same
            // value.
            final Recording recording = (Recording)this.recordingState.getValue();
            H0.q_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The cached content is reused only if none of these inputs report a change. For
            // example, a new timeState alone is enough to rebuild it.
            boolean changed = ((v0.o_2)obj2).f(recording);
            changed |= ((v0.o_2)obj2).f(this.titleState);
            changed |= ((v0.o_2)obj2).f(this.timeState);
            changed |= ((v0.o_2)obj2).f(this.durationState);
            changed |= ((v0.o_2)obj2).f(this.statusState);
            changed |= ((v0.o_2)obj2).f(this.progressState);
            changed |= ((v0.o_2)obj2).f(this.volumeState);
            changed |= ((v0.o_2)obj2).h(this.callbacks);
            changed |= ((v0.o_2)obj2).h(this.player);
            changed |= ((v0.o_2)obj2).f(this.speedState);
            changed |= ((v0.o_2)obj2).f(this.selectionState);
            changed |= ((v0.o_2)obj2).h(this.labels);
            changed |= ((v0.o_2)obj2).f(this.errorState);
            Object v1 = ((v0.o_2)obj2).G();
            // The l_2.a result means nothing has been stored yet, so the first pass always builds
            // the content.
            if (changed || v1 == v0.l_2.a) {
                // The new instance is stored with a0 so a later pass with equal inputs gets it
                // back from G().
                v1 = new RecordingListContent(recording, this.callbacks, this.player, this.titleState, this.timeState, this.durationState, this.statusState, this.progressState, this.volumeState, this.listState, this.navigator, this.speedState, this.scrollState, this.selectionState, this.labels, this.errorState);
                ((v0.o_2)obj2).a0(v1);
            }

            S5.d_2.b(modifier, null, null, null, null, null, false, ((h5.c_2)v1), ((v0.o_2)obj2), 0, 0xFE);
        }

        return T4.z_2.a;
    }
}
