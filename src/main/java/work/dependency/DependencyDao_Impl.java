/*
 * Wraps two untyped fields, delegate and helper, whose types depend on which constructor built the
 * object and which method is later called. Each method casts the fields to what it needs. These
 * uses include: a MediaCodec wrapper with an optional loudness object, a table parser that
 * registers readers in a D_2, a per-key batch limiter driven by a K_2, camera configuration
 * callbacks on a y_2, a dependency query on WorkDatabase_Impl, and handing work runnables to an
 * executor. An instance must only receive the calls that match how it was built.
 */
package work.dependency;

import B.C0_2;
import B.Q_2;
import B.S_2;
import B.z0_2;

import J2.J_2;

import R5.x;

import android.app.Application;
import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.work.impl.WorkDatabase_Impl;

import c1.H_2;
import c1.a0_2;
import c1.b0_2;

import f0.K_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import p3.B_2;
import p3.C_2;
import p3.D_2;
import p3.F_2;

import r2.u_2;

import s.c0_2;
import s.y_2;

public final class DependencyDao_Impl implements A2.m_2, E0.n_2,
        b0_2, B_2, E.c_2, t2.g_2 {

    /**
     * Untyped, so a method called on an instance built for another use fails with a
     * ClassCastException when it casts this field.
     */
    public Object delegate;

    public Object helper;

    public DependencyDao_Impl(Object delegate, Object helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    /**
     * Takes helper first and delegate second, the reverse of the two-argument constructor; the
     * boolean only selects this overload.
     */
    public DependencyDao_Impl(Object helper, Object delegate, boolean reversed) {
        this.helper = helper;
        this.delegate = delegate;
    }

    /**
     * Stores the processor as delegate and the executor as helper, the pair startWork reads.
     */
    public DependencyDao_Impl(N3.e_2 processor, i_2 workTaskExecutor) {
        i5.j.g(processor, "processor");
        i5.j.g(workTaskExecutor, "workTaskExecutor");
        delegate = processor;
        helper = workTaskExecutor;
    }

    /**
     * Kind 15 stores the application itself and leaves helper null; any other kind stores the
     * application context plus a new x(5) as helper.
     */
    public DependencyDao_Impl(Application application, int kind) {
        switch (kind) {
            case 15:
                delegate = application;
                return;
            default:
                {
                    x created = new x(5);
                    delegate = application.getApplicationContext();
                    helper = created;
                    return;
                }
        }
    }

    public DependencyDao_Impl(MediaCodec codec, m_2 loudness) {
        delegate = codec;
        helper = loudness;
        // Registration happens only when u_2.a is at least 35 and a loudness object exists: a
        // missing controller in P, or a successful addMediaCodec, adds the codec to the HashSet in
        // N.
        if (u_2.a >= 35 && loudness != null) {
            LoudnessCodecController controller = (LoudnessCodecController) loudness.P;
            if (controller == null || controller.addMediaCodec(codec)) {
                r2.k_2.g(((HashSet) loudness.N).add(codec));
            }
        }
    }

    public DependencyDao_Impl() {}

    /**
     * The cleanup order is an optional stop, then removal from the loudness object via V, then
     * release; the catch repeats the removal and release before rethrowing, so a failing stop
     * still frees the codec.
     */
    @Override
    public void a() {
        m_2 loudness = (m_2) helper;
        MediaCodec codec = (MediaCodec) delegate;
        int sdkInt;
        try {
            sdkInt = u_2.a;
            // the codec is stopped before release only on API levels 30 to 32
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable e) {
            if (u_2.a >= 35 && loudness != null) {
                loudness.V(codec);
            }
            codec.release();
            throw e;
        }
        if (sdkInt >= 35 && loudness != null) {
            loudness.V(codec);
        }
        codec.release();
    }

    /**
     * The argument order differs from queueInputBuffer: flags and presentationTimeUs swap places,
     * and the offset is always 0.
     */
    @Override
    public void b(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void c(r2.s_2 adjuster, J2.p_2 output, F_2 generator) {}

    @Override
    public void d(r2.n_2 data) {
        // The two t() calls are separate, so parsing goes on only when the first returns 0 and the
        // second has bit 128 set.
        if (data.t() != 0 || (data.t() & 128) == 0) {
            return;
        }
        data.G(6);

        // Each entry takes 4 units, so a() of 13 gives 3 entries and the leftover unit is ignored.
        int count = data.a() / 4;

        for (int index = 0; index < count; index = index + 1) {

            Object bits = delegate;
            // Copies the next 4 units into the shared J_2 buffer and resets its position so the
            // reads below start at the entry's beginning.
            data.e(((J_2) bits).d, 0, 4);
            ((J_2) bits).q(0);

            int programNumber = ((J_2) bits).i(16);
            ((J_2) bits).t(3);

            Object target = helper;
            // A zero programNumber has its trailing 13-wide field skipped rather than read as a
            // pid.
            if (programNumber == 0) {
                ((J_2) bits).t(13);
            } else {
                int pid = ((J_2) bits).i(13);

                D_2 reader = (D_2) target;

                // A pid already in reader.g is left alone, so duplicates add no reader and do not
                // raise m.
                if (reader.g.get(pid) == null) {
                    reader.g.put(pid, new C_2(new I5.u_2(reader, pid)));
                    reader.m++;
                }
            }
        }

        // Key 0 is dropped from reader.g once all entries are read.
        D_2 owner = (D_2) helper;
        owner.g.remove(0);
    }

    @Override
    public void e(int index, u2.b_2 buffer, long presentationTimeUs, int flags) {
        // Uses the crypto info carried by the buffer, with offset fixed at 0.
        MediaCodec.CryptoInfo cryptoInfo = buffer.i;
        ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void f(Bundle bundle) {
        ((MediaCodec) delegate).setParameters(bundle);
    }

    @Override
    public void flush() {
        ((MediaCodec) delegate).flush();
    }

    @Override
    public int g(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        // skip "output buffers changed" results
        do {
            // A zero timeout makes each dequeue return at once, so the result is a buffer index or
            // a negative status other than -3.
            dequeueOutputBuffer = ((MediaCodec) delegate).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void h(long renderTimeNs, int index) {
        ((MediaCodec) delegate).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void i(int index) {
        ((MediaCodec) delegate).releaseOutputBuffer(index, false);
    }

    @Override
    public void j(a0_2 batch) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) helper;

        // Cleared first, so counts cover only this batch.
        linkedHashMap.clear();

        Iterator iterator = batch.M.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();

            Object key = ((K_2) delegate).b(next);

            Integer stored = (Integer) linkedHashMap.get(key);
            int intValue;
            if (stored != null) {
                intValue = stored;
            } else {
                intValue = 0;
            }

            // at most seven entries are kept per key
            if (intValue == 7) {
                iterator.remove();
            } else {
                linkedHashMap.put(key, intValue + 1);
            }
        }
    }

    @Override
    public void k(int scalingMode) {
        ((MediaCodec) delegate).setVideoScalingMode(scalingMode);
    }

    @Override
    public Object l(E0.b_2 scope, Object value) {
        return ((h5.e_2) delegate).h(scope, value);
    }

    @Override
    public MediaFormat m() {
        return ((MediaCodec) delegate).getOutputFormat();
    }

    @Override
    public void n() {
        ((MediaCodec) delegate).detachOutputSurface();
    }

    @Override
    public ByteBuffer o(int index) {
        return ((MediaCodec) delegate).getInputBuffer(index);
    }

    @Override
    public void p(Surface surface) {
        ((MediaCodec) delegate).setOutputSurface(surface);
    }

    @Override
    public void q(Throwable error) {
        boolean surfaceError = error instanceof Q_2;
        if (surfaceError) {
            y_2 camera = (y_2) helper;
            S_2 failedSurface = ((Q_2) error).M;

            Object match = null;

            Iterator iterator = ((Collection) camera.M.k()).iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                C0_2 candidate = (C0_2) iterator.next();

                if (candidate.b().contains(failedSurface)) {
                    match = candidate;
                    break;
                }
            }

            C0_2 found = (C0_2) match;
            if (found != null) {
                D.e_2 executor = S5.l_2.E();

                z0_2 closedHandler = found.f;
                if (closedHandler != null) {

                    y_2 cameraImpl = ((y_2) helper);
                    cameraImpl.t("Posting surface closed", new Throwable());

                    executor.execute(new i.C_2(closedHandler, 8, found));
                }
            }
            return;
        }

        // A cancellation is only logged and skips the state change and D() below.
        if (error instanceof CancellationException) {
            ((y_2) helper).t("Unable to configure camera cancelled", null);
            return;
        }
        // F(9, …) runs only while t0 is 9, before the error is logged.
        if (((y_2) helper).t0 == 9) {
            ((y_2) helper).F(9, new z.e_2(4, error), true);
        }
        v.a_2.d("Camera2CameraImpl", "Unable to configure camera " + ((y_2) helper), error);

        y_2 owner = (y_2) helper;
        Object pending = delegate;
        // A reference comparison, so D() runs only when the object stored in delegate is still the
        // one held in owner.X.
        if (owner.X == (c0_2) pending) {
            owner.D();
        }
    }

    @Override
    public ByteBuffer r(int index) {
        return ((MediaCodec) delegate).getOutputBuffer(index);
    }

    @Override
    public void s(Object result) {
        y_2 camera = (y_2) helper;
        // E(10) is called only when b0.N is 2 and t0 is 9 at the same time.
        if (camera.b0.N == 2 && camera.t0 == 9) {
            ((y_2) helper).E(10);
        }
    }

    @Override
    public int t() {
        // A zero timeout returns an input index or a negative value at once instead of waiting.
        return ((MediaCodec) delegate).dequeueInputBuffer(0L);
    }

    @Override
    public boolean u(Object first, Object second) {
        K_2 keySelector = (K_2) delegate;
        // Compares the keys that delegate's b extracts, the same key selector j uses to count
        // entries.
        return i5.j.b(keySelector.b(first), keySelector.b(second));
    }

    @Override
    public void w(H2.e_2 listener, Handler handler) {
        // Wraps the listener in an A2.b_2 that also holds this wrapper, with tag 1.
        A2.b_2 frameListener = new A2.b_2(this, listener, 1);
        ((MediaCodec) delegate).setOnFrameRenderedListener(frameListener, handler);
    }

    /**
     * Returns an ArrayList of dependent work IDs for a given prerequisite work ID.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        v3.J_2 statement = v3.J_2.b("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);

        // Binds prerequisiteId to the single placeholder at position 1.
        statement.V(prerequisiteId, 1);

        v3.D_2 database = (WorkDatabase_Impl) delegate;
        database.b();
        Cursor query = database.u(statement);
        try {
            // Sized from the cursor count; no matching rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            query.close();
            statement.d();
        }
    }

    public H_2 getState() {
        // Reads helper's current value and casts it to H_2.
        return (H_2) ((v0.b0_2) helper).getValue();
    }

    public void startWork(N3.k_2 workSpecId, int reason) {
        i5.j.g(workSpecId, "workSpecId");
        // Builds a runnable from the processor in delegate, the work ID, false and the reason,
        // then hands it to the executor in helper.
        W3.i_2 runnable = new W3.i_2((N3.e_2) delegate, workSpecId, false, reason);
        ((i_2) helper).j(runnable);
    }

}
