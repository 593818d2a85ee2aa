package app.util

import android.content.Context
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.BidiFormatter
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.live.enums.types.NetworkType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.ServiceLoader
import java.util.concurrent.CancellationException

/**
 * Whole years from [from] to [to]; a year counts only once its month and day are reached.
 */
fun yearsBetween(from: Date, to: Date): Int {
    val start = Calendar.getInstance().apply { time = from }
    val end = Calendar.getInstance().apply { time = to }
    var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
    val endMonth = end.get(Calendar.MONTH)
    val startMonth = start.get(Calendar.MONTH)
    if (endMonth < startMonth || (endMonth == startMonth && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
        years--
    }
    return years
}

fun formatDate(locale: Locale, date: Date, pattern: String): String {
    return SimpleDateFormat(pattern, locale).format(date)
}

/**
 * Message times are shown as date and minute in the default locale.
 */
fun formatDate(date: Date): String {
    return formatDate(Locale.getDefault(), date, "yyyy-MM-dd HH:mm")
}

/**
 * Wraps a formatted value so it keeps its own direction inside right-to-left text.
 */
fun toDisplayText(text: CharSequence): String {
    return BidiFormatter.getInstance().unicodeWrap(text.toString())
}

fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = manager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

fun getNetworkType(context: Context): NetworkType {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = manager.activeNetworkInfo
    if (activeNetwork == null || !activeNetwork.isConnected) {
        return NetworkType.NetworkUnknown
    }
    return when (activeNetwork.type) {
        ConnectivityManager.TYPE_WIFI -> NetworkType.NetworkWifi
        ConnectivityManager.TYPE_MOBILE -> NetworkType.NetworkMobile
        else -> NetworkType.NetworkUnknown
    }
}

/**
 * Every module registered for [service] (META-INF/services), in registration order.
 */
fun <T> loadServices(service: Class<T>): List<T> {
    return ServiceLoader.load(service, service.classLoader).toList()
}

/**
 * Copies each "param_init_<field>" entry of the bundles into the field of that name on this
 * object or its superclasses. Later bundles win, so saved state passed last overrides arguments.
 */
fun Any.restoreInitParams(vararg sources: Bundle?) {
    for (bundle in sources) {
        bundle ?: continue
        for (key in bundle.keySet()) {
            if (!key.startsWith("param_init_")) continue
            val name = key.removePrefix("param_init_")
            var clazz: Class<*>? = javaClass
            while (clazz != null && clazz != Any::class.java) {
                val field = clazz.declaredFields.firstOrNull { it.name == name }
                if (field != null) {
                    val value = bundle.get(key)
                    val type = if (field.type.isPrimitive) field.type.kotlin.javaObjectType else field.type
                    if ((value == null && !field.type.isPrimitive) || type.isInstance(value)) {
                        field.isAccessible = true
                        field.set(this, value)
                    }
                    break
                }
                clazz = clazz.superclass
            }
        }
    }
}

/**
 * The name a downloaded file gets: the last path segment of its URL, without the query.
 */
fun getFileName(url: String?): String {
    return (url ?: "").substringBefore('?').substringAfterLast('/')
}

/**
 * Where the download service stores finished files; the players and voice views read from here.
 */
fun getDownloadDir(context: Context): File {
    return File(context.cacheDir, "download")
}

/**
 * Where the download service keeps files until they are complete.
 */
fun getTempDir(context: Context): File {
    return File(context.cacheDir, "download_temp")
}

/**
 * The language code as this runtime's Locale writes it, e.g. "in" for Indonesian on Android.
 */
fun toOldIsoLanguage(language: String?): String {
    return Locale(language ?: "").language
}

/**
 * The standard code sent to the server and the help SDK: "in" -> "id", "iw" -> "he", "ji" -> "yi".
 */
fun toServerLanguage(language: String?): String {
    return when (language) {
        "in" -> "id"
        "iw" -> "he"
        "ji" -> "yi"
        else -> language ?: ""
    }
}

fun dp2px(context: Context, dp: Float): Int {
    return dpToPx(context, dp).toInt()
}

fun dpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

/**
 * Rotation in degrees recorded in the image's EXIF data; 0 when none is recorded.
 */
fun getImageOrientation(context: Context, uri: Uri): Int {
    val orientation = context.contentResolver.openInputStream(uri)?.use {
        ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }
}

/**
 * Runs [block]; anything it throws, cancellation included, goes to [onError].
 */
inline fun catchBaseException(onError: (Throwable) -> Unit, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}

/**
 * Like onFailure, but a cancelled coroutine is not reported.
 */
inline fun <T> Result<T>.failureNonCancellation(action: (Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let {
        if (it !is CancellationException) action(it)
    }
    return this
}

fun View.showSoftInput() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}
