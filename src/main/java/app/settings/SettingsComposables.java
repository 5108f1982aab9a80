package app.settings;

import s0.O1_2;
import s0.g4_2;

/**
 * One class serves many two-argument lambdas; variants 0 to 3 draw fixed labels, the rest fold
 * over context elements and draw nothing.
 */
public final class SettingsComposables implements h5.e_2 {

    public final int variant;

    public SettingsComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 comp = (v0.o_2) first;
                    // Skips when the low two bits equal 2 and comp.x() is true; for example 2 can
                    // skip, 3 always draws.
                    if ((((Integer) second).intValue() & 3) == 2 && comp.x()) {
                        comp.L();
                    } else {
                        g4_2.b("\u8bbe\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            case 1:
                {
                    v0.o_2 comp = (v0.o_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && comp.x()) {
                        comp.L();
                    } else {
                        O1_2.a(C.p_2.v(), "\u8fd4\u56de", null, 0L, comp, 48, 12);
                    }
                    return T4.z_2.a;
                }
            case 2:
                {
                    v0.o_2 comp = (v0.o_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && comp.x()) {
                        comp.L();
                    } else {
                        g4_2.b("\u7cfb\u7edf\u76f8\u673a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                131070);
                    }
                    return T4.z_2.a;
                }
            case 3:
                {
                    v0.o_2 comp = (v0.o_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && comp.x()) {
                        comp.L();
                    } else {
                        g4_2.b("\u5e94\u7528\u5185\u76f8\u673a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp,
                                6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            case 4:
                {
                    // Joins context elements into a comma-separated string.
                    String acc = (String) first;
                    X4.f_2 element = (X4.f_2) second;
                    i5.j.g(acc, "acc");
                    i5.j.g(element, "element");
                    // For example "" and A gives "A", then "A" and B gives "A, B"; an empty
                    // accumulator never gets a leading comma.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 5:
                {
                    // Adds an element to a context, keeping the interceptor outermost.
                    X4.h_2 acc = (X4.h_2) first;
                    X4.f_2 element = (X4.f_2) second;
                    X4.h_2 result = element;
                    i5.j.g(acc, "acc");
                    i5.j.g(result, "element");
                    // Any element with the same key is dropped first, so the new one replaces it
                    // instead of adding a duplicate.
                    X4.h_2 remaining = acc.F(element.getKey());
                    X4.i_2 emptyContext = X4.i_2.M;
                    // If nothing else remains, the element alone is the result.
                    if (remaining != emptyContext) {
                        X4.d_2 interceptorKey = X4.d_2.M;
                        X4.e_2 interceptor = (X4.e_2) remaining.j0(interceptorKey);
                        if (interceptor == null) {
                            result = new X4.b_2(element, remaining);
                        } else {
                            X4.h_2 left = remaining.F(interceptorKey);
                            // When the interceptor was the only other element, the pair is just
                            // interceptor around the new element.
                            if (left == emptyContext) {
                                result = new X4.b_2(interceptor, result);
                            } else {
                                result = new X4.b_2(interceptor, new X4.b_2(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 6:
                {
                    // Returns the first argument unchanged; the second is ignored.
                    Boolean value = (Boolean) first;
                    return value;
                }
            case 7:
                return ((X4.h_2) first).A((X4.f_2) second);
            case 8:
                return ((X4.h_2) first).A((X4.f_2) second);
            case 9:
                {
                    // Ignores the element and adds one per call; folding three elements from 0
                    // yields 3.
                    int count = (Integer) first;
                    return count + 1;
                }
            case 10:
                {
                    // Counts thread context elements, or returns the only one.
                    Object result = first;
                    X4.f_2 element = (X4.f_2) second;
                    if (element instanceof y5.t_2) {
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
                        // From 0, one thread element yields the element itself; a non-Integer
                        // accumulator counts as 1, so two yield 2 and three yield 3.
                        result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                    }
                    return result;
                }
            case 11:
                {
                    // Finds the first thread context element.
                    y5.t_2 found = (y5.t_2) first;
                    X4.f_2 element = (X4.f_2) second;
                    // Once an element is found, later ones are ignored, so the first match wins.
                    if (found == null) {
                        if (element instanceof y5.t_2) {
                            found = (y5.t_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    // Updates each thread context element and records its previous value.
                    y5.w_2 threadState = (y5.w_2) first;
                    X4.f_2 element = (X4.f_2) second;
                    if (element instanceof y5.t_2) {
                        y5.t_2 threadElement = (y5.t_2) element;
                        Object oldValue = threadElement.c(threadState.a);
                        // The old value goes into b and the element into c at the same index d,
                        // which then advances; both arrays need a slot for every thread element or
                        // the store throws.
                        int slot = threadState.d;
                        threadState.b[slot] = oldValue;
                        threadState.d = slot + 1;
                        threadState.c[slot] = threadElement;
                    }
                    return threadState;
                }
        }
    }
}
