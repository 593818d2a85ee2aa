package com.app.core.contract

import android.net.Uri
import app.live.enums.types.FileType

/**
 * Uploads a local file (a picture for now) as the given file type.
 */
interface FileUploadContract {
    fun requestUploadFile(fileType: FileType, uri: Uri)
}
