/*
 * Shows a paged list of books for one category type passed in the launching intent, with
 * pull-to-refresh and load-more. Both gestures send the same request map to the presenter,
 * differing only in the page number. The view callbacks use the page counter to decide whether to
 * replace or append the adapter's data and which gesture to finish, so the counter holds both the
 * next page to ask for and whether the last request was a refresh.
 */
package com.mm.ss.app.ui.morebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.ActivityBookMoreBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BookMoreBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.morebook.adapter.BookMoreAdapter;
import com.mm.ss.app.ui.morebook.contract.BookMoreContract;
import com.mm.ss.app.ui.morebook.presenter.BookMorePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class BookMoreActivity extends BaseMvpActivity<BookMorePresenter> implements BookMoreContract.View {

    private ActivityBookMoreBinding binding;
    private BookMoreAdapter bookListAdapter;
    private String mType,name;
    /**
     * Next page to request: 0 before the first refresh, 1 during a refresh, and 2 or more once the
     * first page has loaded.
     */
    private int page;
    private Map map;

    /**
     * The type becomes the more_page_parameter request value and the name becomes the toolbar
     * title.
     */
    public static void startAct(Activity activity, String type, String name) {
        Intent intent = new Intent(activity, BookMoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mType = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        binding.iToolBar.tvTitle.setText(name);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recBook.setLayoutManager(manager);
        binding.recBook.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this,1f), getResources().getColor(R.color.alpha_55_white)));
        bookListAdapter = new BookMoreAdapter(BookMoreActivity.this);
        binding.recBook.setAdapter(bookListAdapter);
        //per_page每页获取条数, more_page_parameter 为传入的type, page 页码数
        map = new HashMap();
        map.put("per_page",AppConstant.per_page);
        map.put("more_page_parameter",mType);
        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initrefresh();
    }

    private void initrefresh() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initGetData();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initGetData();
            }
        });
        // Load-more stays off until a response returns a full page, and autoRefresh makes the
        // first request through the refresh listener.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.autoRefresh();
    }

    private void initGetData() {
        // The same map is reused, so each call overwrites the previous page value while per_page
        // and the type stay fixed.
        map.put("page",page);
        mPresenter.book_more(map);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityBookMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void book_more(BookMoreBean bookMoreBean) {
        // Example: a refresh sets page to 1, and its reply replaces the list and sets page to 2; a
        // load-more then requests page 2, appends its items and moves page to 3.
        if(page<2){
            bookListAdapter.setData(bookMoreBean.getData());
            page = 2;
            binding.refresh.finishRefresh(200);
        }else{
            bookListAdapter.addData(bookMoreBean.getData());
            page++;
            binding.refresh.finishLoadMore(200);
        }

        // A short or missing page means there is no more data, so load-more is turned off; a full
        // page of per_page items turns it on.
        if(bookMoreBean.getData() == null || bookMoreBean.getData().size()<AppConstant.per_page){
            binding.refresh.setEnableLoadMore(false);
        }else{
            binding.refresh.setEnableLoadMore(true);
        }

    }

    @Override
    public void book_more_onError(String code,String msg) {
        // A page below 2 means the failed request was a refresh, since any successful first load
        // sets it to 2.
        if(page<2){
            binding.refresh.finishRefresh(false);
        }else{
            binding.refresh.finishLoadMore(false);
        }
    }


}
