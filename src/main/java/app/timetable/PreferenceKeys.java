/*
 * Key names for the "settings" store. There are fixed keys for the AI and general settings, and
 * functions that build per-day, per-slot keys for course names and slot times. The savers write
 * through these keys. The course key format must stay identical to the string CourseSaver builds
 * inline, or reads and writes would miss each other.
 */
package app.timetable;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {
    public static final Key<String> aiApiKey = PreferencesKeys.stringKey("ai_api_key");

    public static final Key<String> aiBaseUrl = PreferencesKeys.stringKey("ai_base_url");

    public static final Key<String> aiModel = PreferencesKeys.stringKey("ai_model");

    /**
     * The Boolean keys are made with the Key constructor instead of a factory; the name string
     * alone identifies the stored entry.
     */
    public static final Key<Boolean> aiStream = new Key<>("ai_stream");

    public static final Key<Integer> aiTimeoutSec = PreferencesKeys.intKey("ai_timeout_sec");

    public static final Key<Integer> aiMaxTokens = PreferencesKeys.intKey("ai_max_tokens");

    public static final Key<String> aiPrompt = PreferencesKeys.stringKey("ai_prompt");

    public static final Key<String> cameraMode = PreferencesKeys.stringKey("camera_mode");

    public static final Key<Boolean> compressImages = new Key<>("compress_images");

    public static final Key<Integer> compressQuality = PreferencesKeys.intKey("compress_quality");

    public static final Key<Integer> sizeLimitMb = PreferencesKeys.intKey("size_limit_mb");

    public static final Key<Boolean> firstDeleteTipShown = new Key<>("first_delete_tip_shown");

    /**
     * Key for a slot's start value, for example day 2 slot 4 gives "slot_2_4_start"; SlotTimeSaver
     * writes it.
     */
    public static Key<Integer> slotStartKey(int day, int slot) {
        return PreferencesKeys.intKey("slot_" + day + "_" + slot + "_start");
    }

    /**
     * Course name of one day and slot, "course_3_2" for day 3 slot 2 (the keys CourseSaver writes).
     */
    public static Key<String> course(int day, int slot) {
        return PreferencesKeys.stringKey("course_" + day + "_" + slot);
    }

    /**
     * Counterpart of slotStartKey, for example day 2 slot 4 gives "slot_2_4_end".
     */
    public static Key<Integer> slotEndKey(int day, int slot) {
        return PreferencesKeys.intKey("slot_" + day + "_" + slot + "_end");
    }
}
