package com.app.commom.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.commom.BookDecBean;
import com.app.commom.callback.SwitchChapterCallback;
import com.app.commom.config.Config;
import com.app.commom.utils.BookPage;
import com.app.commom.utils.BookUtil;
import com.app.commom.utils.Textutils;
import com.app.commom.weight.PageWidget;
import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits chapters into pages that fit the PageWidget and draws them into its bitmaps. Besides the
 * current chapter it keeps the previous and next chapters once they are added. createPageFactory
 * must run before getInstance; Config must already exist.
 */
public class ReadPageFactory {
    private static final int DAY_TEXT_COLOR = 0xFF333333;
    private static final int NIGHT_TEXT_COLOR = 0xFF666666;
    private static final int NIGHT_BG_COLOR = 0xFF000000;

    private static ReadPageFactory pageFactory;

    private final Context mContext;
    private final Paint mTextPaint;
    // chapter name and page progress
    private final Paint mInfoPaint;
    private final float mMargin;
    private PageWidget mBookPageWidget;
    private SwitchChapterCallback mSwitchChapterCallback;
    private int mLineCount;
    private float mVisibleWidth;
    private float mLineHeight;
    private float mContentTop;
    private int mAdLine;
    private boolean mDayOrNight;
    private int mBgResource;
    private Drawable mBgDrawable;
    // mCur is null while a chapter is loading
    private Chapter mPre, mCur, mNext;
    private int mPage;
    // the neighbour being loaded: 0 none, SlideEvent.ACTION_PRE or ACTION_NEXT
    private int mWaiting;
    // state before the last turn, restored when the turn is dragged back
    private Chapter mUndoPre, mUndoCur, mUndoNext;
    private int mUndoPage, mUndoWaiting;

    private static class Chapter {
        final BookDecBean bean;
        List<BookPage> pages;

        Chapter(BookDecBean bean) {
            this.bean = bean;
        }
    }

    /**
     * Each call replaces the instance, dropping its widget, callback and chapters.
     */
    public static synchronized void createPageFactory(Context context) {
        pageFactory = new ReadPageFactory(context);
    }

    /**
     * Null until createPageFactory has run.
     */
    public static synchronized ReadPageFactory getInstance() {
        return pageFactory;
    }

    private ReadPageFactory(Context context) {
        mContext = context.getApplicationContext();
        Config config = Config.getInstance();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // 16dp on every side; at density 3 that is 48 px.
        mMargin = 16 * metrics.density;
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(config.getFontSize());
        mTextPaint.setTypeface(config.getTypeface(config.getTypefacePath()));
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 12sp, so it follows the user's font scale.
        mInfoPaint.setTextSize(12 * metrics.scaledDensity);
        mDayOrNight = config.getDayOrNight();
        // SPUtils stores a drawable resource id here, while Config.getBookBg holds only a list
        // index.
        mBgResource = (int) SPUtils.get(mContext, SPUtils.BACKGROUNDRESOURCE, R.drawable.reader_background_mw);
        mBgDrawable = ContextCompat.getDrawable(mContext, mBgResource);
        // There is no widget yet, so pages are measured against the whole screen.
        layoutPages();
    }

