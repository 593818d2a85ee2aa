/*
 * Keeps a mutable label; the sku argument is accepted but not stored.
 */
package app.session

class SkuInfo(sku: String, label: String) {

    var label: String = label

}
