/*
 * Uploads an image picked by Uri to the server over a gRPC client-streaming call and reports the
 * resulting FileRecord values to a weakly held observer. The Observable built in requestUploadFile
 * opens the stream, decodes the image, rotates it by its stored orientation, re-encodes it as JPEG
 * and sends it in fixed-size FileChunk messages, while the server's replies are bridged into the
 * Rx emitter. The work runs on the network executor, and its events are delivered on the main
 * executor to the FileRecordObserver; each callback is skipped if that observer has already been
 * collected.
 */
package com.elbevel.welsatec.presenter

import app.core.BaseApplication
import com.app.core.contract.FileUploadContract
import app.core.base.LoadingView2
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.FileType
import app.login.view.FileRecordObserver
import app.core.presenter.HostedObserver
import app.util.getImageOrientation
import com.google.protobuf.ByteString

import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import com.elbevel.welsatec.grpc.user.type.FileChunk
import com.elbevel.welsatec.grpc.user.type.FileRecord
import com.elbevel.welsatec.mvp.BasePresenter

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.TimeUnit

class FileUploadPresenter(view: LoadingView2 , fileUploadView: FileRecordObserver): BasePresenter<LoadingView2>(view) , FileUploadContract {

    /**
     * Chunk size in bytes; both the number of chunks and each chunk's offset are derived from it.
     */
    private val CHECK_SIZE = 8192

    /**
     * Held weakly so a pending upload does not keep the observer alive; every use checks for null.
     */
    private val fileUploadViewWrf: WeakReference<FileRecordObserver> = WeakReference(fileUploadView)

    override fun requestUploadFile(fileType: FileType, uri: Uri) {
        val requestObservable = Observable.create(ObservableOnSubscribe<FileRecord> {
            val _client = HeartbeatStreamClient.getInstance()

            // The 30-second deadline is set once for the whole call, so sending all chunks and
            // receiving the reply must both fit within it.
            val asyncStub = _client.asyncStub.withDeadlineAfter(30, TimeUnit.SECONDS)
            // Server responses go straight to the Rx emitter; the returned requestObserver is the
            // sending side used below.
            val requestObserver = asyncStub.uploadFile(object : StreamObserver<FileRecord> {
                override fun onNext(value: FileRecord) {
                    it.onNext(value)
                }
                override fun onError(t: Throwable) {
                    it.onError(t)
                }
                override fun onCompleted() {
                    it.onComplete()
                }
            })
            // If the observer is already gone, nothing is decoded or sent and the Observable just
            // completes.
            val wr = fileUploadViewWrf.get()
            if (wr!=null){
                var inputstream: InputStream? = null
                var bitmap: Bitmap? = null
                val contentBao : ByteArrayOutputStream? = BaseApplication.getInstance().let { ctx->
                    // Read only the image bounds first; failures here are passed on to the emitter
                    val boundsStream = ctx.contentResolver.openInputStream(uri)
                    val onlyBoundsOptions = BitmapFactory.Options()
                    try {
                        onlyBoundsOptions.inJustDecodeBounds = true
                        BitmapFactory.decodeStream(boundsStream, null, onlyBoundsOptions)
                    } finally {
                        try {
                            boundsStream?.close()
                        } catch (e: Exception) {
                            // a failed close of the bounds stream is ignored
                        }
                    }
                    try {
                        val orientation = getImageOrientation(ctx,uri)
                        // The options object is reused from the bounds pass, so inJustDecodeBounds
                        // must be reset or decodeStream would return no pixels; a sample size of 1
                        // keeps full resolution.
                        onlyBoundsOptions.inJustDecodeBounds = false
                        onlyBoundsOptions.inSampleSize = 1
                        inputstream = ctx.contentResolver.openInputStream(uri)
                        bitmap = BitmapFactory.decodeStream(inputstream, null, onlyBoundsOptions)
                        val ba = ByteArrayOutputStream()
                        if (orientation!=0){
                            // Rotate to the stored orientation before compressing
                            val matrix =  Matrix()
                            matrix.postRotate(orientation.toFloat())
                            val afterCutBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                            afterCutBitmap.compress(Bitmap.CompressFormat.JPEG, 80, ba)
                        } else
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, ba)
                        // Only a successful compress returns the buffer; any Exception or
                        // OutOfMemoryError falls through to the null below.
                        return@let ba
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    } finally {
                        try {
                            inputstream?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Recycling happens in finally, which runs after compress has already
                            // written the bytes to ba.
                            bitmap?.recycle()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return@let null
                }
                // Send the JPEG bytes in chunks of CHECK_SIZE
                val bytsp = contentBao!!.toByteArray()
                // Ceiling division: 20000 bytes gives 20000 / 8192 = 2 with remainder 3616, so 3
                // parts; exactly 16384 bytes gives 2.
                val parts = if (bytsp.size % CHECK_SIZE != 0) bytsp.size / CHECK_SIZE + 1 else bytsp.size / CHECK_SIZE
                for (i in 0 until parts){
                    // Full chunks take CHECK_SIZE bytes and the last takes the rest: for 20000
                    // bytes, part 2 gets 20000 - 16384 = 3616.
                    val seclength = if (bytsp.size >= (i+1) * CHECK_SIZE) CHECK_SIZE else bytsp.size - i*CHECK_SIZE
                    val bytsec = ByteString.copyFrom(bytsp, i*CHECK_SIZE, seclength)
                    val filename = "${(UUID.randomUUID().toString())}.jpg"
                    // The offset is the chunk's starting byte position in the whole JPEG, for
                    // example 0, 8192 and 16384.
                    val fileProps = FileChunk.newBuilder().setContent(bytsec).setFilename(filename).setType(fileType).setOffset(i*CHECK_SIZE).build()
                    requestObserver.onNext(fileProps)
                }
                // Closing the send side after the last chunk lets the server answer, and its
                // onCompleted then completes the emitter.
                requestObserver.onCompleted()

            } else
                it.onComplete()

        })

        // Decoding and sending run on the network executor; all callbacks below are delivered on
        // the main executor.
        requestObservable.subscribeOn(Schedulers.from(networkExecutor())).observeOn(Schedulers.from(mainExecutor())).subscribe(object: HostedObserver<FileRecord>(this@FileUploadPresenter){

            override fun onNext(fileRecord: FileRecord) {
                var wr = fileUploadViewWrf.get()
                if (wr!=null){
                    wr.onNext(fileRecord)
                }
            }

            // Signals the start to the observer before any FileRecord arrives; the disposable is
            // not stored.
            override fun onSubscribe(disposable: Disposable) {
                var wr = fileUploadViewWrf.get()
                if (wr!=null){
                    wr.onStart()
                }
            }

            override fun onComplete() {
                val pr = fileUploadViewWrf.get()
                pr?.let {
                    it.onComplete()
                }
            }

            override fun onError(throwable: Throwable) {
                var wr = fileUploadViewWrf.get()
                if (wr!=null){
                    wr.onError(throwable)
                }
            }
        })

    }
}
