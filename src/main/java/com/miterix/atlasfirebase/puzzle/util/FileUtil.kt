/*
 * Static file helpers for text resources, downloads and images kept in the app's internal files
 * directory. Text can come from assets or raw resources, and each source reports failures
 * differently. saveScreen writes puzzle_share.png into the files directory, which isFileExist and
 * getImageFromStorage can later find by that name.
 */
package com.miterix.atlasfirebase.puzzle.util

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

class FileUtil {
    companion object
    {
        const val TAG = "FileUtil"
        // Reads the byte count from available() in a single read and decodes it as UTF-8. On
        // IOException it returns the literal string "error" rather than null, so callers must
        // compare against that string.
        fun loadJSONFromAsset(context: Context, file: String): String? {
            val json: String
            json = try {
                val inputStream = context.assets.open(file)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return "error"
            }
            return json
        }

        @Throws(IOException::class)
        fun loadJSONFromRaw(context: Context, fileId: Int): String?
        {
            val inputStream = context.resources.openRawResource(fileId)
            val writer: Writer = StringWriter()
            val buffer = CharArray(1024)
            inputStream.use { stream ->
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                var n: Int
                while (reader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
            }
            return writer.toString()
        }

        // Creates a folder in internal storage, then queues the URL with the system
        // DownloadManager. The manager downloads in the background, over Wi-Fi or mobile data but
        // not while roaming, into the app's external files directory.
        fun fileDownload(context: Context, url: String?)
        {
                val file = File(context.filesDir.absolutePath + "/FOLDER_NAME");
                if (!file.exists()) {
                    file.mkdirs()
                }
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(url)
                val request = DownloadManager.Request(uri)
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            or DownloadManager.Request.NETWORK_MOBILE
                )
                    .setAllowedOverRoaming(false)
                    .setTitle("Demo")
                    .setDescription("Something useful. No, really.")
                    .setDestinationInExternalFilesDir(context, "/FOLDER_NAME", "test.jpg")
                downloadManager.enqueue(request)
        }

        // Opens the file by name from the internal files directory and throws
        // FileNotFoundException if it is absent; use closes the stream after decoding.
        @Throws(FileNotFoundException::class)
        fun getImageFromStorage(context: Context, name: String): Drawable?
        {
            return context.openFileInput(name).use { inputStream -> Drawable.createFromStream(inputStream, null) }
        }

        // A zero-length file is reported as not existing.
        fun isFileExist(context: Context, name: String): Boolean
        {
            val file: File = File(context.filesDir.absolutePath + "/" + name)
            return file.exists() && file.length() > 0
        }

        /**
         *  save screen shot into phone storage
         */
        fun saveScreen(context: Context, bmp: Bitmap): File
        {
            val filesDir = context.filesDir.absolutePath
            var file = File("$filesDir/" + "puzzle_share.png")
            // Any earlier screenshot is deleted, so only one share file is kept at a time.
            if (file.exists()) {
                file.delete()
                file = File(filesDir, "puzzle_share.png")
                LOG.e("file exist", "$file,Bitmap= " + "puzzle_share")
            }
            try {
                val out = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            LOG.e("file", "" + file)
            return file
        }
    }
}
