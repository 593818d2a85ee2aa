/*
 * Feeds a search view with anchor results, changes to a loading flag, stored search history as
 * KRSearchHis entries, and a separate notice for an empty result.
 */
package app.live.callback;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.call.vo.AnchorSearchResultVo;
import com.elbevel.welsatec.repo.model.KRSearchHis;

import java.util.List;

public interface SearchResultCallback extends LoadingView2 {

    void onAnchorSearchResults(List<AnchorSearchResultVo> searchResultVos);
    void onSearchLoadingChanged(boolean isLoading);
    void onSearchHistoryLoaded(List<KRSearchHis> searchHis);
    void onSearchEmpty();
}
