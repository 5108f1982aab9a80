package app.data.convert;

import com.selnolin.app.backup.BackupManifest;
import com.selnolin.app.backup.SettingsJson;
import com.selnolin.app.backup.SingleRecordingJson;

/**
 * Supplies a value with no argument, chosen by kind. Kinds from 20 up, and negatives, all reach
 * the default branch.
 */
public final class LazyProviders implements h5.a_2 {
    public final int kind;

    public LazyProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object result = null;
        switch (kind) {
            case 0:
                return T4.Unit.INSTANCE;
            case 1:
                return v0.d_2.K(Boolean.FALSE, v0.O_2.R);
            case 2:
                try {
                    // Any failure in this lookup, such as the method being absent, leaves result
                    // null. Callers must accept null.
                    java.lang.reflect.Method declaredMethod = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (java.lang.Throwable unused) {
                }
                return result;
            case 3:
                try {
                    // Depends on F3.b_2.P holding a Method. If it is null, has no return type, or
                    // the lookup throws, null is returned.
                    java.lang.reflect.Method mVar = (java.lang.reflect.Method) ((T4.g_2) F3.b_2.P).getValue();
                    if (mVar != null) {
                        Class<?> returnType = mVar.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly, or
                            // the lookup throws and null is returned.
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, android.database.sqlite.SQLiteTransactionListener.class, Integer.TYPE, android.os.CancellationSignal.class);
                        }
                    }
                } catch (java.lang.Throwable unused2) {
                }
                return result;
            case 4:
                return v0.d_2.K("", v0.O_2.R);
            case 5:
                return v0.d_2.K(null, v0.O_2.R);
            case 6:
                return v0.d_2.K(Boolean.FALSE, v0.O_2.R);
            case 7:
                return v0.d_2.K(Boolean.FALSE, v0.O_2.R);
            case 8:
                // Kinds 8 to 12 are read by QueryMappers kind 8, in the same order as its element
                // names.
                return H5.D_2.b;
            case 9:
                return H5.v_2.b;
            case 10:
                return H5.s_2.b;
            case 11:
                return H5.A_2.b;
            case 12:
                return H5.g_2.b;
            case 13:
                return J4.c_2.c;
            case 14:
                return new K5.s_2();
            case 15:
                // Returns null by design, unlike the other kinds.
                return null;
            case 16:
                return Boolean.TRUE;
            case 17:
                BackupManifest.Companion companion = BackupManifest.Companion;
                return new G5.c_2(com.selnolin.app.backup.ManifestFileEntry.$serializer.INSTANCE);
            case 18:
                SettingsJson.Companion companion2 = SettingsJson.Companion;
                return new G5.D_2(G5.Z_2.a);
            case 19:
                SettingsJson.Companion companion3 = SettingsJson.Companion;
                return new G5.D_2(com.selnolin.app.backup.SlotRange.$serializer.INSTANCE);
            default:
                SingleRecordingJson.Companion companion4 = SingleRecordingJson.Companion;
                return new G5.c_2(com.selnolin.app.data.db.Marker.$serializer.INSTANCE);
        }
    }
}
