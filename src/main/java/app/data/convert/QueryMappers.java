package app.data.convert;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.PauseEvent;
import com.selnolin.app.data.db.Recording;

import java.util.ArrayList;

/**
 * Picks one of many unrelated one-argument functions by kind. Each branch casts obj to the type it
 * expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class QueryMappers implements h5.c_2 {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 28, negatives
     * included, falls through to the default branch.
     */
    public final int kind;

    public QueryMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Branches that act only through side effects return T4.Unit.INSTANCE rather than null.
     */
    @Override
    public final Object a(Object obj) {
        // Every throwable, checked ones included, leaves this method through rethrow unchanged.
        try {
        T4.Unit unit = T4.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object[] objArr = {(Byte) obj};
                byte byteValue = ((Number) objArr[0]).byteValue();
                // Java's %x prints a negative Byte as its unsigned value, so -1 gives "ff" and 10
                // gives "0a". The result is always two lowercase hex digits.
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr, 1));
            case 1: {
                int min = ((Number) obj).intValue();
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -13 gives -1.
                return min / 12;
            }
            case 2: {
                int xs = ((Number) obj).intValue();
                // Rounds the same way as kind 1.
                return xs / 12;
            }
            // The getClass call throws NullPointerException on null, so a null argument never
            // reaches the Unit return.
            case 3:
                ((java.lang.Boolean) obj).getClass();
                return unit;
            case 4: {
                Marker marker = (Marker) obj;
                i5.Intrinsics.checkNotNullParameter(marker, "it");
                return marker.id;
            }
            case 5:
                i5.Intrinsics.checkNotNullParameter((v0.E_2) obj, "$this$DisposableEffect");
                return new app.photo.ui.ResetAction(0);
            case 6:
                i5.Intrinsics.checkNotNullParameter((V.p_2) obj, "$this$AnimatedContent");
                return a.a_2.U(V.G_2.b(W.f_2.q(200, 0, null, 6), 2), V.G_2.c(W.f_2.q(120, 0, null, 6), 2));
            case 7: {
                Recording recording = (Recording) obj;
                i5.Intrinsics.checkNotNullParameter(recording, "it");
                return recording.id;
            }
            case 8:
                E5.a_2 serialDescriptorBuilder = (E5.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                LazyProviders lazyProviders = new LazyProviders(8);
                // The five names registered here pair, in this order, with LazyProviders kinds 8
                // to 12. Changing one side means changing the other.
                E5.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new H5.o_2(lazyProviders));
                LazyProviders lazyProviders2 = new LazyProviders(9);
                E5.a_2.a(serialDescriptorBuilder, "JsonNull", new H5.o_2(lazyProviders2));
                LazyProviders lazyProviders3 = new LazyProviders(10);
                E5.a_2.a(serialDescriptorBuilder, "JsonLiteral", new H5.o_2(lazyProviders3));
                LazyProviders lazyProviders4 = new LazyProviders(11);
                E5.a_2.a(serialDescriptorBuilder, "JsonObject", new H5.o_2(lazyProviders4));
                LazyProviders lazyProviders5 = new LazyProviders(12);
                E5.a_2.a(serialDescriptorBuilder, "JsonArray", new H5.o_2(lazyProviders5));
                return unit;
            case 9:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                i5.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                java.lang.String str = (java.lang.String) entry.getKey();
                H5.JsonElement jsonElement = (H5.JsonElement) entry.getValue();
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                // The key goes through I5.v_2.a and the value through its own toString, joined by
                // a colon.
                I5.v_2.a(sb, str);
                return sb.append(':').append(jsonElement).toString();
            case 10:
                H5.JsonBuilder jsonBuilder = (H5.JsonBuilder) obj;
                i5.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;
            case 11:
                Object[] objArr2 = {(Byte) obj};
                ((java.lang.Number) objArr2[0]).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr2, 1));
            case 12: {
                c1.O_2 scope = (c1.O_2) obj;
                // The argument is ignored; only its cast is checked.
                return unit;
            }
            case 13:
                // The cast only checks the type, so null passes through unchanged.
                return (a4.h_2) obj;
            case 14:
                i5.Intrinsics.checkNotNullParameter(obj, "it");
                l5.d_2.M.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so the sum spans 65536 to 2147483647
                // (Integer.MAX_VALUE) and never overflows.
                return l5.d_2.N.a().nextInt(2147418112) + 65536;
            case 15:
                return obj == null;
            case 16:
                return obj;
            case 17: {
                X4.f_2 outcome = (X4.f_2) obj;
                // Any other outcome type, and null, maps to null.
                return outcome instanceof t5.q_2 ? (t5.q_2) outcome : null;
            }
            case 18: {
                D3.c_2 session = (D3.c_2) obj;
                i5.Intrinsics.checkNotNullParameter(session, "it");
                // Makes a single call to the same method the row loops below use to advance.
                return session.X();
            }
            case 19: {
                D3.c_2 session2 = (D3.c_2) obj;
                i5.Intrinsics.checkNotNullParameter(session2, "statement");
                V4.h_2 intList = new V4.h_2();
                // Reads column 0 of every remaining row. The (int) cast keeps only the low 32 bits
                // of each value.
                while (session2.X()) {
                    intList.add((int) session2.H(0));
                }
                // An empty result set still reaches this call, with an empty list.
                return W0.c_2.f(intList);
            }
            case 20:
                H5.JsonBuilder jsonBuilder2 = (H5.JsonBuilder) obj;
                i5.Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return unit;
            case 21:
                H5.JsonBuilder jsonBuilder3 = (H5.JsonBuilder) obj;
                i5.Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.c = true;
                jsonBuilder3.d = true;
                return unit;
            case 22: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Column indices are looked up by name once, before the loop, so the column order
                // of SELECT * does not matter.
                D3.c_2 sqlPrepare = connection.h0("SELECT * FROM markers ORDER BY offsetMs ASC");
                try {
                    int l0 = N3.t_2.r(sqlPrepare, "id");
                    int l1 = N3.t_2.r(sqlPrepare, "recordingId");
                    int l2 = N3.t_2.r(sqlPrepare, "offsetMs");
                    int l3 = N3.t_2.r(sqlPrepare, "absoluteTime");
                    int l4 = N3.t_2.r(sqlPrepare, "userText");
                    int l5 = N3.t_2.r(sqlPrepare, "aiStatus");
                    int l6 = N3.t_2.r(sqlPrepare, "aiResponse");
                    int l7 = N3.t_2.r(sqlPrepare, "aiError");
                    int l8 = N3.t_2.r(sqlPrepare, "sendOrder");
                    int l9 = N3.t_2.r(sqlPrepare, "createdAt");
                    int l10 = N3.t_2.r(sqlPrepare, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (sqlPrepare.X()) {
                        long j = sqlPrepare.H(l0);
                        long j2 = sqlPrepare.H(l1);
                        long j3 = sqlPrepare.H(l2);
                        long j4 = sqlPrepare.H(l3);
                        // Only columns guarded by Q may come back as null. The other columns are
                        // read directly, with no null check.
                        java.lang.String readName = sqlPrepare.Q(l4) ? null : sqlPrepare.o(l4);
                        java.lang.String readName2 = sqlPrepare.o(l5);
                        java.lang.String readName3 = sqlPrepare.Q(l6) ? null : sqlPrepare.o(l6);
                        java.lang.String readName4 = sqlPrepare.Q(l7) ? null : sqlPrepare.o(l7);
                        // sendOrder is read as long and narrowed to int.
                        int i2 = (int) sqlPrepare.H(l8);
                        long j5 = sqlPrepare.H(l9);
                        long j6 = sqlPrepare.H(l10);
                        arrayList.add(new Marker(j, j2, j3, j4, readName, readName2, readName3, readName4, i2, j5, j6));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement on every path, including the return
                    // and any exception thrown while building rows.
                    sqlPrepare.close();
                }
            }
            case 23: {
                D3.a_2 connection2 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection2, "_connection");
                D3.c_2 sqlPrepare2 = connection2.h0("SELECT * FROM marker_images");
                try {
                    int l02 = N3.t_2.r(sqlPrepare2, "id");
                    int l11 = N3.t_2.r(sqlPrepare2, "markerId");
                    int l12 = N3.t_2.r(sqlPrepare2, "filePath");
                    int l13 = N3.t_2.r(sqlPrepare2, "fileHash");
                    int l14 = N3.t_2.r(sqlPrepare2, "orderIndex");
                    int l15 = N3.t_2.r(sqlPrepare2, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlPrepare2.X()) {
                        long j7 = sqlPrepare2.H(l02);
                        long j8 = sqlPrepare2.H(l11);
                        java.lang.String readName5 = sqlPrepare2.o(l12);
                        java.lang.String readName6 = sqlPrepare2.Q(l13) ? null : sqlPrepare2.o(l13);
                        // orderIndex is narrowed from long to int.
                        int i3 = (int) sqlPrepare2.H(l14);
                        long j9 = sqlPrepare2.H(l15);
                        arrayList2.add(new MarkerImage(j7, j8, readName5, readName6, i3, j9));
                    }
                    return arrayList2;
                } finally {
                    sqlPrepare2.close();
                }
            }
            case 24: {
                D3.a_2 connection3 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection3, "_connection");
                // id breaks ties between turns that share markerId and orderIndex, so the row
                // order is fully determined.
                D3.c_2 sqlPrepare3 = connection3.h0("SELECT * FROM marker_turns ORDER BY markerId ASC, orderIndex ASC, id ASC");
                try {
                    int l03 = N3.t_2.r(sqlPrepare3, "id");
                    int l16 = N3.t_2.r(sqlPrepare3, "markerId");
                    int l17 = N3.t_2.r(sqlPrepare3, "orderIndex");
                    int l18 = N3.t_2.r(sqlPrepare3, "question");
                    int l19 = N3.t_2.r(sqlPrepare3, "answer");
                    int l20 = N3.t_2.r(sqlPrepare3, "status");
                    int l21 = N3.t_2.r(sqlPrepare3, "error");
                    int l22 = N3.t_2.r(sqlPrepare3, "promptTokens");
                    int l23 = N3.t_2.r(sqlPrepare3, "cacheHitTokens");
                    int l24 = N3.t_2.r(sqlPrepare3, "completionTokens");
                    int l25 = N3.t_2.r(sqlPrepare3, "finishReason");
                    int l26 = N3.t_2.r(sqlPrepare3, "createdAt");
                    int l27 = N3.t_2.r(sqlPrepare3, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlPrepare3.X()) {
                        long j10 = sqlPrepare3.H(l03);
                        long j11 = sqlPrepare3.H(l16);
                        int i4 = (int) sqlPrepare3.H(l17);
                        java.lang.String readName7 = sqlPrepare3.Q(l18) ? null : sqlPrepare3.o(l18);
                        java.lang.String readName8 = sqlPrepare3.Q(l19) ? null : sqlPrepare3.o(l19);
                        java.lang.String readName9 = sqlPrepare3.o(l20);
                        java.lang.String readName10 = sqlPrepare3.Q(l21) ? null : sqlPrepare3.o(l21);
                        // The three token counts are narrowed from long to int, the same as
                        // orderIndex.
                        int i5 = (int) sqlPrepare3.H(l22);
                        int i6 = (int) sqlPrepare3.H(l23);
                        int i7 = (int) sqlPrepare3.H(l24);
                        java.lang.String readName11 = sqlPrepare3.Q(l25) ? null : sqlPrepare3.o(l25);
                        long j12 = sqlPrepare3.H(l26);
                        long j13 = sqlPrepare3.H(l27);
                        arrayList3.add(new MarkerTurn(j10, j11, i4, readName7, readName8, readName9, readName10, i5, i6, i7, readName11, j12, j13));
                    }
                    return arrayList3;
                } finally {
                    sqlPrepare3.close();
                }
            }
            case 25: {
                D3.a_2 connection4 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection4, "_connection");
                // No ORDER BY, so callers must not rely on row order.
                D3.c_2 sqlPrepare4 = connection4.h0("SELECT * FROM pause_events");
                try {
                    int l04 = N3.t_2.r(sqlPrepare4, "id");
                    int l28 = N3.t_2.r(sqlPrepare4, "recordingId");
                    int l29 = N3.t_2.r(sqlPrepare4, "offsetMs");
                    int l30 = N3.t_2.r(sqlPrepare4, "type");
                    int l31 = N3.t_2.r(sqlPrepare4, "reason");
                    int l32 = N3.t_2.r(sqlPrepare4, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlPrepare4.X()) {
                        long j14 = sqlPrepare4.H(l04);
                        long j15 = sqlPrepare4.H(l28);
                        long j16 = sqlPrepare4.H(l29);
                        java.lang.String readName12 = sqlPrepare4.o(l30);
                        java.lang.String readName13 = sqlPrepare4.Q(l31) ? null : sqlPrepare4.o(l31);
                        long j17 = sqlPrepare4.H(l32);
                        arrayList4.add(new PauseEvent(j14, j15, j16, readName12, readName13, j17));
                    }
                    return arrayList4;
                } finally {
                    sqlPrepare4.close();
                }
            }
            case 26: {
                D3.a_2 connection5 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Returns every row whatever deletedAt and status hold, with no guaranteed order.
                D3.c_2 sqlPrepare5 = connection5.h0("SELECT * FROM recordings");
                try {
                    int l05 = N3.t_2.r(sqlPrepare5, "id");
                    int l33 = N3.t_2.r(sqlPrepare5, "title");
                    int l34 = N3.t_2.r(sqlPrepare5, "courseName");
                    int l35 = N3.t_2.r(sqlPrepare5, "courseSlotId");
                    int l36 = N3.t_2.r(sqlPrepare5, "filePath");
                    int l37 = N3.t_2.r(sqlPrepare5, "fileHash");
                    int l38 = N3.t_2.r(sqlPrepare5, "startTime");
                    int l39 = N3.t_2.r(sqlPrepare5, "endTime");
                    int l40 = N3.t_2.r(sqlPrepare5, "durationMs");
                    int l41 = N3.t_2.r(sqlPrepare5, "status");
                    int l42 = N3.t_2.r(sqlPrepare5, "deletedAt");
                    int l43 = N3.t_2.r(sqlPrepare5, "createdAt");
                    int l44 = N3.t_2.r(sqlPrepare5, "updatedAt");
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlPrepare5.X()) {
                        long j18 = sqlPrepare5.H(l05);
                        java.lang.String readName14 = sqlPrepare5.o(l33);
                        java.lang.String readName15 = sqlPrepare5.Q(l34) ? null : sqlPrepare5.o(l34);
                        // Nullable numeric columns are boxed so that null stays distinct from 0.
                        Integer valueOf = sqlPrepare5.Q(l35) ? null : Integer.valueOf((int) sqlPrepare5.H(l35));
                        java.lang.String readName16 = sqlPrepare5.o(l36);
                        java.lang.String readName17 = sqlPrepare5.Q(l37) ? null : sqlPrepare5.o(l37);
                        long j19 = sqlPrepare5.H(l38);
                        Long valueOf2 = sqlPrepare5.Q(l39) ? null : Long.valueOf(sqlPrepare5.H(l39));
                        long j20 = sqlPrepare5.H(l40);
                        java.lang.String readName18 = sqlPrepare5.o(l41);
                        Long valueOf3 = sqlPrepare5.Q(l42) ? null : Long.valueOf(sqlPrepare5.H(l42));
                        long j21 = sqlPrepare5.H(l43);
                        long j22 = sqlPrepare5.H(l44);
                        arrayList5.add(new Recording(j18, readName14, readName15, valueOf, readName16, readName17, j19, valueOf2, j20, readName18, valueOf3, j21, j22));
                    }
                    return arrayList5;
                } finally {
                    sqlPrepare5.close();
                }
            }
            case 27: {
                D3.a_2 connection6 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Only rows whose deletedAt is null, newest startTime first.
                D3.c_2 sqlPrepare6 = connection6.h0("SELECT * FROM recordings WHERE deletedAt IS NULL ORDER BY startTime DESC");
                try {
                    int l06 = N3.t_2.r(sqlPrepare6, "id");
                    int l45 = N3.t_2.r(sqlPrepare6, "title");
                    int l46 = N3.t_2.r(sqlPrepare6, "courseName");
                    int l47 = N3.t_2.r(sqlPrepare6, "courseSlotId");
                    int l48 = N3.t_2.r(sqlPrepare6, "filePath");
                    int l49 = N3.t_2.r(sqlPrepare6, "fileHash");
                    int l50 = N3.t_2.r(sqlPrepare6, "startTime");
                    int l51 = N3.t_2.r(sqlPrepare6, "endTime");
                    int l52 = N3.t_2.r(sqlPrepare6, "durationMs");
                    int l53 = N3.t_2.r(sqlPrepare6, "status");
                    int l54 = N3.t_2.r(sqlPrepare6, "deletedAt");
                    int l55 = N3.t_2.r(sqlPrepare6, "createdAt");
                    int l56 = N3.t_2.r(sqlPrepare6, "updatedAt");
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlPrepare6.X()) {
                        long j23 = sqlPrepare6.H(l06);
                        java.lang.String readName19 = sqlPrepare6.o(l45);
                        java.lang.String readName20 = sqlPrepare6.Q(l46) ? null : sqlPrepare6.o(l46);
                        Integer valueOf4 = sqlPrepare6.Q(l47) ? null : Integer.valueOf((int) sqlPrepare6.H(l47));
                        java.lang.String readName21 = sqlPrepare6.o(l48);
                        java.lang.String readName22 = sqlPrepare6.Q(l49) ? null : sqlPrepare6.o(l49);
                        long j24 = sqlPrepare6.H(l50);
                        Long valueOf5 = sqlPrepare6.Q(l51) ? null : Long.valueOf(sqlPrepare6.H(l51));
                        long j25 = sqlPrepare6.H(l52);
                        java.lang.String readName23 = sqlPrepare6.o(l53);
                        Long valueOf6 = sqlPrepare6.Q(l54) ? null : Long.valueOf(sqlPrepare6.H(l54));
                        long j26 = sqlPrepare6.H(l55);
                        long j27 = sqlPrepare6.H(l56);
                        arrayList6.add(new Recording(j23, readName19, readName20, valueOf4, readName21, readName22, j24, valueOf5, j25, readName23, valueOf6, j26, j27));
                    }
                    return arrayList6;
                } finally {
                    sqlPrepare6.close();
                }
            }
            case 28: {
                D3.a_2 connection7 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Matches the status text exactly, so a different case or spacing does not match.
                D3.c_2 sqlPrepare7 = connection7.h0("SELECT * FROM recordings WHERE status = 'recording'");
                try {
                    int l07 = N3.t_2.r(sqlPrepare7, "id");
                    int l57 = N3.t_2.r(sqlPrepare7, "title");
                    int l58 = N3.t_2.r(sqlPrepare7, "courseName");
                    int l59 = N3.t_2.r(sqlPrepare7, "courseSlotId");
                    int l60 = N3.t_2.r(sqlPrepare7, "filePath");
                    int l61 = N3.t_2.r(sqlPrepare7, "fileHash");
                    int l62 = N3.t_2.r(sqlPrepare7, "startTime");
                    int l63 = N3.t_2.r(sqlPrepare7, "endTime");
                    int l64 = N3.t_2.r(sqlPrepare7, "durationMs");
                    int l65 = N3.t_2.r(sqlPrepare7, "status");
                    int l66 = N3.t_2.r(sqlPrepare7, "deletedAt");
                    int l67 = N3.t_2.r(sqlPrepare7, "createdAt");
                    int l68 = N3.t_2.r(sqlPrepare7, "updatedAt");
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlPrepare7.X()) {
                        long j28 = sqlPrepare7.H(l07);
                        java.lang.String readName24 = sqlPrepare7.o(l57);
                        java.lang.String readName25 = sqlPrepare7.Q(l58) ? null : sqlPrepare7.o(l58);
                        Integer valueOf7 = sqlPrepare7.Q(l59) ? null : Integer.valueOf((int) sqlPrepare7.H(l59));
                        java.lang.String readName26 = sqlPrepare7.o(l60);
                        java.lang.String readName27 = sqlPrepare7.Q(l61) ? null : sqlPrepare7.o(l61);
                        long j29 = sqlPrepare7.H(l62);
                        Long valueOf8 = sqlPrepare7.Q(l63) ? null : Long.valueOf(sqlPrepare7.H(l63));
                        long j30 = sqlPrepare7.H(l64);
                        java.lang.String readName28 = sqlPrepare7.o(l65);
                        Long valueOf9 = sqlPrepare7.Q(l66) ? null : Long.valueOf(sqlPrepare7.H(l66));
                        long j31 = sqlPrepare7.H(l67);
                        long j32 = sqlPrepare7.H(l68);
                        arrayList7.add(new Recording(j28, readName24, readName25, valueOf7, readName26, readName27, j29, valueOf8, j30, readName28, valueOf9, j31, j32));
                    }
                    return arrayList7;
                } finally {
                    sqlPrepare7.close();
                }
            }
            // Reached for every kind not listed above.
            default: {
                D3.a_2 connection8 = (D3.a_2) obj;
                i5.Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Only rows with a deletedAt value, latest deletedAt first.
                D3.c_2 sqlPrepare8 = connection8.h0("SELECT * FROM recordings WHERE deletedAt IS NOT NULL ORDER BY deletedAt DESC");
                try {
                    int l08 = N3.t_2.r(sqlPrepare8, "id");
                    int l69 = N3.t_2.r(sqlPrepare8, "title");
                    int l70 = N3.t_2.r(sqlPrepare8, "courseName");
                    int l71 = N3.t_2.r(sqlPrepare8, "courseSlotId");
                    int l72 = N3.t_2.r(sqlPrepare8, "filePath");
                    int l73 = N3.t_2.r(sqlPrepare8, "fileHash");
                    int l74 = N3.t_2.r(sqlPrepare8, "startTime");
                    int l75 = N3.t_2.r(sqlPrepare8, "endTime");
                    int l76 = N3.t_2.r(sqlPrepare8, "durationMs");
                    int l77 = N3.t_2.r(sqlPrepare8, "status");
                    int l78 = N3.t_2.r(sqlPrepare8, "deletedAt");
                    int l79 = N3.t_2.r(sqlPrepare8, "createdAt");
                    int l80 = N3.t_2.r(sqlPrepare8, "updatedAt");
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlPrepare8.X()) {
                        long j33 = sqlPrepare8.H(l08);
                        java.lang.String readName29 = sqlPrepare8.o(l69);
                        java.lang.String readName30 = sqlPrepare8.Q(l70) ? null : sqlPrepare8.o(l70);
                        Integer valueOf10 = sqlPrepare8.Q(l71) ? null : Integer.valueOf((int) sqlPrepare8.H(l71));
                        java.lang.String readName31 = sqlPrepare8.o(l72);
                        java.lang.String readName32 = sqlPrepare8.Q(l73) ? null : sqlPrepare8.o(l73);
                        long j34 = sqlPrepare8.H(l74);
                        Long valueOf11 = sqlPrepare8.Q(l75) ? null : Long.valueOf(sqlPrepare8.H(l75));
                        long j35 = sqlPrepare8.H(l76);
                        java.lang.String readName33 = sqlPrepare8.o(l77);
                        Long valueOf12 = sqlPrepare8.Q(l78) ? null : Long.valueOf(sqlPrepare8.H(l78));
                        long j36 = sqlPrepare8.H(l79);
                        long j37 = sqlPrepare8.H(l80);
                        arrayList8.add(new Recording(j33, readName29, readName30, valueOf10, readName31, readName32, j34, valueOf11, j35, readName33, valueOf12, j36, j37));
                    }
                    return arrayList8;
                } finally {
                    sqlPrepare8.close();
                }
            }
        }
        } catch (java.lang.Throwable th) {
            // The caught throwable propagates as it is, without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
