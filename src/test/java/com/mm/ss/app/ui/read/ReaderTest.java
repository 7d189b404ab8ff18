/*
 * Runs ReadPlayActivity against the server behind Api.getDefault() and the Room read-book table.
 * Each test opens a book with the extras the details screen passes and waits until a page and the
 * catalogue show. It then works the reader's menus, catalogue, subscribe dialog, settings popup,
 * share dialog and back handling. What the reader draws is read from ReadPageFactory's private
 * fields by reflection, so checks do not depend on drawing. Because the JVM's statics outlive each
 * test's Application, setUp resets shared singletons, stores a visitor login and empties the
 * read-book table before every test.
 */
package com.mm.ss.app.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commom.BookDecBean;
import com.app.commom.config.Config;
import com.app.commom.factory.ReadPageFactory;
import com.app.commom.utils.BookPage;
import com.app.commom.weight.PageWidget;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ActivityReadPlayBinding;
import com.duanju.tv.R;
import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.room.ReadBook;
import com.mm.ss.app.room.ReadBookDao;
import com.mm.ss.app.room.ReadBookDataBase;
import com.mm.ss.app.ui.Splash.SplashActivity;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class ReaderTest extends AppTest {
    /**
     * This run's Application, refreshed in setUp.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // singletons that outlive a test's Application in this JVM
        set(Config.class, "config", null);
        Config.createConfig(app);
        set(CommomDialog.class, "defaultInstance", null);
        set(AdInfoConfig.class, "defaultInstance", null);
        // Stores a visitor login fetched from the server, so screens that need a logged-in user
        // find one.
        SPUtils.put(app, "LOGINJSON", JsonUtils.toJson(Api.getDefault().visit().blockingFirst()));
        // Runs on the io scheduler and blocks until done, so no read-book row from an earlier test
        // remains.
        Completable.fromAction(() -> dao().delete_all_readbooks()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void readingOpensSavedChapterAndTurnsAcrossChaptersFromServerAndRoom() {
        // The server now records chapter 2 as last read, so the reader opens there instead of at
        // chapter 1.
        Api.getDefault().book_read_log(params(1001, "chapter_number", 2)).blockingFirst();
        ReadBook cached = new ReadBook();
        cached.setBook_id(1001);
        cached.setChapter_number(1);
        cached.setChapter_name("第一章 归乡");
        cached.setContent("缓存里的第一章");
        cached.setNext_chapter_number(2);
        // Chapter 1 exists only in Room, with text unlike the server's, so seeing that text proves
        // it came from Room.
        dao().insert_readbooks(cached).subscribeOn(Schedulers.io()).blockingAwait();

        ReadPlayActivity reader = open(1001);
        assertTrue(shown(), shown().startsWith("第二章 旧竹篾 1/1 第二天一早"));
        assertEquals(1200, SPUtils.get(app, "REMAIN_TIME", 0));
        assertEquals(5, binding(reader).recCatalogue.getAdapter().getItemCount());
        // Opening a chapter also writes it to Room.
        assertNotNull(stored(1001, 2));
        View page = binding(reader).iReadPlayContent.bookpage;

        // A tap 5 px from the left edge turns back; 5 px from the right edge turns forward.
        tap(page, 5);
        waitFor("chapter 1 from Room", () -> shown().equals("第一章 归乡 1/1 缓存里的第一章"));
        tap(page, page.getWidth() - 5);
        assertTrue(shown(), shown().startsWith("第二章"));
        tap(page, page.getWidth() - 5);
        // Chapter 3 is not in Room, so it comes from the server; its previous-chapter name links
        // back to chapter 2.
        waitFor("chapter 3", () -> shown().startsWith("第三章 第一盏灯 1/1 扎到第七天"));
        assertEquals("第二章 旧竹篾", shownChapter().getPre_chapter_name());
        // Turning into chapter 3 reports it to the server as the last read chapter.
        waitFor("read log of chapter 3", () -> lastRead(1001) == 3);
        assertNotNull(stored(1001, 3));
    }

    @Test
    public void catalogueListsChaptersOpensTappedOneAndDownloadsOne() {
        ReadPlayActivity reader = open(1002);
        ActivityReadPlayBinding b = openCatalogue(reader);
        // Position 4 is the fifth and last chapter of book 1002.
        assertEquals("第五章 云海之上", ((TextView) row(b, 4).findViewById(R.id.adapter_chatperlist_title)).getText().toString());

        row(b, 2).performClick();
        waitFor("chapter 3", () -> shown().startsWith("第三章 外门小比"));
        settle();
        // 0xFFA86C4D is the title color of the current chapter; plain rows use 0xFF333333, as a
        // later test checks.
        assertEquals(0xFFA86C4D, ((TextView) row(b, 2).findViewById(R.id.adapter_chatperlist_title)).getCurrentTextColor());

        View icon = row(b, 1).findViewById(R.id.adapter_chatperlist_progress);
        // Chapter 2 is not yet in Room, so its row shows the download icon.
        waitFor("download icon", () -> icon.getVisibility() == View.VISIBLE);
        icon.performClick();
        waitFor("chapter 2 stored", () -> stored(1002, 2) != null);
        // The row is looked up again because rebinding may give it another view holder.
        waitFor("icon gone", () -> row(b, 1).findViewById(R.id.adapter_chatperlist_progress).getVisibility() == View.GONE);

        // pulling for more asks page 2, which this 5-chapter book doesn't have (the reader logs each answer)
        ((OnLoadMoreListener) get(b.refresh, "mLoadMoreListener")).onLoadMore(b.refresh);
        // The reader's log line is the only sign the page-2 answer arrived; the list keeps its
        // five rows.
        waitFor("page 2 answered", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("book_chapter--获取内容异常----action:2")));
        assertEquals(5, b.recCatalogue.getAdapter().getItemCount());
    }

    @Test
    public void earlierChaptersPrependedKeepTheTappedRowsChapterAndTheHighlight() {
        ReadPlayActivity reader = open(1002);
        ActivityReadPlayBinding b = openCatalogue(reader);

        // a refresh answer: chapters 3 and 4 go before the rows already bound
        reader.book_chapter(Api.getDefault().book_chapter(1002, 2, 2).blockingFirst(), 1);
        // Rows now read chapters 3, 4, 1, 2, 3, 4, 5, so position 3 holds chapter 2.
        settle();
        row(b, 3).performClick();
        waitFor("chapter 2", () -> shown().startsWith("第二章 剑灵"));
        settle();

        // chapters 1 and 2 go before them: once the rows rebind, chapter 2 is still the highlighted one
        reader.book_chapter(Api.getDefault().book_chapter(1002, 1, 2).blockingFirst(), 1);
        // Makes every row rebind, so the highlight is computed anew rather than kept from earlier
        // binds.
        b.recCatalogue.getAdapter().notifyDataSetChanged();
        settle();
        // With 1 and 2 also prepended the rows read 1, 2, 3, 4, 1, 2, 3, 4, 5: the tapped chapter
        // 2 moved from position 3 to 5, and position 3 now holds chapter 4, plain.
        assertEquals(0xFFA86C4D, ((TextView) row(b, 5).findViewById(R.id.adapter_chatperlist_title)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) row(b, 3).findViewById(R.id.adapter_chatperlist_title)).getCurrentTextColor());
    }

    @Test
    public void openedWithBookIdAndTitleOnlyReadsTheBook() {
        // Only book_id and TITLE, no BookDetailsBean extra; the reader still opens chapter 1 and
        // lists all five chapters.
        ReadPlayActivity reader = start(ReadPlayActivity.class, new Intent().putExtra("book_id", 1002).putExtra("TITLE", "云上剑歌"));
        waitFor("first page and catalogue", () -> shown().startsWith("第一章 断剑")
                && binding(reader).recCatalogue.getAdapter().getItemCount() == 5);
    }

    @Test
    public void lockedChapterIsBoughtFromTheDialogAndShortBalanceShowsServerMessage() {
        ReadPlayActivity reader = open(1003);
        ActivityReadPlayBinding b = openCatalogue(reader);
        // Position 3 is the locked chapter 4, so the subscribe dialog opens instead of the
        // chapter.
        row(b, 3).performClick();
        DialogFragment dialog = waitForDialog(reader, "SubscribeVideoDialog");
        TextView balance = dialog.getDialog().findViewById(R.id.AccountBalance);
        waitFor("balance", () -> balance.getText().toString().equals("50"));
        dialog.getDialog().findViewById(R.id.smAutoPay).performClick();
        // The auto-pay switch is saved as 1 under AUTOSUBSCRIPTION.
        assertEquals(1, SPUtils.get(app, AppConstant.AUTOSUBSCRIPTION, 0));
        dialog.getDialog().findViewById(R.id.tvPay).performClick();
        waitFor("chapter 4", () -> shown().startsWith("第四章 花开"));
        assertEquals(app.getString(R.string.SubscribeSuccessfully), ShadowToast.getTextOfLatestToast());

        settle();
        // Position 4 is chapter 5; paying fails with the server's short-balance message and the
        // reader stays on chapter 4.
        row(b, 4).performClick();
        DialogFragment again = waitForDialog(reader, "SubscribeVideoDialog");
        again.getDialog().findViewById(R.id.tvPay).performClick();
        waitFor("short balance", () -> "金币不足：需要 30 金币，当前余额 20 金币".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown().startsWith("第四章"));
        again.getDialog().findViewById(R.id.tvFreeVip).performClick();
        // The free VIP button starts the pay screen.
        assertEquals(PayNewActivity.class.getName(), nextStarted("pay").getComponent().getClassName());
    }

    @Test
    public void settingsChangeSizeTypefaceBackgroundModeNightAndBrightness() {
        ReadPlayActivity reader = open(1004);
        ActivityReadPlayBinding b = binding(reader);
        ReadPageFactory factory = ReadPageFactory.getInstance();
        // The factory's private paint, read to check the size and typeface actually applied.
        Paint paint = (Paint) get(factory, "mTextPaint");
        View pop = openSettings(b);
        TextView size = pop.findViewById(R.id.tv_size);
        // Default size is 20; A+ adds 1, and "default" resets to 20 in both paint and Config.
        assertEquals("20", size.getText().toString());
        pop.findViewById(R.id.tv_add).performClick();
        assertEquals("21", size.getText().toString());
        assertEquals(21f, paint.getTextSize(), 0f);
        assertEquals(21f, Config.getInstance().getFontSize(), 0f);
        pop.findViewById(R.id.tv_size_default).performClick();
        assertEquals(20f, paint.getTextSize(), 0f);
        for (int i = 0; i < 10; i++) pop.findViewById(R.id.tv_subtract).performClick();
        assertEquals(12f, paint.getTextSize(), 0f); // A- stops at the minimum, 12sp

        pop.findViewById(R.id.rb_qihei).performClick();
        assertEquals("font/qihei.ttf", Config.getInstance().getTypefacePath());
        // The paint uses the very Typeface instance Config returns for that path.
        assertSame(Config.getInstance().getTypeface("font/qihei.ttf"), paint.getTypeface());

        RecyclerView backgrounds = pop.findViewById(R.id.rcyTextBackground);
        // Position 2 is the third background; it is applied to the factory and persisted under
        // BACKGROUNDRESOURCE.
        backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llReadBackground).performClick();
        assertEquals(R.drawable.reader_background_hbb, factory.getBgResource());
        assertEquals(R.drawable.reader_background_hbb, SPUtils.get(app, SPUtils.BACKGROUNDRESOURCE, 0));

        pop.findViewById(R.id.rb_cover).performClick();
        // Cover mode is page mode 1, stored in Config and set on the widget; the splash test
        // expects the same 1.
        assertEquals(1, Config.getInstance().getPageMode());
        assertEquals(1, get(b.iReadPlayContent.bookpage, "mPageMode"));

        // reopened, the chosen background is the ticked one
        View again = openSettings(b);
        RecyclerView list = again.findViewById(R.id.rcyTextBackground);
        // Of the first four backgrounds only position 2 shows its tick.
        for (int i = 0; i < 4; i++) {
            View tick = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivReadBackgroundChoose);
            assertEquals("background " + i, i == 2 ? View.VISIBLE : View.GONE, tick.getVisibility());
        }

        b.iReadPlayContent.iMenuBottom.ivChangeMode.performClick();
        // Night mode is set in Config and the factory, and the catalogue turns black, 0xFF000000.
        assertTrue(Config.getInstance().getDayOrNight());
        assertTrue((boolean) get(factory, "mDayOrNight"));
        assertEquals(0xFF000000, ((ColorDrawable) b.llCatalogue.getBackground()).getColor());

        b.iReadPlayContent.iMenuBottom.ivAdjust.performClick();
        SeekBar bar = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.sbAdjust);
        // The seek bar sets the window brightness: progress 51 gives 0.2.
        bar.setProgress(51);
        assertEquals(0.2f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void simplifiedTraditionalSwitchConvertsThePageFromTheAppLanguage() {
        SPUtils.put(app, "SP_LANGUAGE_NAME", "CN");
        ReadPlayActivity reader = open(1005);
        // Applies the CN language set just before opening, so the toggle label starts from mrun.
        reader.updateConfiguration();
        View pop = openSettings(binding(reader));
        TextView mrun = pop.findViewById(R.id.tvMrun);
        assertEquals(app.getString(R.string.mrun), mrun.getText().toString());
        mrun.performClick();
        assertEquals(app.getString(R.string.familiar_style), mrun.getText().toString());
        // After the toggle the first line of the page is in traditional characters.
        assertTrue(shown(), shown().startsWith("第一章 末班飞船 1/1 星河旅店漂浮在第七航道的盡頭"));
    }

    @Test
    public void moreOpensShareDialogThatAddsToShelf() {
        // what the platform does for an installed app: start the SDK's init provider, grant INTERNET
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // INTERNET granted as for an installed app, before the reader opens.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        ReadPlayActivity reader = open(1006);
        binding(reader).iReadPlayContent.iMenuBottom.ivMoreInfo.performClick();
        DialogFragment share = waitForDialog(reader, "addBookcaseDialog");
        View v = share.getView();
        assertEquals("晚风与你", ((TextView) v.findViewById(R.id.tvBookDec)).getText().toString());
        v.findViewById(R.id.btnAddbook).performClick();
        waitFor("on shelf", () -> onShelf(1006));
        waitFor("label", () -> ((TextView) v.findViewById(R.id.btnAddbook)).getText().toString().equals(app.getString(R.string.added_bookshelf)));
        // Facebook's app is absent: the link goes to the SDK's own web share screen
        v.findViewById(R.id.btnCancel).performClick();
        Intent fb = shadowOf(app).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), fb.getComponent().getClassName());
        // The shared link carries the book's share path for id 1006.
        assertTrue(fb.getExtras().toString(), fb.getExtras().toString().contains("/share/book/1006.html"));
    }

    @Test
    public void backOffersShelfForBookNotOnItAndClosesDirectlyOtherwise() {
        ReadPlayActivity reader = open(1005);
        // Book 1005 is not on the shelf, so back shows the add dialog instead of finishing.
        reader.onBackPressed();
        DialogFragment ask = waitForDialog(reader, "addBookcaseDialog");
        assertFalse(reader.isFinishing());
        ask.getView().findViewById(R.id.btnAddbook).performClick();
        waitFor("finished", reader::isFinishing);
        assertTrue(onShelf(1005));

        ReadPlayActivity onShelf = open(1001);
        onShelf.onBackPressed();
        // For book 1001 back finishes at once, with no dialog.
        assertTrue(onShelf.isFinishing());
    }

    @Test
    public void timeUpDialogBlocksReadingSureReportsNoAdAndCancelFinishes() {
        // Logs 1200 read seconds for book 1002 on the server; the reader then opens with the
        // time-up dialog.
        Api.getDefault().book_read_end(params(1002, "read_second", 1200)).blockingFirst();
        ActivityController<ReadPlayActivity> first = controller(1002);
        DialogFragment timeUp = waitForDialog(first.get(), "CommomDialog");
        assertEquals(app.getString(R.string.read_time_end), ((TextView) timeUp.getView().findViewById(R.id.tv_dialog_content)).getText().toString());
        // Not cancelable, so back cannot dismiss it.
        assertFalse(timeUp.isCancelable());
        // ads off: no rewarded ad manager
        timeUp.getView().findViewById(R.id.tv_dialog_lift).performClick();
        assertEquals(app.getString(R.string.ad_no_load), ShadowToast.getTextOfLatestToast());
        // The first reader is taken through pause, stop and destroy before the second run starts.
        first.pause().stop().destroy();

        // Stores the server's ad info so the second run has ads configured; the reset clears the
        // earlier toast so the wait needs a new one.
        SPUtils.put(app, AppConstant.ADINFO, JsonUtils.toJson(Api.getDefault().adInfo().blockingFirst().getData()));
        ShadowToast.reset();
        ReadPlayActivity reader = controller(1002).get();
        DialogFragment again = waitForDialog(reader, "CommomDialog");
        // the ad service is absent: the ad never loads
        again.getView().findViewById(R.id.tv_dialog_lift).performClick();
        waitFor("no ad toast", () -> app.getString(R.string.ad_no_load).equals(ShadowToast.getTextOfLatestToast()));
        // The right button finishes the reader.
        again.getView().findViewById(R.id.tv_dialog_right).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void unknownBookShowsTheServerErrorAndStopsLoading() {
        BookDetailsBean.DataBean data = new BookDetailsBean.DataBean();
        data.setBook_id(9999);
        ReadPlayActivity reader = start(ReadPlayActivity.class, new Intent().putExtra("BookDetailsBean", JsonUtils.toJson(data)));
        waitFor("error", () -> "书籍不存在: 9999".equals(ShadowToast.getTextOfLatestToast())
                && binding(reader).iReadPlayContent.ivLoading.getVisibility() == View.GONE);
        // No chapter was ever set, so the factory still has no current chapter.
        assertEquals("loading", shown());
    }

    @Test
    public void splashShowsThePageWidgetInCoverMode() {
        SplashActivity splash = start(SplashActivity.class, null);
        PageWidget page = splash.findViewById(R.id.bookpage);
        assertEquals(1, get(page, "mPageMode"));
        // The factory's widget is the splash's own page widget.
        assertSame(page, get(ReadPageFactory.getInstance(), "mBookPageWidget"));
        // made by this run's Application, not left over from a reader of an earlier test
        assertSame(app, get(ReadPageFactory.getInstance(), "mContext"));
    }

    private ReadPlayActivity open(int bookId) {
        return controller(bookId).get();
    }

    /** Started with the extras BookDetailsActivity gives the reader, until the first page and the catalogue show. */
    private ActivityController<ReadPlayActivity> controller(int bookId) {
        // Details come from the server, as the details screen would pass them.
        BookDetailsBean.DataBean data = Api.getDefault().bookDetails(bookId).blockingFirst().getData();
        data.setIsread_last_chapter(false);
        Intent intent = new Intent(app, ReadPlayActivity.class).putExtra("BookDetailsBean", JsonUtils.toJson(data));
        // setup() takes the activity through create, start and resume.
        ActivityController<ReadPlayActivity> c = Robolectric.buildActivity(ReadPlayActivity.class, intent).setup();
        // the catalogue is its own request, answered on its own time
        waitFor("first page and catalogue", () -> !shown().equals("loading")
                && binding(c.get()).recCatalogue.getAdapter().getItemCount() > 0);
        return c;
    }

    private static View openSettings(ActivityReadPlayBinding b) {
        b.iReadPlayContent.iMenuBottom.ivSetting.performClick();
        // Lets the popup lay out before the latest popup window is read.
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static DialogFragment waitForDialog(FragmentActivity a, String tag) {
        DialogFragment[] d = new DialogFragment[1];
        // The one-element array lets the lambda hand the found fragment out; true only once its
        // dialog is showing.
        waitFor(tag, () -> (d[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && d[0].getDialog() != null && d[0].getDialog().isShowing());
        return d[0];
    }

    private static View row(ActivityReadPlayBinding b, int i) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so callers settle
        // first.
        return b.recCatalogue.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Chapter name, page / pages and first line of the page the reader draws; "loading" while none. */
    private static String shown() {
        Object cur = get(ReadPageFactory.getInstance(), "mCur");
        if (cur == null) {
            return "loading";
        }
        List<BookPage> pages = (List<BookPage>) get(cur, "pages");
        int n = (int) get(ReadPageFactory.getInstance(), "mPage");
        BookPage p = pages.get(n);
        // mPage is zero-based, shown as n + 1; an empty page shows an empty first line.
        return p.getChapterName() + " " + (n + 1) + "/" + pages.size() + " " + (p.getLines().isEmpty() ? "" : p.getLines().get(0));
    }

    private static BookDecBean shownChapter() {
        // The chapter bean behind the factory's current chapter.
        return (BookDecBean) get(get(ReadPageFactory.getInstance(), "mCur"), "bean");
    }

    private static ActivityReadPlayBinding binding(ReadPlayActivity reader) {
        // The activity's private view binding.
        return (ActivityReadPlayBinding) get(reader, "binding");
    }

    private static ActivityReadPlayBinding openCatalogue(ReadPlayActivity reader) {
        ActivityReadPlayBinding b = binding(reader);
        b.iReadPlayContent.iMenuBottom.ivCatalogue.performClick();
        settle();
        return b;
    }

    private static void tap(View v, float x) {
        // DOWN then UP at the same x and y = 10, with no time between, so it counts as a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** Lets layout passes and short animations run. */
    private static void settle() {
        // Advances the main looper 600 ms, running everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private ReadBookDao dao() {
        return ReadBookDataBase.getInstance(app).get_readbook_dao();
    }

    private ReadBook stored(int book, int chapter) {
        // Room query on io, blocking; the first match, or null when none.
        List<ReadBook> found = dao().get_all_readbooks(book, chapter).subscribeOn(Schedulers.io()).blockingGet();
        return found.isEmpty() ? null : found.get(0);
    }

    private static int lastRead(int book) {
        return Api.getDefault().last_read_chapter(book, 50).blockingFirst().getData().getBook_chapter_number();
    }

    private static boolean onShelf(int book) {
        // Linear scan of the shelf list the server returns.
        for (BookShelfBean.DataBean d : Api.getDefault().book_shelf().blockingFirst().getData()) {
            if (d.getBook_id() == book) return true;
        }
        return false;
    }

    private static Map<String, Object> params(int book, String key, int value) {
        Map<String, Object> map = new HashMap<>();
        map.put("book_id", book);
        map.put(key, value);
        return map;
    }

    static Object get(Object o, String name) {
        // Walks up the class chain because getDeclaredField does not see fields declared in
        // superclasses; throws IllegalArgumentException when no class in the chain declares the
        // name. PageEngineTest uses it too.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Follows setAccessible(true), so an access error here is wrapped as unexpected.
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    private static void set(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        // Static fields only: the value is set with a null target.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Test
    public void splashHidesTheNavigationBar() {
        SplashActivity splash = start(SplashActivity.class, null);
        int flags = splash.getWindow().getDecorView().getSystemUiVisibility();
        // Only the hide-navigation bit is compared; other flags may also be set.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
