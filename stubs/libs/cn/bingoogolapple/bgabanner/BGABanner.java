// Stand-in for the unserved library BGABanner, written for this app: a ViewPager over the given
// pages that turns by itself and reports taps to its Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's BGABanner, which is a RelativeLayout holding its own ViewPager and page
 * indicator dots, this stub is the ViewPager itself and draws no indicator.
 */
public class BGABanner extends ViewPager {
    private static final long INTERVAL = 3000;
    private final List<View> views = new ArrayList<>();
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % views.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Pages keep their own click listeners unless a delegate is set.
                if (delegate != null) {
                    view.setOnClickListener(v -> delegate.onBannerItemClick(BGABanner.this, v, null, position));
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setData(List<View> list) {
        views.clear();
        views.addAll(list);
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
        restartPlay();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartPlay();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    private void restartPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble) {
            postDelayed(autoPlay, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    public interface Delegate {
        void onBannerItemClick(BGABanner banner, View itemView, Object model, int position);
    }
}
