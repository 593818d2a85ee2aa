/*
 * Applies a locale to a context's resources and maps a language code to one of the
 * SupportedLocales constants. Any code that matches none of them falls back to EN_US.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import app.session.SupportedLocales
import java.util.Locale

object LocaleUtils {
    fun applyLocale(context: Context?, locale: Locale) {
        if (context != null) {
            // The resources' own Configuration is changed in place and then pushed back with
            // updateConfiguration. A null context leaves everything unchanged.
            val configuration: Configuration = context.resources.configuration
            configuration.setLocale(locale)
            val outMetrics: DisplayMetrics = context.resources.displayMetrics
            context.resources.updateConfiguration(configuration, outMetrics)
        }
    }

    /**
     * Only the language part of each supported locale is compared, ignoring case, in the order
     * HI_IN, IN_ID, AR_SA, TH_TH, ES_ES, TR_TR, VI_VN, PT_PT. The first match wins, and anything
     * unmatched returns EN_US.
     */
    fun findSupportedLocale(language: String): Locale {
        val locale: Locale
        val hiIn: Locale = SupportedLocales.HI_IN
        if (hiIn.language.equals(language, ignoreCase = true)) {
            return hiIn
        }
        val inId: Locale = SupportedLocales.IN_ID
        if (inId.language.equals(language, ignoreCase = true)) {
            return inId
        }
        val arSa: Locale = SupportedLocales.AR_SA
        if (arSa.language.equals(language, ignoreCase = true)) {
            return arSa
        }
        val thTh: Locale = SupportedLocales.TH_TH
        if (thTh.language.equals(language, ignoreCase = true)) {
            return thTh
        }
        if (SupportedLocales.ES_ES.language.equals(language, ignoreCase = true)) {
            locale = SupportedLocales.ES_ES
        } else if (SupportedLocales.TR_TR.language.equals(language, ignoreCase = true)) {
            locale = SupportedLocales.TR_TR
        } else {
            // VI_VN is tested inside the else branch. A mismatch returns PT_PT or EN_US at once,
            // and a match falls through to assign VI_VN.
            if (!SupportedLocales.VI_VN.language.equals(language, ignoreCase = true)) {
                return if (SupportedLocales.PT_PT.language.equals(language, ignoreCase = true)) {
                    SupportedLocales.PT_PT
                } else {
                    SupportedLocales.EN_US
                }
            }
            locale = SupportedLocales.VI_VN
        }
        return locale
    }
}
