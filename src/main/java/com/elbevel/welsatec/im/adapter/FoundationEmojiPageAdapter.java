/*
 * Splits an array of emoji strings into pages for a ViewPager and shows each page as an
 * eight-column grid. The constructor builds every page list up front in a map keyed by page index,
 * and getCount reports that map's size. instantiateItem inflates a page, records its binding by
 * position, attaches a grid adapter, and returns the binding as the page key. destroyItem drops
 * the record and removes the view, and isViewFromObject matches a view to its binding through
 * getRoot.
 */
package com.elbevel.welsatec.im.adapter;

import app.match.ui.ItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.elbevel.welsatec.im.databinding.YlKrImFragmentEmojiPageBinding;
import com.elbevel.welsatec.im.vo.EmojiItem;

import java.util.ArrayList;
import java.util.HashMap;

public class FoundationEmojiPageAdapter extends PagerAdapter {

    private final int EMOJI_SPAN_COUNT = 8;
    /**
     * Each page holds 31 emojis: three full rows of 8, plus 7 in the fourth row. The delete item
     * appended to every page fills the last cell, so a full page is exactly a 4x8 grid.
     */
    private final int PAGE_EMOJI_COUNT = EMOJI_SPAN_COUNT * 3 + EMOJI_SPAN_COUNT - 1;
    private final HashMap<Integer, ArrayList<EmojiItem>> pagerEmojiHashMap;
    private final HashMap<Integer, YlKrImFragmentEmojiPageBinding> viewHashMap = new HashMap<>();
    private FoundationEmojiAdapter adapter = null;

    public FoundationEmojiPageAdapter(String[] data) {
        pagerEmojiHashMap = new HashMap<>();
        int pageCount = getPageCount(data);
        for (int i = 0; i < pageCount; i++) {
            ArrayList<EmojiItem> singlePageList = new ArrayList<>();
            // Page i covers data[i*31, (i+1)*31). For example, with 70 emojis page 2 would end at
            // 93, so it is clamped to 70 and holds 8 emojis plus the delete item.
            int startIndex = i * PAGE_EMOJI_COUNT;
            int endIndex = (i + 1) * PAGE_EMOJI_COUNT;
            if (endIndex > data.length) {
                endIndex = data.length;
            }
            for (int j = startIndex; j < endIndex; j++) {
                singlePageList.add(new EmojiItem(data[j], false));
            }
            // Each page ends with a delete item.
            singlePageList.add(new EmojiItem(null, true));
            pagerEmojiHashMap.put(i, singlePageList);
        }

    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes this position's binding from the map before detaching its root view; object is
        // the binding returned by instantiateItem.
        viewHashMap.remove(position);
        container.removeView(((YlKrImFragmentEmojiPageBinding) object).getRoot());
    }

    @Override
    public int getCount() {
        return pagerEmojiHashMap.size();
    }



    /**
     * Rounds the division up: 62 emojis give exactly 2 pages, 63 give 3, and an empty array gives
     * 0 pages, so the pager shows nothing.
     */
    public int getPageCount(String[] data) {

        int length = data.length;
        int mod = length % PAGE_EMOJI_COUNT;

        int pageCount = length / PAGE_EMOJI_COUNT;
        if (mod == 0) {
            return pageCount;
        }
        return pageCount + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        YlKrImFragmentEmojiPageBinding viewBinding = YlKrImFragmentEmojiPageBinding.inflate(LayoutInflater.from(container.getContext()), null, false);
        // Kept by position so destroyItem can remove it when the page leaves the pager.
        viewHashMap.put(position, viewBinding);
        container.addView(viewBinding.getRoot());

        FoundationEmojiAdapter adapter = new FoundationEmojiAdapter(pagerEmojiHashMap.get(position));
        adapter.setOnItemClick(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {

            }
        });
        viewBinding.listView.setAdapter(adapter);
        // Uses the same span count that sized PAGE_EMOJI_COUNT, so each grid row lines up with the
        // page capacity.
        GridLayoutManager layoutManager = new GridLayoutManager(viewBinding.getRoot().getContext(), EMOJI_SPAN_COUNT);
        viewBinding.listView.setLayoutManager(layoutManager);
        return viewBinding;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((YlKrImFragmentEmojiPageBinding) object).getRoot() == view;
    }
}
