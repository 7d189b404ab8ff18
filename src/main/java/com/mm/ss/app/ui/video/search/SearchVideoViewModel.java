/*
 * Wraps the API's video search and search-page init requests in applyObserveOn and returns the
 * untyped Observables the activity subscribes to.
 */
package com.mm.ss.app.ui.video.search;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseJaViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SearchVideoViewModel extends BaseJaViewModel {

    //视频搜索结果
    public Observable vodSearch(Map map) {
        return applyObserveOn(Api.getDefault().vodSearch(map));
    }

    //历史搜索
    public void search_record() {

    }

    //获取搜索页 搜索记录,热门搜索
    public Observable searchInitData() {
        return applyObserveOn(Api.getDefault().vodSearchInit());
    }
}
