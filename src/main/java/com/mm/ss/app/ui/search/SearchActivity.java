/*
 * Search screen built around one SearchAdapter that switches between input mode, which shows hot
 * searches and history loaded at start, and result mode. startSearch resets paging, puts name,
 * per_page and page 1 in a shared query map, asks the presenter for books, and swaps the search
 * button for a spinning loading image. book() stops the spinner and either replaces or appends
 * results according to page. Pull-up load-more resends the same map with the current page.
 * Clearing the text returns to input mode and reloads history, and the back button leaves result
 * mode before it closes the screen.
 */
package com.mm.ss.app.ui.search;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivitySearchBinding;
import com.duanju.tv.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HotSearchBean;
import com.mm.ss.app.bean.SearchRecordBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.search.adapter.SearchAdapter;
import com.mm.ss.app.ui.search.callback.SelectTableCallBack;
import com.mm.ss.app.ui.search.contract.SearchContract;
import com.mm.ss.app.ui.search.presenter.SearchPresenter;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.SoftKeyboardUtil;
import com.mm.ss.app.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements SearchContract.View, TextWatcher,View.OnClickListener {
    private SearchAdapter adapter;
    private ActivitySearchBinding binding;
    /**
     * Kept across calls, so load-more resends the last name and per_page with only the page
     * changed.
     */
    private Map map;
    /**
     * Next page to request. startSearch sets it to 1, the first response moves it to 2, and each
     * appended page adds one.
     */
    private int page  = 1;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Created before initBookRec, whose load-more listener writes into it.
        map = new HashMap();
        StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
        StateUtils.setLightStatusBar(this, true);
        FirebaseAnalyticsUtils.logApp(this,"SearchActivity-onCreate", "搜索页");
        initBookRec();
        binding.etSearchInput.addTextChangedListener(this);
        binding.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                    SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this);
                    // Consuming the search action stops further handling; other actions fall
                    // through.
                    return true;
                }
                return false;
            }
        });

        binding.ivReturnBack.setOnClickListener(this);

        binding.tvSearch.setOnClickListener(this);

    }

    private void initBookRec() {
        // Only load-more does work here; pull-down refresh is switched off just below.
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多数据
                map.put("page", page);
                mPresenter.book(map);
            }
        });
        binding.refresh.setEnableRefresh(false);

        adapter = new SearchAdapter(this);
        adapter.setSelectTableCallBack(new SelectTableCallBack() {
            @Override
            public void select(String name, int position) {
                binding.etSearchInput.setText(name);
                // Puts the cursor after the chosen text before the search starts.
                binding.etSearchInput.setSelection(binding.etSearchInput.length());
                // 搜索状态
                startSearch();
                SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this);



            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recSearch.setLayoutManager(linearLayoutManager);
        // The screen opens in input mode, showing hot searches and history.
        adapter.setViewType(SearchAdapter.SEARCHINPUT);
        binding.recSearch.setAdapter(adapter);



        // Runs after the adapter exists, because both responses fill it.
        initData();
    }

    private void initData() {
        mPresenter.hot_search();
        mPresenter.search_record();
    }

    @Override
    public View getLayoutId() {
        // Creates the binding kept in the field that the rest of the class uses.
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private void startSearch() {
        // With page at 1, book() treats the reply as a first page and replaces the list.
        page = 1;
        map.put("per_page",AppConstant.per_page);
        map.put("name", binding.etSearchInput.getText().toString());
        map.put("page", 1);
        mPresenter.book(map);
        // Switches to result mode before the reply arrives.
        adapter.setViewType(SearchAdapter.SEARCHRESULT);
        loadingStart();
    }

    public void loadingStart() {
        binding.ivLoading.setVisibility(View.VISIBLE);
        binding.tvSearch.setVisibility(View.GONE);
        // The cast needs ivLoading's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) binding.ivLoading.getDrawable();
        drawable.start();
    }

    public void loadingStop() {
        ((AnimationDrawable) binding.ivLoading.getDrawable()).stop();
        binding.ivLoading.setVisibility(View.GONE);
        binding.tvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void book(BookclassifyBean bookclassifyBean) {
        loadingStop();
        // Trace: startSearch sets 1, so the reply replaces the list and page becomes 2. Load-more
        // then sends 2, the reply is appended and page becomes 3.
        if (page <2) {  //第一页的时候进行加载数据
            page = 2;
            adapter.setData(bookclassifyBean.getData());
        } else {  //加载更多数据
            adapter.addData(bookclassifyBean.getData());
            page++;
        }
        // Ends the load-more indicator whether this reply came from load-more or from startSearch.
        binding.refresh.finishLoadmore();
    }

    @Override
    public void book_onError(String msg) {
        ToastUtils.showShortToast(msg);
        // page is left unchanged on error, so the next load-more asks for the same page again.
        loadingStop();
        binding.refresh.finishLoadmore();
    }

    @Override
    public void search_record(SearchRecordBean searchRecordBean) {
        adapter.setSearch_record(searchRecordBean.getData());
    }


    @Override
    public void hot_search(HotSearchBean hotSearchBean) {
        //处理热搜榜的内容
        adapter.setHotSearch(hotSearchBean.getData());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Only an empty field matters here; typing alone never starts a search.
        if (TextUtils.isEmpty(s)){
            adapter.setViewType(SearchAdapter.SEARCHINPUT);
            mPresenter.search_record();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivReturnBack:
                //如果是正在进行搜索状态则返回原本
                if (adapter.getViewType() == SearchAdapter.SEARCHRESULT){
                    adapter.setViewType(SearchAdapter.SEARCHINPUT);
                    adapter.notifyDataSetChanged();
                }else {
                    finish();
                }

                break;
            case R.id.tvSearch:
                // Empty input shows a toast and sends no request.
                if (TextUtils.isEmpty(binding.etSearchInput.getText().toString())){
                    ToastUtils.showShortToast(getString(R.string.search_keywords_cannot_be_empty));
                    return;
                }
                startSearch();
                break;
            default:
                break;
        }
    }
}
