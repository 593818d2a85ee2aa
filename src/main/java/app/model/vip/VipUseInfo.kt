/*
 * Pairs a VIP use type with a title. Equality and hashCode use only useType, so a hash set keeps
 * at most one entry per type.
 */
package app.model.vip

class VipUseInfo(var useType: VipUseType, var title: String, desc: String) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (null == obj || VipUseInfo::class.java != obj!!.javaClass) return false
        val oo = obj as VipUseInfo
        return useType === oo.useType
    }

    override fun hashCode(): Int {
        return useType.hashCode()
    }
}
