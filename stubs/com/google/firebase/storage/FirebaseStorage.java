// Stand-in for Firebase Cloud Storage (not available here); no network is used.
// Objects are files under a local folder named by the system property "firebase.storage.dir",
// e.g. -Dfirebase.storage.dir=/tmp/storage: gs://bucket/path is read from <dir>/bucket/path, or from
// <dir>/path when that file does not exist; references from getReference() name no bucket and read
// <dir>/path. An unset property or a missing file makes the download task fail.
package com.google.firebase.storage;

public final class FirebaseStorage {

    public static final String DIR_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    // Ten minutes unless set. Local reads never retry, so it only has to be kept.
    private volatile long maxDownloadRetryTimeMillis = 10 * 60 * 1000L;

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the default bucket. */
    public StorageReference getReference() {
        return new StorageReference(null, "");
    }

    /** A reference for a "gs://bucket/path" URL. */
    public StorageReference getReferenceFromUrl(String url) {
        String scheme = "gs://";
        if (url == null || !url.startsWith(scheme)) {
            throw new IllegalArgumentException("Not a gs:// storage URL: " + url);
        }
        String rest = url.substring(scheme.length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("Storage URL names no bucket: " + url);
        }
        return new StorageReference(bucket, "").child(slash < 0 ? "" : rest.substring(slash + 1));
    }

    public long getMaxDownloadRetryTimeMillis() {
        return maxDownloadRetryTimeMillis;
    }

    public void setMaxDownloadRetryTimeMillis(long millis) {
        maxDownloadRetryTimeMillis = millis;
    }
}
