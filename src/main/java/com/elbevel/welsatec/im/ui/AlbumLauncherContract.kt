/*
 * Reuses the system open-documents picker contract but sets the allow-multiple extra to false, so
 * the picker offers single selection only.
 */
package com.elbevel.welsatec.im.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class AlbumLauncherContract : ActivityResultContracts.OpenMultipleDocuments() {
    override fun createIntent(context: Context, input: Array<String>): Intent =
        super.createIntent(context, input)
            .apply { putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) }
}
