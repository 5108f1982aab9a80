package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list item built from a list. Kind 2 wraps an indexed key,
 * index -> key(index, items[index]); every other kind a plain one, index -> key(items[index]).
 */
public final class ItemKeys implements Function1 {
    public final Object key;
    public final int kind;
    public final List items;

    public ItemKeys(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.kind) {
            case 2:
                return ((Function2) this.key).invoke(Integer.valueOf(i), this.items.get(i));
            default:
                return ((Function1) this.key).invoke(this.items.get(i));
        }
    }
}
