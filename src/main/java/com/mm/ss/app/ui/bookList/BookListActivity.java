/*
 * Shows a paged, pull-to-refresh list of books for one write_progress value, with a row of sort
 * tabs above it. The first refresh asks the presenter for the sort options. book_option then
 * builds one radio tab per sort type, checks the first one, puts its tag in the query map and asks
 * for page 1. Later refreshes reset page to 1 and reload, and load-more asks for the current page.
 * book replaces or appends rows depending on page. The map, page and bookOptionBean fields are the
 * state these callbacks share.
 */
package com.mm.ss.app.ui.bookList;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.ActivityBookListBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.bookList.adapter.BookListAdapter;
import com.mm.ss.app.ui.bookList.contract.BookListContract;
import com.mm.ss.app.ui.bookList.presenter.BookListPresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class BookListActivity extends BaseMvpActivity<BookListPresenter> implements BookListContract.View {


    private ActivityBookListBinding binding;
    private BookListAdapter adapter;
    /**
     * Query for every list request. write_progress and per_page are set once in initView,
     * sort_type is set by the tabs, and page is rewritten before each call.
     */
    private Map map;
    /**
     * Next page to ask for. While it is 1 the next answer replaces the list; from 2 on, answers
     * are appended.
     */
    private int page = 1;
    /**
     * Stays null until options arrive with at least one sort type. While it is null, a refresh
     * asks for options instead of books.
     */
    private BookOptionBean bookOptionBean;

    /**
     * initView reads TIELE back as the toolbar title. write_progress becomes a fixed query
     * parameter.
     */
    public static void startActivity(Activity activity, String TIELE, int write_progress) {
        Bundle bundle = new Bundle();
        bundle.putString("TIELE", TIELE);
        bundle.putInt("write_progress", write_progress);
        Intent intent = new Intent(activity, BookListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = (String) getIntent().getExtras().get("TIELE");
        binding.iToolBar.tvTitle.setText(title);
        adapter = new BookListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recBookList.setLayoutManager(linearLayoutManager);
        binding.recBookList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 8), getResources().getColor(R.color.alpha_85_white)));
        binding.recBookList.setAdapter(adapter);
        map = new HashMap();
        // Falls back to 1 when the extra is missing.
        int write_progress = getIntent().getExtras().getInt("write_progress", 1);
        map.put("write_progress", write_progress);
        map.put("per_page", AppConstant.per_page);

        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Called after map and adapter are created, since the refresh it starts reads both of
        // them.
        startRefresh();
    }

    private void initData() {
        // The argument names the option groups to fetch as a JSON-style array. book_option only
        // uses sort_type.
        mPresenter.book_option("[ \"sort_type\",\"rank_type\", \"classification\"]");
    }

    private void startRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh made before the options have loaded fetches the options instead.
                // book_option then sends the page-1 request itself.
                if (bookOptionBean != null) {
                    page = 1;
                    initbook_rank();
                } else {
                    initData();
                }

            }
        });

        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more leaves page unchanged. book advances it only after a successful
                // answer, so a failed load-more retries the same page.
                initbook_rank();
            }
        });
        // Starts the first refresh. Because bookOptionBean is still null, this refresh fetches the
        // sort options.
        binding.refresh.autoRefresh();
    }

    private void initbook_rank() {
        map.put("page", page);
        mPresenter.book(map);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityBookListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void book(BookclassifyBean bookclassifyBean) {
        // page is below 2 only for the first answer after a refresh. That answer replaces the rows
        // and sets page to 2 for the next load-more. With per_page at 20, an answer of 20 rows
        // keeps load-more on, while 12 rows turns it off.
        if (page < 2) {
            page = 2;

            adapter.setData(bookclassifyBean.getData());
            binding.refresh.finishRefresh();
            if (bookclassifyBean.getData().size() < AppConstant.per_page) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }

        } else {
            // Later pages are appended and page moves on, so once page 2 arrives the next
            // load-more asks for page 3.
            adapter.addData(bookclassifyBean.getData());
            page++;
            // A short later page is the last one too.
            if (bookclassifyBean.getData().size() < AppConstant.per_page) {
                binding.refresh.setEnableLoadMore(false);
            }
        }
        // Runs after both branches and ends any load-more animation after a 200 ms delay.
        binding.refresh.finishLoadMore(200);

    }

    @Override
    public void book_onError(String code, String message) {
        // page shows which gesture failed: below 2 it was a refresh, otherwise a load-more.
        if (page < 2) {
            binding.refresh.finishRefresh(false);
        } else {
            binding.refresh.finishLoadMore(false);
        }
    }

    @Override
    public void book_option(BookOptionBean bookOptionBean) {

        // Without sort types, no tabs are built and no list request is sent from here; the
        // refresh ends so that a later pull can ask again.
        if (bookOptionBean.getData() == null || bookOptionBean.getData().getSort_type() == null) {
            binding.refresh.finishRefresh(false);
            return;
        }
        // The options are kept only when at least one sort type came back. With an empty list, the
        // next refresh asks for options again.
        if (bookOptionBean.getData().getSort_type().size() > 0) {
            this.bookOptionBean = bookOptionBean;
        }
        // Each sort type becomes a centred, equally weighted radio tab. Its text is the sort name,
        // and its tag is the value sent as sort_type.
        for (int i = 0; i < bookOptionBean.getData().getSort_type().size(); i++) {
            RadioButton rbChooseItem = new RadioButton(this);
            LinearLayout.LayoutParams rbLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rbLayoutParams.gravity = Gravity.CENTER;
            rbLayoutParams.weight = 1;
            rbChooseItem.setLayoutParams(rbLayoutParams);

            ColorStateList csl = getResources().getColorStateList(R.color.color_rb_black_maincolor);
            if (csl != null) {
                rbChooseItem.setTextColor(csl);
            }
            rbChooseItem.setGravity(Gravity.CENTER);
            // Removes the radio circle, so the tab shows only its text.
            rbChooseItem.setButtonDrawable(null);
            rbChooseItem.setTextSize(14F);
            rbChooseItem.setText(bookOptionBean.getData().getSort_type().get(i).getSort_name());
            rbChooseItem.setTag(bookOptionBean.getData().getSort_type().get(i).getSort_type());
            binding.rgChooseTab.addView(rbChooseItem);
        }
        // This is null when the group has no children; the request below is still sent in that
        // case.
        RadioButton radioButton = (RadioButton) binding.rgChooseTab.getChildAt(0);
        if (radioButton != null) {
            map.put("sort_type", radioButton.getTag());
            // The change listener is attached only after this check, so checking the first tab
            // does not start a second refresh.
            radioButton.setChecked(true);
        }
        // The answer to this request ends the refresh that fetched the options.
        initbook_rank();

        binding.rgChooseTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the checked tab by its id and stores its tag as sort_type. autoRefresh
                // then runs the refresh listener, which resets page to 1 and reloads.
                RadioButton activity_radio = BookListActivity.this.findViewById(checkedId);
                map.put("sort_type", activity_radio.getTag());
                binding.refresh.autoRefresh();
            }
        });

    }

    /**
     * Ends the refresh or the load-more in the same way as book_onError, using page to pick which
     * one.
     */
    @Override
    public void rank_type_onError(String message) {
        if (page < 2) {
            binding.refresh.finishRefresh(false);
        } else {
            binding.refresh.finishLoadMore(false);
        }
    }
}
