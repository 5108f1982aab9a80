package app.timetable;

import N3.t_2;
import b2.Key;

public abstract class PreferenceKeys {
    public static final Key<String> aiApiKey = t_2.L("ai_api_key");

    public static final Key<String> aiBaseUrl = t_2.L("ai_base_url");

    public static final Key<String> aiModel = t_2.L("ai_model");

    public static final Key<Boolean> aiStream = new Key<>("ai_stream");

    public static final Key<Integer> aiTimeoutSec = t_2.w("ai_timeout_sec");

    public static final Key<Integer> aiMaxTokens = t_2.w("ai_max_tokens");

    public static final Key<String> aiPrompt = t_2.L("ai_prompt");

    public static final Key<String> cameraMode = t_2.L("camera_mode");

    public static final Key<Boolean> compressImages = new Key<>("compress_images");

    public static final Key<Integer> compressQuality = t_2.w("compress_quality");

    public static final Key<Integer> sizeLimitMb = t_2.w("size_limit_mb");

    public static final Key<Boolean> firstDeleteTipShown = new Key<>("first_delete_tip_shown");

    /**
     * The key name embeds day and slot, so day 2 slot 3 gives "slot_2_3_start"; renaming the
     * pattern leaves values saved under old names unreadable.
     */
    public static Key<Integer> slotStartKey(int day, int slot) {
        return t_2.w("slot_" + day + "_" + slot + "_start");
    }

    /**
     * Pairs with slotStartKey; the same day and slot give "slot_2_3_end".
     */
    public static Key<Integer> slotEndKey(int day, int slot) {
        return t_2.w("slot_" + day + "_" + slot + "_end");
    }
}
