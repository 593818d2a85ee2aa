/*
 * Implements all three ViewPager page-change callbacks as empty bodies, so a subclass overrides
 * only the callbacks it needs and silently ignores the rest.
 */
package com.elbevel.welsatec.listener;

import androidx.viewpager.widget.ViewPager;

public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
