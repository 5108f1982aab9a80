/*
 * Function1 over a captured list, with a variant number fixed at construction. The four switch
 * arms are identical, so the variant does not change what invoke does.
 */
package app.ui.recording;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final int variant;
    public final List $items;

    public ListIndexAction(int variant, List items) {
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    // Every variant reads the element at the index and yields no value.
    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0: {
                // A non-Number argument fails the cast; a Long or Double is narrowed by intValue,
                // so 3.9 reads index 3.
                int index = ((Number)indexArg).intValue();
                // An index below 0, or not below the list size, makes get throw
                // IndexOutOfBoundsException instead of returning null.
                this.$items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number)indexArg).intValue();
                this.$items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number)indexArg).intValue();
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number)indexArg).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
