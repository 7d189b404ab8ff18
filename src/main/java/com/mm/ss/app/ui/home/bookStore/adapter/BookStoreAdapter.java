/*
 * Feeds the home book-store screen's RecyclerView. Row 0 is a header with shortcut buttons and a
 * banner. Each later row shows one card from the book-store list, so the card index is the adapter
 * position minus one. getItemViewType maps each card's style string to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder builds a fresh inner
 * adapter and layout manager for that card's books. Cards arrive through setmBookStoreDataBean or
 * addData and banner entries through setBanner, and each of these triggers a rebind. Click
 * handlers open the classify, book list, ranking, book detail or "more" screens through the host
 * activity.
 */
package com.mm.ss.app.ui.home.bookStore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.app.readbook.databinding.ViewBarRecyclerBinding;
import com.app.readbook.databinding.ViewBookStoreSearchBinding;
import com.app.readbook.databinding.ViewWrapRecyclerviewBinding;
import com.duanju.tv.R;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.ui.ad.admod.TemplateViewManager;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.bookList.BookListActivity;
import com.mm.ss.app.ui.classify.ClassifyActivity;
import com.mm.ss.app.ui.morebook.BookMoreActivity;
import com.mm.ss.app.ui.ranking.RankingActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the host activity for inner adapters, resources and screen starts. setmBookStoreDataBean
 * keeps the caller's list object itself, so addData later appends into that same list.
 */
