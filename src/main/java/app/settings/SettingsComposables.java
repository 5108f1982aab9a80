/*
 * Packs several two-argument lambdas into one class, chosen by variant. Variants 0 to 3 are
 * composable bodies that draw a fixed text or the back-arrow icon unless Compose lets them skip.
 * The remaining variants are fold operations over CoroutineContext elements. They join the
 * elements' text, add an element while keeping the interceptor last, count or find
 * ThreadContextElement instances, and record thread state. Each case casts its arguments to the
 * types it expects, so a wrong pairing of variant and arguments fails with ClassCastException.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadStates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.ComposeIconButton;
import material.TextKt;

public final class SettingsComposables implements Function2 {

    /**
     * Set once in the constructor. The cases are 0 to 11, and any other value runs the default
     * thread-state case.
     */
    public final int variant;

    public SettingsComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Skips when the low two bits equal 2 and composer.getSkipping() is true; for example 2 can
                    // skip, 3 always draws.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u8bbe\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // Same skip rule as case 0; the changed flags arrive as the Integer second
                    // argument.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the auto-mirrored back arrow, which flips in right-to-left
                        // layouts, with a string content description.
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u7cfb\u7edf\u76f8\u673a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u5e94\u7528\u5185\u76f8\u673a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Joins context elements into a comma-separated string.
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Trace: acc "" with element A gives "A"; then acc "A" with element B gives
                    // "A, B". The empty check keeps a separator from leading the result.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 5:
                {
                    // Adds an element to a context, keeping the interceptor outermost.
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // result starts as the element itself, and is returned unchanged when removing
                    // the element's key leaves an empty context.
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first means an element with the same key already
                    // in acc is replaced, not duplicated.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    if (remaining != emptyContext) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // Without an interceptor, the element is simply appended after the
                            // rest.
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext left = remaining.minusKey(interceptorKey);
                            if (left == emptyContext) {
                                // Only the interceptor remained, so the result is the element
                                // followed by the interceptor.
                                result = new CombinedContext(result, interceptor);
                            } else {
                                // Example: acc holds A and interceptor I, and adding B gives ((A,
                                // B), I), so the interceptor stays the last, outermost element.
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 6:
                {
                    Boolean value = (Boolean) first;
                    // Returns the first argument unchanged and ignores the second.
                    return value;
                }
            case 7:
                // Cases 7 and 8 both add the element with CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 8:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 9:
                {
                    int count = (Integer) first;
                    // Adds one for each element visited, whatever its type.
                    return count + 1;
                }
            case 10:
                {
                    // Counts thread context elements, or returns the only one.
                    Object result = first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            countValue = 1;
                        }
                        // Trace from a start of 0. The first thread element returns the element
                        // itself. The second sees a non-Integer, counts it as 1 and returns 2, and
                        // a third returns 3. So the fold ends at 0 for none, at the element for
                        // exactly one, or at a count for several.
                        result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                    }
                    return result;
                }
            case 11:
                {
                    // Finds the first thread context element.
                    ThreadContextElement found = (ThreadContextElement) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Once an element is found it is kept, so later elements cannot replace the
                    // first match.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    // Updates each thread context element and records its previous value.
                    // threadState is kotlinx's ThreadState, a class Java can't name.
                    Object threadState = first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement threadElement = (ThreadContextElement) element;
                        // The old value goes into the state's values and the element into its
                        // elements at the same index, which then advances; both arrays need a slot
                        // for every thread element or the store throws.
                        ThreadStates.append(threadState, threadElement);
                    }
                    // The same state object is returned each time, so the fold threads one mutable
                    // state through all elements.
                    return threadState;
                }
        }
    }
}
