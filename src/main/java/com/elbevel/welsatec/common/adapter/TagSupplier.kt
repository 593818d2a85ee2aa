/*
 * Supplies the player adapter's simple class name as a lazily computed log tag.
 */
package com.elbevel.welsatec.common.adapter

class TagSupplier : () -> String {
    override fun invoke(): String {
        return ViewPagerPlayerAdapter::class.java.simpleName
    }

    companion object {
        val instance= TagSupplier()
    }
}
