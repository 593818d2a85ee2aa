/*
 * Shared set of locales, each built from a language and country code.
 */
package app.session

import java.util.Locale

object SupportedLocales {

    val EN_US = Locale("en", "US")
    val AR_SA = Locale("ar", "SA")
    val IN_ID = Locale("in", "ID")
    val HI_IN = Locale("hi", "IN")
    val TH_TH = Locale("th", "TH")
    val UR_PK = Locale("ur", "PK")
    /**
     * These four are var, so any caller can replace them at runtime.
     */
    var TR_TR = Locale("tr", "TR")
    var VI_VN = Locale("vi", "VN")
    var ES_ES = Locale("es", "ES")
    var PT_PT = Locale("pt", "PT")
}
