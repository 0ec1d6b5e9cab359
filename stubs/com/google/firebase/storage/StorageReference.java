// Stand-in for a Firebase Cloud Storage reference (Firebase is not available here): names one object,
// read from the local folder described in FirebaseStorage. getBytes returns a task that is already
// complete, so callers may also read task.isSuccessful / task.result at once.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public final class StorageReference {

    /** Null for the default bucket. */
    private final String bucket;
    /** Segments joined by '/', no leading or trailing slash; "" for the root. */
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    /** The reference at the relative path below this one; empty segments are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(bucket, joined.toString());
    }

    /** Reads the whole object; fails if it is missing or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        String dir = System.getProperty(FirebaseStorage.DIR_PROPERTY);
        if (dir == null) {
            return Tasks.forException(new IOException("Cannot download " + this + ": system property "
                    + FirebaseStorage.DIR_PROPERTY + " is not set"));
        }
        File file = bucket == null ? null : new File(new File(dir, bucket), path);
        if (file == null || !file.isFile()) {
            file = new File(dir, path);
        }
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist: " + this));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("Object " + this + " is larger than "
                    + maxDownloadSizeBytes + " bytes"));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public String toString() {
        return "gs://" + (bucket == null ? "(default bucket)" : bucket) + "/" + path;
    }
}