    public void setPageWidget(PageWidget pageWidget) {
        mBookPageWidget = pageWidget;
        // A drag-back has already moved the state; this undoes that move to the state saved by
        // saveUndo.
        pageWidget.setCancelCallback(new Runnable() {
            @Override
            public void run() {
                mPre = mUndoPre;
                mCur = mUndoCur;
                mNext = mUndoNext;
                mPage = mUndoPage;
                mWaiting = mUndoWaiting;
            }
        });
        pageWidget.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a size change alters the page layout; merely moving the view does not.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    layoutPages();
                    currentPage();
                }
            }
        });
        // The widget may not be laid out yet; the layout listener paginates again once it has a
        // size.
        layoutPages();
        currentPage();
    }

    public void setSwitchChapterCallback(SwitchChapterCallback switchChapterCallback) {
        mSwitchChapterCallback = switchChapterCallback;
    }

    // Shows an empty page until a chapter is set.
    public void initLoad() {
        mPre = mCur = mNext = null;
        mWaiting = 0;
        // With mCur null only the background is drawn.
        currentPage();
    }

    // Opens a chapter at percent (0..100) of its pages, dropping the kept neighbours.
    public void setReadData(BookDecBean bookDecBean, int percent) {
        mPre = mNext = null;
        mWaiting = 0;
        mCur = paginate(new Chapter(bookDecBean));
        // Example: 10 pages at 50% gives page 5; 100% would give 10, so it is capped at the last
        // page, 9.
        mPage = Math.min(mCur.pages.size() - 1, mCur.pages.size() * percent / 100);
        currentPage();
    }

    // The reader waiting past the last page enters it, otherwise it is kept for later.
    public void addNextReadData(BookDecBean bookDecBean) {
        Chapter chapter = paginate(new Chapter(bookDecBean));
        // The reader is on the loading page after the last one, so the new chapter's first page is
        // shown at once.
        if (mWaiting == SlideEvent.ACTION_NEXT) {
            mCur = chapter;
            mPage = 0;
            mWaiting = 0;
            currentPage();
        } else {
            // Replaces any next chapter already kept.
            mNext = chapter;
        }
    }

    public void addNPreReadData(BookDecBean bookDecBean) {
        Chapter chapter = paginate(new Chapter(bookDecBean));
        if (mWaiting == SlideEvent.ACTION_PRE) {
            mCur = chapter;
            // Coming backwards, the reader lands on the chapter's last page.
            mPage = chapter.pages.size() - 1;
            mWaiting = 0;
            currentPage();
        } else {
            mPre = chapter;
        }
    }

    /**
     * Moves one page back and draws it into the next bitmap; false when there is none. Before the
     * first page of a chapter it enters the kept previous chapter, or shows the loading page and
     * asks for the previous chapter.
     */
    public Boolean prePage(String readText, int action) {
        // Saved before anything changes, so a cancelled turn can restore it.
        saveUndo();
        if (mCur == null) {
            // loading the next chapter: back to the chapter just left
            if (mWaiting != SlideEvent.ACTION_NEXT || mPre == null) {
                return false;
            }
            mCur = mPre;
            mPre = null;
            // Back from the loading page, the chapter just left is shown at its last page.
            mPage = mCur.pages.size() - 1;
            mWaiting = 0;
        } else if (mPage > 0) {
            mPage--;
        } else if (mPre != null) {
            // The current chapter is kept as the next one, so turning forward again needs no
            // reload.
            mNext = mCur;
            mCur = mPre;
            mPre = null;
            mPage = mCur.pages.size() - 1;
        } else if (mCur.bean.getPre_chapter_number() > 0) {
            mNext = mCur;
            // mCur null marks the loading page; addNPreReadData fills it.
            mCur = null;
            mWaiting = SlideEvent.ACTION_PRE;
            // setSwitchChapterCallback must have been called before this point.
            mSwitchChapterCallback.prePageChapters(mNext.bean);
        } else {
            return false;
        }
        // The turn animates from the shown bitmap to the next one, so the new page is drawn there.
        drawPage(mBookPageWidget.getNextPage());
        return true;
    }

    /**
     * Moves one page forward into the next bitmap; false when there is none. After the last page
     * it enters the kept next chapter, or shows the loading page and asks for it.
     */
    public Boolean nextPage(String readText, int action) {
        saveUndo();
        if (mCur == null) {
            // Forward from a loading page reached backwards returns to the chapter just left, at
            // its first page.
            if (mWaiting != SlideEvent.ACTION_PRE || mNext == null) {
                return false;
            }
            mCur = mNext;
            mNext = null;
            mPage = 0;
            mWaiting = 0;
        } else if (mPage < mCur.pages.size() - 1) {
            mPage++;
        } else if (mNext != null) {
            // The current chapter is kept as the previous one, so turning back needs no reload.
            mPre = mCur;
            mCur = mNext;
            mNext = null;
            mPage = 0;
        } else if (mCur.bean.getNext_chapter_number() > 0) {
            mPre = mCur;
            mCur = null;
            // mCur null marks the loading page; addNextReadData fills it.
            mWaiting = SlideEvent.ACTION_NEXT;
            mSwitchChapterCallback.nextPageChapters(mPre.bean);
        } else {
            return false;
        }
        drawPage(mBookPageWidget.getNextPage());
        return true;
    }

    private void saveUndo() {
        mUndoPre = mPre;
        mUndoCur = mCur;
        mUndoNext = mNext;
        mUndoPage = mPage;
        mUndoWaiting = mWaiting;
    }

    // 1-based page in the current chapter; 1 while loading
    public int getCurrentPage() {
        return mCur == null ? 1 : mPage + 1;
    }

    public int getBgResource() {
        return mBgResource;
    }

    // Lines kept free for an ad below the text.
    public void setAdLine(int adLine) {
        // Changing the lines per page means the pages are split again.
        mAdLine = adLine;
        layoutPages();
        currentPage();
    }

    public void setDayOrNight(boolean dayOrNight) {
        mDayOrNight = dayOrNight;
        // Only colours change; page layout stays the same.
        currentPage();
    }

    public void changeBookBg(int position, int bgResource) {
        mBgResource = bgResource;
        mBgDrawable = ContextCompat.getDrawable(mContext, bgResource);
        currentPage();
    }

    public void changeFontSize(int fontSize) {
        // Pages are split again but not redrawn; currentPage must follow to show the change.
        mTextPaint.setTextSize(fontSize);
        layoutPages();
    }

    public void changeTypeface(Typeface typeface) {
        // Pages are split again but not redrawn; currentPage must follow to show the change.
        mTextPaint.setTypeface(typeface);
        layoutPages();
    }

    // Paginates again after the simplified/traditional switch (BookUtil converts the text).
    public void changerun() {
        layoutPages();
        currentPage();
    }

    // Redraws the current page into both bitmaps.
    public void currentPage() {
        // There is nothing to draw into before setPageWidget.
        if (mBookPageWidget == null) {
            return;
        }
        drawPage(mBookPageWidget.getCurPage());
        // Both bitmaps get the current page, so neither shows a stale page after a redraw.
        drawPage(mBookPageWidget.getNextPage());
        mBookPageWidget.invalidate();
    }

    public void onDestroy() {
        // Drops the view, callback and chapters so they can be collected.
        mBookPageWidget = null;
        mSwitchChapterCallback = null;
        mPre = mCur = mNext = mUndoPre = mUndoCur = mUndoNext = null;
    }

    /**
     * Measures the text area from the widget (the screen before layout) and paginates every kept
     * chapter again, staying on the page that holds the first character of the current one.
     */
    private void layoutPages() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // A width of 0 means the widget has not been laid out yet.
        boolean laidOut = mBookPageWidget != null && mBookPageWidget.getWidth() > 0;
        int width = laidOut ? mBookPageWidget.getWidth() : metrics.widthPixels;
        int height = laidOut ? mBookPageWidget.getHeight() : metrics.heightPixels;
        float infoSize = mInfoPaint.getTextSize();
        mLineHeight = mTextPaint.getTextSize() * 1.5f;
        // Two info text heights above and below the text hold the chapter name and the progress.
        mContentTop = mMargin + infoSize * 2;
        float contentBottom = height - mMargin - infoSize * 2;
        // Example: height 2000, margin 48, info text 36. Text runs from 120 to 1880, that is 1760
        // px; at 72 px lines that is 24 lines, minus mAdLine, never below 1.
        mLineCount = Math.max(1, (int) ((contentBottom - mContentTop) / mLineHeight) - mAdLine);
        mVisibleWidth = width - 2 * mMargin;
        // Start of the current page: one past where the previous page ends, or 0 on the first
        // page.
        int start = mCur != null && mPage > 0 ? mCur.pages.get(mPage - 1).getLoaction() + 1 : 0;
        // Neighbours are split again too, so entering them later uses the new layout.
        for (Chapter chapter : new Chapter[]{mPre, mCur, mNext}) {
            if (chapter != null) {
                paginate(chapter);
            }
        }
        if (mCur != null) {
            mPage = 0;
            // Stops at the first page ending at or after start, so the text being read stays in
            // view; never past the last page.
            while (mPage < mCur.pages.size() - 1 && mCur.pages.get(mPage).getLoaction() < start) {
                mPage++;
            }
        }
    }

    // An empty chapter still gets one empty page.
    private Chapter paginate(Chapter chapter) {
        // Uses the current line count and width, so layoutPages must have run first.
        chapter.pages = new BookUtil(chapter.bean.getContent(), mLineCount, mVisibleWidth, mTextPaint,
                chapter.bean.getChapter_name(), mContext).getNextLines();
        if (chapter.pages == null || chapter.pages.isEmpty()) {
            BookPage page = new BookPage();
            page.setChapterName(chapter.bean.getChapter_name());
            page.setLines(new ArrayList<String>());
            // Keeps the chapter name visible even when there is no text.
            chapter.pages = Collections.singletonList(page);
        }
        return chapter;
    }

    // Background (or night colour), then chapter name, text lines and page progress.
    private void drawPage(Bitmap bitmap) {
        // Null until the widget has a size.
        if (bitmap == null) {
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (mDayOrNight) {
            // Night mode ignores the background drawable.
            canvas.drawColor(NIGHT_BG_COLOR);
        } else {
            mBgDrawable.setBounds(0, 0, width, height);
            mBgDrawable.draw(canvas);
        }
        // On the loading page only the background is drawn.
        if (mCur == null) {
            return;
        }
        int color = mDayOrNight ? NIGHT_TEXT_COLOR : DAY_TEXT_COLOR;
        // Set on every draw because day or night can change between draws.
        mTextPaint.setColor(color);
        mInfoPaint.setColor(color);
        BookPage page = mCur.pages.get(mPage);
        // The chapter name's baseline sits one info text height below the top margin.
        canvas.drawText(page.getChapterName(), mMargin, mMargin + mInfoPaint.getTextSize(), mInfoPaint);
        float y = mContentTop;
        for (String line : page.getLines()) {
            // y is a baseline, so the first line sits one line height below mContentTop.
            y += mLineHeight;
            canvas.drawText(line, mMargin, y, mTextPaint);
        }
        // Example: the third of 12 pages shows "3/12".
        String progress = (mPage + 1) + "/" + mCur.pages.size();
        // Right-aligned: x is the right margin minus the text width.
        canvas.drawText(progress, width - mMargin - Textutils.getTextWidth(mInfoPaint, progress),
                height - mMargin, mInfoPaint);
    }
}
