/*
 * Wraps a delegate together with an OwnerMutex and forwards j, a, f, l and s unchanged. Only g and
 * p add behaviour. g passes the delegate a RecordingCardContent case 0 built on the owner and
 * clears the owner's OWNER slot when the delegate returns non-null. p clears that slot, then hands
 * the delegate a StickyHeaderContent with case 3. That value falls to its default branch, which
 * invokes a MarkerActionHandler case 0 on the owner.
 */
package app.recording2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t5.v0_2;

import y5.q_2;

public final class OwnedChannel implements t5.f_2, v0_2 {
    public final OwnerMutex owner;
    public final t5.g_2 delegate;

    @Override
    public final void j(Object obj) {
        this.delegate.j(obj);
    }

    @Override
    public final void a(q_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    public OwnedChannel(OwnerMutex owner, t5.g_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final X4.h_2 f() {
        return this.delegate.Q;
    }

    @Override
    public final E3.a_2 g(Object obj, Function3 interceptor) {
        Unit unit = (Unit) obj;
        OwnerMutex ownerMutex = this.owner;
        RecordingCardContent recordingCardContent = new RecordingCardContent(ownerMutex, 0, this);
        E3.a_2 g = this.delegate.g(unit, recordingCardContent);
        if (g != null) {
            OwnerMutex.OWNER.set(ownerMutex, null);
        }
        return g;
    }

    @Override
    public final void p(Object obj, Function3 onCancellation) {
        OwnerMutex ownerMutex = this.owner;
        // The slot is cleared before the delegate call, so it is already null by the time the
        // delegate receives the callback.
        OwnerMutex.OWNER.set(ownerMutex, null);
        MarkerActionHandler markerActionHandler = new MarkerActionHandler(ownerMutex, 0, this);
        this.delegate.E(Unit.INSTANCE, this.delegate.O, new StickyHeaderContent(3, markerActionHandler));
    }

    @Override
    public final boolean l(Throwable th) {
        return this.delegate.l(th);
    }

    @Override
    public final void s(Object obj) {
        this.delegate.s(obj);
    }
}
