// Stand-in for Firebase Remote Config (not available here); no network is used.
// The config "server" is a local Java properties file (key=value lines, UTF-8) whose path is given by
// the system property "firebase.remoteconfig.file", e.g. -Dfirebase.remoteconfig.file=/tmp/rc.properties.
// fetchAndActivate() reads that file each time it is called and makes its values the active ones.
// With the property unset the fetch completes with no values, as for a project with no parameters; if the
// named file can't be read, the task fails (as an offline fetch does) and the active values stay as they
// were. Keys with no value give the static defaults (false, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Properties active = new Properties();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts the settings. Fetches are never throttled here (every fetch reads the file, so a test
     * may change it between runs), so the minimum fetch interval changes nothing.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the file and activates its values. The completed task holds true when the activated
     * values differ from the ones active before.
     */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        Properties fetched = new Properties();
        if (path != null) {
            try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                fetched.load(in);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** The active value of the key; an unset key gives the static defaults. */
    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(active.getProperty(key));
    }
}
