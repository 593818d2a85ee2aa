/*
 * Callbacks for a stream of file records: start, each record, completion or error.
 */
package app.login.view

import com.elbevel.welsatec.grpc.user.type.FileRecord

interface FileRecordObserver {
    fun onStart()

    fun onNext(fileRecord: FileRecord)

    fun onComplete()

    fun onError(throwable: Throwable)
}
