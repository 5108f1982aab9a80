/*
 * Exposes one shared Function2 instance that refers to SegmentFunctions.createSegment. invoke
 * unboxes the long id, takes the previous PermitSegment and returns a new PermitSegment built from
 * both, with 0 as its third constructor argument.
 */
package app.recording2;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends i5.h_2 implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SegmentFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        // reading the constant makes sure the owner class is initialised
        int segmentSize = SegmentFunctions.SEGMENT_SIZE;
        return new PermitSegment(id, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
