// Stand-in for Firebase Analytics (not available here). Nothing is sent anywhere: logged events are
// recorded in memory, in order, and getLoggedEvents() returns their names (for tests).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<String> EVENTS = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /** One instance per process, whatever the context. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Records the event; the parameters are not kept. */
    public void logEvent(String name, Bundle params) {
        synchronized (EVENTS) {
            EVENTS.add(name);
        }
    }

    /** Names of the events logged so far, oldest first. */
    public static List<String> getLoggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
