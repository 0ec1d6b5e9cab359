package com.miterix.atlasfirebase.puzzle.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.google.firebase.storage.StorageReference
import java.io.InputStream

/**
 * The app's Glide module, from which GlideApp is made: it teaches Glide to load a Firebase Storage
 * reference (the outline images of the geo questions).
 */
@GlideModule
class PuzzleGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(StorageReference::class.java, InputStream::class.java, StorageImageLoader.Factory())
    }
}
