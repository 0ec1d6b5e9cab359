/*
 * Loads two JSON texts, the atlas data and the events, and hands each to a DataListener. When
 * downloading is requested, both files are fetched from Cloud Storage at the same time. If a
 * download fails or returns empty, the copy in the app assets is used instead. When downloading is
 * not requested, both texts are read from the assets straight away. Each listener callback fires
 * once per call to downloadFile. Each source choice is logged as an analytics event when the
 * listener is a BaseActivity.
 */
package com.miterix.atlasfirebase.controller

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.miterix.atlasfirebase.ui.activity.BaseActivity
import com.miterix.atlasfirebase.util.AppUtil

object DataController {
    private val storage: FirebaseStorage = Firebase.storage
    /**
     * This reference and the one below are built once, when the object is first used.
     */
    private var gsReference: StorageReference =
            storage.getReferenceFromUrl("gs://storage-bucket.example/atlas_data.json")

    private var gsEventReference: StorageReference =
            storage.getReferenceFromUrl("gs://storage-bucket.example/events.json")

    /**
     * Calls onEventReceived and onDataReceived once each. With downloadData false, both calls
     * happen synchronously.
     */
    fun downloadFile(listener: DataListener, downloadData: Boolean) {

        // Only assigned when the listener is an activity; used for analytics logging
        var baseActivity: BaseActivity? = null
        if (listener is BaseActivity) {
            baseActivity = listener
        }


        if (downloadData) {
            // This limit is set on the shared default storage instance, so it also applies to
            // other operations on that instance. Once 5 seconds of retrying pass, the failure
            // listener runs.
            storage.maxDownloadRetryTimeMillis = 5000L

            // The task fails if the file is larger than 1 MiB (1048576 bytes), which routes it to
            // the asset fallback.
            gsEventReference.getBytes(1048576L)

                    .addOnSuccessListener { bytes ->
                        var fileString = String(bytes)
                        // A zero-byte download counts as missing, so the bundled events.json is
                        // used.
                        if (fileString.isEmpty()) {
                            fileString = AppUtil.readFromAssets("events.json")
                            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_EVENT_FROM_ASSET)
                        } else {
                            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_EVENT_FROM_GS)
                        }

                        listener.onEventReceived(fileString)
                    }
                    .addOnFailureListener {
                        // Any failure, such as a timeout, a missing file or a file over the size
                        // limit, falls back to the asset copy.
                        listener.onEventReceived(AppUtil.readFromAssets("events.json"))
                        baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_EVENT_FROM_ASSET)
                    }

            // This starts right after the events request without waiting for it, so the two
            // callbacks can arrive in either order.
            gsReference.getBytes(1048576L)
                    .addOnSuccessListener { bytes ->

                        var fileString = String(bytes)
                        if (fileString.isEmpty()) {
                            fileString = AppUtil.readFromAssets("atlas.json")
                            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_FILE_FROM_ASSET)
                        } else {
                            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_FILE_FROM_GS)
                        }
                        listener.onDataReceived(fileString)
                    }
                    .addOnFailureListener {
                        listener.onDataReceived(AppUtil.readFromAssets("atlas.json"))
                        baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_FILE_FROM_ASSET)
                    }
        } else {
            // The offline path delivers the events before the data.
            listener.onEventReceived(AppUtil.readFromAssets("events.json"))
            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_EVENT_FROM_ASSET)

            listener.onDataReceived(AppUtil.readFromAssets("atlas.json"))
            baseActivity?.logAnalytics(Analytics.SPLASH_SCREEN_LOAD_FILE_FROM_ASSET)
        }
    }
}
