/*
 * Runs the video search screen: on open it loads past and popular search terms, and on a submitted
 * keyword it requests matching videos page by page. A single parameter map is shared by every
 * request; startSearch resets it to page 1 and removes the session, and each successful response
 * stores the server's session and moves the page counter on for the next load-more. The adapter's
 * view type switches the list between input mode (history and hot-search rows) and result mode
 * (videos). Clearing the text, or pressing back in result mode, returns to input mode. While a
 * search request is running, the search button is replaced by a spinning animation.
 */
package com.mm.ss.app.ui.video.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivitySearchVideoBinding;
import com.duanju.tv.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mm.ss.app.base.BaseMvvmActivity;
import com.mm.ss.app.bean.VodSearchBean;
import com.mm.ss.app.bean.VodSearchInitBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.search.callback.SelectTableCallBack;
import com.mm.ss.app.ui.video.search.adapter.SearchVideoAdapter;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.SoftKeyboardUtil;
import com.mm.ss.app.utils.ToastUtils;
import com.mm.ss.app.weight.MyDividerItemDecoration;

import java.util.Map;

/**
 * 搜索页
 */

public class SearchVideoActivity extends BaseMvvmActivity<ActivitySearchVideoBinding, SearchVideoViewModel> {

    /**
     * Created in initRec; the text watcher, back button and both request callbacks all read or
     * switch its mode.
     */
    private SearchVideoAdapter adapter;

    /**
     * Session token from the last search response, copied into map so that load-more requests
     * continue the same result set.
     */
    private String session = "";
    /**
     * Next page to request. While it is 1, the next response replaces the list; above 1, it
     * appends. The first response sets it to 2, and each appended page adds one, so after pages 1
     * and 2 it holds 3.
     */
    private int page = 1;
    /**
     * Query parameters for vodSearch. startSearch, the success handler and onLoadMore all change
     * this same map, so its contents carry over between requests.
     */
    private Map map;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchVideoActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Loading overlay for the initial history/hot-search request; searchInitData stops it on
        // success or turns it into an error.
        mBinding.ipb.startLoad();

        // Must exist before startSearch or onLoadMore can run, because both write into it.
        map = new ArrayMap();

        StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
        //设置黑色字体
        StateUtils.setLightStatusBar(this, true);

        FirebaseAnalyticsUtils.logApp(this, "SearchVideoActivity-onCreate", "搜索页");

        // Builds the adapter, which must exist before searchInitData's callback fills it.
        initRec();

        mBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field switches back to input mode; typing a keyword does not
                // start a search.
                if (TextUtils.isEmpty(s)) {
                    adapter.setViewType(SearchVideoAdapter.SEARCHINPUT);
                    adapter.notifyDataSetChanged();
                    mViewModel.search_record();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Consumes the keyboard's search action and closes the keyboard; any other action
                // is returned unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                    SoftKeyboardUtil.hideSoftKeyboard(SearchVideoActivity.this);
                    return true;
                }
                return false;
            }
        });

        mBinding.ivReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In result mode, back returns to the history/hot view and keeps the activity
                // open. The video list stays in the adapter until the next setData.
                if (adapter.getViewType() == SearchVideoAdapter.SEARCHRESULT) {
                    adapter.setViewType(SearchVideoAdapter.SEARCHINPUT);
                    adapter.notifyDataSetChanged();
                } else {
                    finish();
                }
            }
        });

        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button refuses an empty keyword with a toast instead of sending a
                // request.
                if (TextUtils.isEmpty(mBinding.etSearchInput.getText().toString())) {
                    ToastUtils.showShortToast(getString(R.string.search_keywords_cannot_be_empty));
                } else {
                    startSearch();
                }
            }
        });

        // Loads history and hot terms once when the screen opens.
        searchInitData();
    }

    /**
     * 初始化搜索页的搜索记录和热门标签
     */
    private void searchInitData() {
        // Registering the subscriber with getDisposables ties the request to the activity's
        // disposable set.
        mViewModel.searchInitData().subscribe(new RxSubscriber<VodSearchInitBean>(getDisposables()) {
            @Override
            protected void _onNext(VodSearchInitBean vodSearchInitBean) {
                // Both setters notify only while the adapter is in input mode, which it is at this
                // point.
                adapter.setSearch_record(vodSearchInitBean.getData().getHistory());
                adapter.setHotSearch(vodSearchInitBean.getData().getHot_name());
                mBinding.ipb.stopLoadingView();
            }

            @Override
            protected void _onError(String code, String message) {
                // Shows the server message in the loading overlay instead of the empty rows.
                mBinding.ipb.setLoadingError(message);
            }
        });
    }

    /**
     * 开始搜索
     */
    private void startSearch() {
        // Resetting to 1 makes the next response replace the current results rather than append to
        // them.
        page = 1;
        map.put("per_page", AppConstant.per_page);
        map.put("name", mBinding.etSearchInput.getText().toString());
        map.put("page", 1);
        // Dropping the session means the first request for a new keyword carries no session from
        // the previous keyword.
        if (map.containsKey("session")) {
            map.remove("session");
        }
        // Hides the search button behind the animation until loadingStop runs in either callback.
        loadingStart();
        vodSearch();
        // The mode flips before the response arrives but without a notify. The list is redrawn
        // when setData or addItem notifies on success.
        adapter.setViewType(SearchVideoAdapter.SEARCHRESULT);
    }

    /**
     * 搜索
     */
    private void vodSearch() {
        mViewModel.vodSearch(map).subscribe(new RxSubscriber<VodSearchBean>(getDisposables()) {

            @Override
            protected void _onNext(VodSearchBean vodSearchBean) {
                mBinding.ipb.stopLoadingView();

                // Saved in map so the next load-more request sends it back with the page number.
                session = vodSearchBean.getData().getSession();
                map.put("session", session);
                loadingStop();
                // A page below 2 marks the first response for this keyword: the list is replaced
                // and pull-up loading is turned on, since initRec disabled it. Example: after
                // startSearch, page 1 becomes 2. The next load-more sends page 2, appends, and
                // page becomes 3.
                if (page < 2) {
                    page = 2;
                    adapter.setData(vodSearchBean.getData().getVideos());
                    mBinding.refresh.setEnableLoadmore(true);
                } else {
                    adapter.addItem(vodSearchBean.getData().getVideos());
                    page++;
                }
                // Ends the pull-up indicator whether the page replaced or extended the list.
                mBinding.refresh.finishLoadmore();
            }

            @Override
            protected void _onError(String code, String message) {
                // page is left unchanged, so the next pull-up asks for the same page again.
                ToastUtils.showShortToast(message);
                mBinding.refresh.finishLoadmore();
                loadingStop();
            }
        });
    }

    public void loadingStop() {
        // Assumes the ivLoading image is an AnimationDrawable; otherwise the cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.ivLoading.getDrawable();
        animationDrawable.stop();
        mBinding.ivLoading.setVisibility(View.GONE);
        mBinding.tvSearch.setVisibility(View.VISIBLE);
    }

    public void loadingStart() {
        mBinding.ivLoading.setVisibility(View.VISIBLE);
        mBinding.tvSearch.setVisibility(View.GONE);
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.ivLoading.getDrawable();
        animationDrawable.start();
    }

    private void initRec() {
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down refresh is disabled below, so this only calls the superclass.
                super.onRefresh(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Sends the page number that the last success handler prepared, together with the
                // session already in map.
                map.put("page", page);
                vodSearch();
            }
        });

        // Pull-down refresh stays off; load-more remains off until the first search result
        // arrives.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.refresh.setEnableLoadmore(false);

        adapter = new SearchVideoAdapter(this);
        // Tapping a history or hot term fills the field, moves the cursor to its end, searches and
        // hides the keyboard.
        adapter.setSelectTableCallBack(new SelectTableCallBack() {
            @Override
            public void select(String text, int position) {
                mBinding.etSearchInput.setText(text);
                mBinding.etSearchInput.setSelection(mBinding.etSearchInput.length());
                startSearch();
                //隐藏软键盘
                SoftKeyboardUtil.hideSoftKeyboard(SearchVideoActivity.this);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recSearch.setLayoutManager(manager);
        // Starts in input mode, so the two history/hot rows are laid out before any data arrives.
        adapter.setViewType(SearchVideoAdapter.SEARCHINPUT);
        mBinding.recSearch.addItemDecoration(new MyDividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL, R.drawable.divider_white));
        mBinding.recSearch.setAdapter(adapter);

        initData();

    }
}
