/*
 * Shows one channel's book ranking: a list of rank types and a paged list of ranked books inside a
 * pull-to-refresh layout. Startup requests the filter options. Their first rank type is written
 * into the shared request map, and page 1 of the ranking is loaded. Refresh, load-more and
 * rank-type taps all edit that same map (book_channel, type, page, per_page) and call the
 * presenter. The result callbacks use page to tell whether they are ending a refresh or a
 * load-more.
 */
package com.mm.ss.app.ui.ranking.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.FragmentRankingBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpFragment;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.bean.RankTypeBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.ranking.adapter.ChooseTableAdapter;
import com.mm.ss.app.ui.ranking.adapter.RankBookDecAdapter;
import com.mm.ss.app.ui.ranking.callbcak.ChooseTableCallBack;
import com.mm.ss.app.ui.ranking.contract.RankContract;
import com.mm.ss.app.ui.ranking.presenter.RankPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class PlaceholderFragment extends BaseMvpFragment<RankPresenter> implements RankContract.View {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel;
    private FragmentRankingBinding binding;
    private ChooseTableAdapter chooseTableAdapter;
    private RankBookDecAdapter rankBookDecAdapter;
    /**
     * Next page to request. At 1, the next ranking result replaces the list; at 2 or more, it is
     * appended. book_rank moves it to 2 after the first page.
     */
    private int page = 1;
    /**
     * Set only when options with at least one rank type arrive. While null, a refresh re-requests
     * the options and load-more does nothing.
     */
    private BookOptionBean bookOptionBean;

    /**
     * Parameters shared by every ranking request. Keys persist between calls, so a chosen type
     * stays until another row is tapped.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Stores the channel index in the arguments; initRec reads it back as book_channel.
     */
    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * initRec creates the adapters and puts book_channel into the map before initData starts the
     * option request whose callback uses them.
     */
    @Override
    protected void initView() {
        initRefreshLayout();
        initRec();
        initData();

    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRankingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void initData() {
        mPresenter.book_option();

    }

    private void initRefreshLayout() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Once options are loaded, a refresh restarts at page 1. Before that, it retries
                // the option request, whose callback then loads the first page.
                if (bookOptionBean!=null) {
                    page = 1;
                    initBookRank();
                }else {
                    mPresenter.book_option();
                }

            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already holds the next page to fetch, so load-more just sends the map
                // again.
                if (bookOptionBean!=null) {
                    initBookRank();
                }

            }
        });
        // Only plays the refresh animation while initData's request runs. onRefresh does not fire,
        // so the options are not requested twice.
        binding.refresh.autoRefreshAnimationOnly();
    }

    /**
     * Adds page and per_page to the map, keeping the type and book_channel already there, then
     * asks the presenter for that page.
     */
    private void initBookRank() {
        map.put("page", page);
        map.put("per_page",AppConstant.per_page);
        mPresenter.book_rank(map);
    }

    private void initRec() {
        chooseTableAdapter = new ChooseTableAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.recSelectTable.setLayoutManager(linearLayoutManager);
        chooseTableAdapter.setChooseTableCallBack(new ChooseTableCallBack() {
            @Override
            public void onClick(int position, String rank_type) {
                // Replaces the type for later requests. autoRefresh then fires onRefresh, which
                // resets page to 1 and reloads with the new type.
                map.put("type", rank_type);
                binding.refresh.autoRefresh();
            }
        });
        binding.recSelectTable.setAdapter(chooseTableAdapter);

        rankBookDecAdapter = new RankBookDecAdapter(mActivity);
        LinearLayoutManager bookLayoutManager = new LinearLayoutManager(mActivity);
        binding.recBookDec.setLayoutManager(bookLayoutManager);
        // Adds a 1 dp divider in alpha_55_white to the rank-type list.
        binding.recSelectTable.addItemDecoration(new RecycleViewDivider(
                mActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mActivity, 1),
                getResources().getColor(R.color.alpha_55_white)));

        binding.recBookDec.setAdapter(rankBookDecAdapter);

        // Sent as a string. Without an argument, the channel defaults to 1.
        map.put("book_channel", getArguments().getInt(ARG_SECTION_NUMBER, 1) + "");
    }

    @Override
    public void rank_type_onError(String msg) {
        // Also reached when the option request fails. A page below 2 means a refresh was pending,
        // so that is ended as failed; otherwise the load-more is.
        if (page < 2) {
            binding.refresh.finishRefresh(200, false, false);
        } else {
            binding.refresh.finishLoadMore(200, false, false);

        }
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void rank_type(RankTypeBean data) {

    }

    @Override
    public void book_rank(BookRankBean data) {
        // First page: replace the list, move page to 2, and keep load-more on only if a full page
        // came back. With per_page at 20, a result of 20 items leaves it on, and one of 12 turns
        // it off.
        if (page < 2) {
            rankBookDecAdapter.setData(data.getData());
            page = 2;
            binding.refresh.finishRefresh(200);
            if (data.getData().size() < AppConstant.per_page) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);

            }
        } else {
            rankBookDecAdapter.addData(data.getData());
            // After page 2 arrives page becomes 3; a short later page turns load more off too.
            page++;
            if (data.getData().size() < AppConstant.per_page) {
                binding.refresh.setEnableLoadMore(false);
            }
        }
        // Runs after both branches; the first-page branch has already ended the refresh above.
        binding.refresh.finishLoadMore(200);
    }

    /**
     * Uses the same page test as rank_type_onError to pick which animation to end, but shows no
     * message.
     */
    @Override
    public void book_rank_onError() {
        if (page < 2) {
            binding.refresh.finishRefresh(200, false, false);
        } else {
            binding.refresh.finishLoadMore(200, false, false);

        }

    }

    @Override
    public void book_option(BookOptionBean data) {
        // Without option data nothing is stored and the refresh ends, so the next refresh calls
        // book_option again.
        if (data.getData() == null) {
            binding.refresh.finishRefresh(200, false, false);
            return;
        }
        // The rank types fill the selector, and the first one becomes the initial type. Storing
        // bookOptionBean lets later refreshes skip the option request. A missing or empty list
        // ends the refresh as failed and leaves bookOptionBean null.
        if (data.getData().getRank_type()!=null && !data.getData().getRank_type().isEmpty()) {
            chooseTableAdapter.setData(data.getData().getRank_type());
            map.put("type", data.getData().getRank_type().get(0).getRank_type());
            bookOptionBean=data;
            initBookRank();
        } else {
            binding.refresh.finishRefresh(200, false, false);
        }

    }
}
