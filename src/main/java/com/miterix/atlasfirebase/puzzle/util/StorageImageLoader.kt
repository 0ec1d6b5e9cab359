/*
 * Feeds Firebase Storage objects to Glide as input streams. The factory hands out loaders, each
 * loader pairs a cache key with a fetcher, and the fetcher waits for the download and reports
 * either the bytes or the error to Glide's callback.
 */
package com.miterix.atlasfirebase.puzzle.util

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Glide loader for a Firebase Storage reference: downloads the object's bytes. The reference's
 * gs:// URL is the cache key.
 */
class StorageImageLoader : ModelLoader<StorageReference, InputStream> {

    /**
     * Width, height and options are ignored, so every requested size shares one key and one
     * download, and Glide scales the decoded image afterwards.
     */
    override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model.toString()), Fetcher(model))

    /**
     * Accepts any reference, so Glide sends every StorageReference model to this loader.
     */
    override fun handles(model: StorageReference) = true

    class Factory : ModelLoaderFactory<StorageReference, InputStream> {
        /**
         * The loader keeps no state, so a fresh instance is built on each request.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<StorageReference, InputStream> =
            StorageImageLoader()

        override fun teardown() {}
    }

    private class Fetcher(private val ref: StorageReference) : DataFetcher<InputStream> {
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            // Glide calls this on its own worker thread, where waiting for the download is allowed.
            try {
                // getBytes fails its task when the object is larger than MAX_DOWNLOAD_SIZE, and
                // the whole object sits in memory before Glide reads it.
                callback.onDataReady(ByteArrayInputStream(Tasks.await(ref.getBytes(MAX_DOWNLOAD_SIZE))))
            } catch (e: Exception) {
                // Any failure, such as an oversized object or an interrupted wait, reaches Glide
                // as a failed load rather than a thrown exception.
                callback.onLoadFailed(e)
            }
        }

        /**
         * The stream wraps an in-memory array, so there is nothing to release.
         */
        override fun cleanup() {}

        override fun cancel() {}

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * REMOTE tells Glide the bytes came over the network.
         */
        override fun getDataSource(): DataSource = DataSource.REMOTE
    }

    companion object {
        /**
         * 1024 * 1024 = 1,048,576 bytes, the cap passed to getBytes.
         */
        const val MAX_DOWNLOAD_SIZE = 1024 * 1024L
    }
}
