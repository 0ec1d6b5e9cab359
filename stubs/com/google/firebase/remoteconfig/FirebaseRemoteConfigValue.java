// Stand-in for a Firebase Remote Config value (Firebase is not available here): one value read from the
// local config file by FirebaseRemoteConfig, or the static defaults when the key is not set.
package com.google.firebase.remoteconfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FirebaseRemoteConfigValue {

    private static final List<String> TRUE_WORDS = Arrays.asList("true", "1", "yes", "on");
    private static final List<String> FALSE_WORDS = Arrays.asList("false", "0", "no", "off", "");

    /** Null when the key has no value. */
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    /** The text of the value, "" when unset. */
    public String asString() {
        return value == null ? "" : value;
    }

    /** false when unset; throws IllegalArgumentException for text that is not a boolean word. */
    public boolean asBoolean() {
        if (value == null) {
            return false;
        }
        String word = value.trim().toLowerCase(Locale.ROOT);
        if (TRUE_WORDS.contains(word)) {
            return true;
        }
        if (FALSE_WORDS.contains(word)) {
            return false;
        }
        throw new IllegalArgumentException("Remote Config value \"" + value + "\" is not a boolean");
    }
}