public class BookStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Emptied in onDestroyView.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private final Activity mActivity;
    /**
     * Card rows come from this list. While it is null or empty, getItemCount returns 0 and even
     * the header row is not shown.
     */
    private List<BookStoreBean.DataBean> mBookStoreDataBean;
    /**
     * Banner entries for the header row. While this is null, binding the header leaves the banner
     * as it was.
     */
    private List<BannereBean.DataBean> bannerData;
    /**
     * The card view types run consecutively from 101 through 106. The header row instead uses the
     * search layout's resource id as its type.
     */
    private int book_recommend_1 = 101;
    private int book_recommend_2 = book_recommend_1 + 1;
    private int book_recommend_3 = book_recommend_2 + 1;
    private int book_recommend_4 = book_recommend_3 + 1;
    private int book_recommend_5 = book_recommend_4 + 1;
    private int book_rank = book_recommend_5 + 1;

    public BookStoreAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }
    public List<BookStoreBean.DataBean> getmBookStoreDataBean() {
        return mBookStoreDataBean;
    }

    /**
     * Replaces the card list by reference and rebinds every row, the header included.
     */
    public void setmBookStoreDataBean(List<BookStoreBean.DataBean> mBookStoreDataBean) {
        this.mBookStoreDataBean = mBookStoreDataBean;
        notifyDataSetChanged();
    }


    /**
     * Picks the binding by view type. Recommend 1, 3 and 4 and the rank card share the
     * bar-plus-recycler layout, and recommend 2 uses the wrap-content recycler. Any other type,
     * including 0 from an unmatched style, gets the book-detail description item, and
     * onBindViewHolder has no branch for that holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.view_book_store_search) {
            return new ViewBookStoreSearchViewHolder(ViewBookStoreSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == book_recommend_1) {
            return new BookRecommend1ViewHolder(ViewBarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == book_recommend_2) {
            return new BookRecommend2ViewHolder(ViewWrapRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == book_recommend_3) {
            return new BookRecommend3ViewHolder(ViewBarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == book_recommend_4) {
            return new BookRecommend4ViewHolder(ViewBarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == book_rank) {
            return new BookRankViewHolder(ViewBarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Binds by holder class, not by view type. Every card branch reads the card at position - 1,
     * so the row at position 3 shows card index 2.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BookRecommend1ViewHolder) {
            // A new inner adapter is built on each bind, so a recycled row shows only the card
            // that is bound to it now.
            BookRecommend1Adapter mBookRecommend1Adapter = new BookRecommend1Adapter(mActivity);
            BookRecommend1ViewHolder h = (BookRecommend1ViewHolder) holder;
            // The title bar is shown only when the card title is non-empty. The title text is
            // still set either way.
            if (!TextUtils.isEmpty(mBookStoreDataBean.get(position - 1).getCard_title())) {
                h.binding.iTitle.llTitle.setVisibility(View.VISIBLE);
            } else {
                h.binding.iTitle.llTitle.setVisibility(View.GONE);
            }
            h.binding.iTitle.twBookTitleDec.setText(mBookStoreDataBean.get(position - 1).getCard_title());
            h.binding.iTitle.twBookTitleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the card list at click time, using the position that was captured when
                    // the row was bound.
                    startMoreAct(mBookStoreDataBean.get(position - 1).getMore_page_parameter(), mBookStoreDataBean.get(position - 1).getCard_title());
                }
            });
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
            h.binding.recBook.setLayoutManager(staggeredGridLayoutManager);//瀑布流，3行，方向为水平方向。
            //设置布局管理器
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                    StaggeredGridLayoutManager.VERTICAL);
            // Cards of this style list their books in a single vertical column.
            h.binding.recBook.setLayoutManager(layoutManager);
            // A recycled row keeps its divider, so it is added on the first bind only.
            if (h.binding.recBook.getItemDecorationCount() == 0) {
                h.binding.recBook.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mActivity,1), mActivity.getResources().getColor(R.color.alpha_60_white)));
            }
            // This adapter receives the whole card, while the recommend 3, 4 and rank adapters
            // receive only its book list.
            mBookRecommend1Adapter.setData(mBookStoreDataBean.get(position - 1));
            h.binding.recBook.setAdapter(mBookRecommend1Adapter);
        }
        if (holder instanceof BookRecommend2ViewHolder) {
            // This style also hands the whole card to its adapter, and the span lookup below
            // shapes the grid.
            BookRecommend2Adapter mBookRecommend2Adapter = new BookRecommend2Adapter(mActivity);
            mBookRecommend2Adapter.setData(mBookStoreDataBean.get(position - 1));
            BookRecommend2ViewHolder h = (BookRecommend2ViewHolder) holder;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
            // On the 3-span grid, the first two items each fill a full row and later items sit
            // three to a row. With 5 items this gives the rows [0], [1] and [2, 3, 4]. The
            // parameter shadows the outer adapter position.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0 || position == 1) {
                        return 3;
                    }
                    return 1;
                }
            });
            h.binding.recHeightWrapContent.setLayoutManager(gridLayoutManager);
            h.binding.recHeightWrapContent.setAdapter(mBookRecommend2Adapter);
        }
        if (holder instanceof BookRecommend3ViewHolder) {
            // Only the card's book list is passed in. With no span lookup set, the grid shows
            // three books per row.
            BookRecommend3Adapter mBookRecommend3Adapter = new BookRecommend3Adapter(mActivity);
            mBookRecommend3Adapter.setData(mBookStoreDataBean.get(position - 1).getList());
            BookRecommend3ViewHolder h = (BookRecommend3ViewHolder) holder;
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
            // The "more" link opens the list screen for this card, passing its more-page parameter
            // and its title.
            h.binding.iTitle.twBookTitleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMoreAct(mBookStoreDataBean.get(position - 1).getMore_page_parameter(), mBookStoreDataBean.get(position - 1).getCard_title());
                }
            });
            h.binding.iTitle.twBookTitleDec.setText(mBookStoreDataBean.get(position - 1).getCard_title());
            h.binding.recBook.setLayoutManager(layoutManager);
            h.binding.recBook.setAdapter(mBookRecommend3Adapter);
        }
        if (holder instanceof BookRecommend4ViewHolder) {
            BookRecommend4Adapter mBookRecommend4Adapter = new BookRecommend4Adapter(mActivity);
            mBookRecommend4Adapter.setData(mBookStoreDataBean.get(position - 1).getList());
            BookRecommend4ViewHolder h = (BookRecommend4ViewHolder) holder;
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
            // Every item spans all 3 columns, so this grid behaves as a one-column list.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 3;
                }
            });
            h.binding.iTitle.twBookTitleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMoreAct(mBookStoreDataBean.get(position - 1).getMore_page_parameter(), mBookStoreDataBean.get(position - 1).getCard_title());
                }
            });
            h.binding.iTitle.twBookTitleDec.setText(mBookStoreDataBean.get(position - 1).getCard_title());
            h.binding.recBook.setLayoutManager(layoutManager);
            h.binding.recBook.setAdapter(mBookRecommend4Adapter);
        }
        if (holder instanceof BookRankViewHolder) {
            BookRecommendRankAdapter mBookRecommendRankAdapter = new BookRecommendRankAdapter(mActivity);
            // Only the card's book list goes to the rank adapter.
            mBookRecommendRankAdapter.setData(mBookStoreDataBean.get(position - 1).getList());
            BookRankViewHolder h = (BookRankViewHolder) holder;
            h.binding.iTitle.twBookTitleDec.setText(mBookStoreDataBean.get(position - 1).getCard_title());
            // Lays the books out in three rows that scroll sideways.
            h.binding.recBook.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
            h.binding.iTitle.twBookTitleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMoreAct(mBookStoreDataBean.get(position - 1).getMore_page_parameter(), mBookStoreDataBean.get(position - 1).getCard_title());
                }
            });
            h.binding.recBook.setAdapter(mBookRecommendRankAdapter);
        }
        // The header row wires the four shortcut buttons and fills the banner. The buttons are
        // rebound each time row 0 is bound, including after setBanner.
        if (holder instanceof ViewBookStoreSearchViewHolder) {
            ViewBookStoreSearchViewHolder h = (ViewBookStoreSearchViewHolder) holder;
            h.binding.tvBookstoreClassify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.startActivity(new Intent(mActivity, ClassifyActivity.class));
                }
            });
            h.binding.tvBookstoreFullBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trailing int selects the list kind: 2 goes with the full_book title
                    // here, and 1 goes with the continue_book title below.
                    BookListActivity.startActivity(mActivity, mActivity.getString(R.string.full_book),2);
                }
            });
            h.binding.tvBookstoreSerialize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookListActivity.startActivity(mActivity, mActivity.getString(R.string.continue_book),1);
                }
            });
            h.binding.tvBookstoreRanking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.startActivity(new Intent(mActivity, RankingActivity.class));
                }
            });
            // The banner is filled only after setBanner has supplied data. Autoplay depends on the
            // raw entry count, so two entries turn it on even if createView turns only one of them
            // into a page.
            if (bannerData != null) {
                h.binding.bookStoreBGBanner.setData(createView(bannerData));
                h.binding.bookStoreBGBanner.setAutoPlayAble(bannerData.size() > 1);
            }

        }
    }

    /**
     * Turns banner entries into pages in list order. A "book" entry becomes a center-cropped image
     * that opens the book when clicked. An "ad" entry becomes a native ad view only when the home
     * banner slot is open and has a non-empty unit id. Entries of any other type add nothing, so
     * the page list can be shorter than the input.
     */
    public List<View> createView(List<BannereBean.DataBean> dataBeans) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getType().equals("book")){
                ImageView view = new ImageView(mActivity);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderUtils.loadCenterCrop(mActivity, dataBeans.get(i).getBanner_img(),view);
                startActivity(view, dataBeans.get(i));
                views.add(view);
            }else if (dataBeans.get(i).getType().equals("ad")){
                String template_large = mActivity.getResources().getString(R.string.native_ads_for_book_store);
                // The ad config is read through the application context. When it returns null, the
                // ad entry yields no page.
                AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
                if (dataBean != null) {
                    String adsId = dataBean.getHome_banner().getAd_unit_id();
                    Log.e("aaaaa","反复销毁");
                    if (dataBean.getHome_banner().getIs_open() == 1 &&  !TextUtils.isEmpty(adsId) ){
                        // A new ad manager and a new ad view are created for each ad entry on
                        // every header bind.
                        TemplateViewManager viewManager = new TemplateViewManager(mActivity,adsId);
                        View nativeAdView = viewManager.getView_ad_native();
                        views.add(nativeAdView);
                    }
                }
            }
        }
        return views;
    }


    /**
     * Attaches a click handler to the banner image. The detail screen opens only for a non-null
     * entry whose book id is non-zero, so an id of 0 makes the click do nothing.
     */
    private void startActivity(ImageView imageView, BannereBean.DataBean dataBean) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    if (dataBean.getBook_id() != 0) {
                        BookDetailsActivity.startActivity(mActivity, dataBean.getBook_name(), dataBean.getBook_id());
                    }
                }
            }
        });
    }

    /**
     * Attaches a detail-screen click that passes the entry's name and id with no checks, so an id
     * of 0 is passed through as it is.
     */
    public void imageViewClickListern(BannereBean.DataBean dataBean, ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsActivity.startActivity(mActivity, dataBean.getBook_name(), dataBean.getBook_id());}
        });
    }


    /**
     * Every card's "more" link goes through here, carrying the card's more-page parameter and
     * title.
     */
    private void startMoreAct(String more_page_parameter, String card_title) {
        BookMoreActivity.startAct(mActivity, more_page_parameter, card_title);
    }


    /**
     * Adds one row for the header, so 3 cards give 4 rows. A null or empty list gives 0 rows.
     */
    @Override
    public int getItemCount() {
        if (mBookStoreDataBean != null) {
            if (mBookStoreDataBean != null && mBookStoreDataBean.size() > 0)
                return mBookStoreDataBean.size() + 1;
        }
        return 0;
    }

    /**
     * Position 0 is always the header. Other rows map the card's style string to a card type, and
     * an unknown style leaves the type at 0.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        if (position == 0) {
            itemViewType = R.layout.view_book_store_search;
        } else {
            String style = mBookStoreDataBean.get(position - 1).getCard_style();
            if (style.equals("book_list")) {
                itemViewType = book_recommend_1;
            } else if (style.equals("book_one_four")) {
                itemViewType = book_recommend_2;
            } else if (style.equals("book_lr_eight")) {
                itemViewType = book_recommend_3;
            } else if (style.equals("book_recommend_4")) {
                itemViewType = book_recommend_4;
            } else if (style.equals("book_lr_scroller")) {
                itemViewType = book_rank;
            }
        }
        return itemViewType;
    }

    /**
     * An empty hook the host can call; it has no effect.
     */
    public void onPause() {

    }

    /**
     * An empty hook the host can call; it has no effect.
     */
    public void onResume() {

    }

    /**
     * Disposes every subscription held by the composite. Because it uses clear rather than
     * dispose, the composite can still take new subscriptions afterwards.
     */
    public void onDestroyView() {
        disposables.clear();
    }

    /**
     * Each holder keeps only its view binding so that onBindViewHolder can reach the views. All
     * adapters, listeners and text are set at bind time.
     */
    public  class ViewBookStoreSearchViewHolder extends RecyclerView.ViewHolder {
        private final ViewBookStoreSearchBinding binding;

        public ViewBookStoreSearchViewHolder(ViewBookStoreSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class BookRecommend1ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBarRecyclerBinding binding;

        BookRecommend1ViewHolder(ViewBarRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class BookRecommend2ViewHolder extends RecyclerView.ViewHolder {
        private final ViewWrapRecyclerviewBinding binding;

        public BookRecommend2ViewHolder(ViewWrapRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class BookRecommend3ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBarRecyclerBinding binding;

        BookRecommend3ViewHolder(ViewBarRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class BookRecommend4ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBarRecyclerBinding binding;

        BookRecommend4ViewHolder(ViewBarRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Created for any view type without a card mapping. Since no bind branch matches it, its views
     * keep their inflated defaults.
     */
    class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookDetailDecBinding binding;

        ItemBookDetailDecViewHolder(ItemBookDetailDecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the rank card, which shares the bar-plus-recycler layout with recommend 1, 3 and 4.
     */
    class BookRankViewHolder extends RecyclerView.ViewHolder {
        private final ViewBarRecyclerBinding binding;

        BookRankViewHolder(ViewBarRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Appends into the list given to setmBookStoreDataBean, so that call must come first.
     * Afterwards every row is rebound, the header included.
     */
    public void addData(List<BookStoreBean.DataBean> mBookStoreDataBean) {
        this.mBookStoreDataBean.addAll(mBookStoreDataBean);
        notifyDataSetChanged();
    }

    /**
     * Stores the banner list and rebinds only row 0, which rebuilds every banner page and its ad
     * views.
     */
    public void setBanner(List<BannereBean.DataBean> data) {
        this.bannerData = data;
        notifyItemChanged(0);
    }

}
