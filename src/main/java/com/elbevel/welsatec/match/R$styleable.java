/*
 * Builds a two-element int array, 2130969485 and 2130969486, when the class initializes.
 */
package com.elbevel.welsatec.match;

public final class R$styleable {
    public static final int[] attrIds;

    static {
        int[] iArr = new int[2];
        iArr[0] = 2130969485;
        iArr[1] = 2130969486;
        attrIds = iArr;
    }
}
