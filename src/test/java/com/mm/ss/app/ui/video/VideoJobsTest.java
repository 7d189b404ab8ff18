/*
 * Runs the short-drama flows, each reached from the main screen's playlet button, on a tall 360 by
 * 1200 dp screen. The flows cover the hub's three tabs, the recommended banner and grid, follows,
 * categories with sort and filter, and search. They also cover the player's episodes, coin
 * unlocks, auto-pay and following. The static helpers wait with waitFor and read shown text
 * depth-first. They scroll RecyclerViews so cells get bound, and they reach the player's ExoPlayer
 * by reflection. Paging is verified by matching request bodies in the "HttpLogInfo" log, together
 * with the refresh layout returning to its idle state.
 */
package com.mm.ss.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.google.android.material.tabs.TabLayout;
import com.mm.media3library.Media3View;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.video.play.AnthologyDialog;
import com.mm.ss.app.ui.video.play.VideoPlayActivity;
import com.mm.ss.app.ui.video.search.SearchVideoActivity;
import com.mm.ss.app.ui.video.shortVideo.RecommendVideoFragment;
import com.mm.ss.app.ui.video.shortVideo.ShortVideoFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/** The short-drama jobs, each from the main screen's playlet button, against the backend replacement. */
@Config(qualifiers = "w360dp-h1200dp")
public class VideoJobsTest extends AppTest {

    /** Launch (visitor session with 50 coins), main screen, playlet button: the drama hub. */
    static PlayletActivity hub() {
        // The playlet button only starts the hub, so the hub is built from the intent it produced.
        MainActivity main = launchToMain();
        main.findViewById(R.id.rbPlaylet).performClick();
        return start(PlayletActivity.class, nextStarted("drama hub"));
    }

    /**
     * Fragments are found by the tags the hub registered; a tag that is not present ends in a
     * NullPointerException.
     */
    static View tab(PlayletActivity hub, String tag) {
        return hub.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Every text shown under the view, "|"-separated. */
    static String texts(View v) {
        // A TextView contributes only its own text and a "|". Two child TextViews "A" and "B" give
        // "A|B|", so a check for "name|" requires the whole text to end there.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Recurses into every child in order; views that are neither text nor groups add
            // nothing.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(text, () -> {
            // The same list is reused on each retry, and only its first match is clicked.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
    }

    /** Lets the refresh layout's animations and delayed steps run (virtual time). */
    static void settle() {
        // Advances the main looper's virtual clock by one second, running posted and delayed tasks
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls up for the next page and waits until the request with this form body part is answered and the load-more ended. */
    static void loadMore(SmartRefreshLayout refresh, String body) {
        // Fails at once if load-more is not enabled, which tests rely on to tell that paging is
        // on.
        assertTrue(refresh.autoLoadMore());
        // finishLoadMore() waits out up to 300 ms of the open animation on the fake clock
        waitFor("load-more " + body, () -> { settle(); return refresh.getState() == RefreshState.None
                && ShadowLog.getLogsForTag("HttpLogInfo").stream().anyMatch(l -> l.msg.contains(body)); });
    }

    static View cell(RecyclerView rv, int position) {
        // The scroll comes first because findViewHolderForAdapterPosition returns null for
        // positions that are not laid out.
        rv.scrollToPosition(position);
        waitFor("cell " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView rv, int position) {
        return ((TextView) cell(rv, position).findViewById(R.id.tvVideoTitle)).getText().toString();
    }

    static int openedDrama() {
        Intent i = nextStarted("VideoPlayActivity");
        assertEquals(VideoPlayActivity.class.getName(), i.getComponent().getClassName());
        // The drama id travels inside the "videotag" bundle under VideoPlayActivity.videoId.
        return i.getBundleExtra("videotag").getInt(VideoPlayActivity.videoId);
    }

    /** Taps a recommended cell: 0..4 = 2002, 2004, 2001, 2005, 2003 (by plays). */
    static Intent dramaIntent(PlayletActivity hub, int cell) {
        RecyclerView grid = tab(hub, "RecommendVideoFragment").findViewById(R.id.rvRecommendVideo);
        // 13 items are one banner header plus 12 dramas.
        waitFor("recommended", () -> grid.getAdapter().getItemCount() == 13);
        // The +1 skips the banner header, so cell 0 taps adapter position 1, which opens 2002.
        cell(grid, cell + 1).performClick();
        return nextStarted("player screen");
    }

    static VideoPlayActivity drama(PlayletActivity hub, int cell) {
        return start(VideoPlayActivity.class, dramaIntent(hub, cell));
    }

    /** The ExoPlayer inside the player view (it has no accessor). */
    static ExoPlayer player(Media3View view) {
        try {
            // The private field named "player" is read; a missing field or access failure becomes
            // an IllegalStateException.
            Field f = Media3View.class.getDeclaredField("player");
            f.setAccessible(true);
            return (ExoPlayer) f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the shown player view is given this URL and has prepared it (decoding needs a device). */
    static Media3View prepared(VideoPlayActivity play, String path) {
        waitFor("player on " + path, () -> {
            Media3View view = play.findViewById(R.id.videoItemPlayer);
            // Keeps retrying while the page's player view is not created yet.
            ExoPlayer p = view == null ? null : player(view);
            // the stub's segment can't be parsed: once loaded, the prepared player ends in an error
            return p != null && p.getCurrentMediaItem() != null && (p.getPlaybackState() != Player.STATE_IDLE || p.getPlayerError() != null)
                    && p.getCurrentMediaItem().localConfiguration.uri.toString().equals(baseUrl() + path);
        });
        // The view found after the wait is returned, for reading its text or its player.
        return play.findViewById(R.id.videoItemPlayer);
    }

    /** Picks an episode (0-based) in the episode picker opened from the player. */
    static void pick(VideoPlayActivity play, int index) {
        play.findViewById(R.id.tvSeleteVideo).performClick();
        // A one-element array lets the lambda keep the dialog it found for use after the wait.
        AnthologyDialog[] dialog = new AnthologyDialog[1];
        waitFor("picker", () -> (dialog[0] = (AnthologyDialog) play.getSupportFragmentManager()
                .findFragmentByTag("SubscribeVideoDialog")) != null && dialog[0].getDialog() != null);
        // The index is the 0-based position in the picker's list, so index 1 is episode 2.
        cell(dialog[0].getDialog().findViewById(R.id.recVideoList), index).performClick();
        // Waits until the picker is dismissed, so later steps see the player page and not the
        // dialog.
        waitFor("picker closed", () -> play.getSupportFragmentManager().findFragmentByTag("SubscribeVideoDialog") == null);
    }

    /** The shown episode page, once the pager is on it. */
    static View page(VideoPlayActivity play, int index) {
        // The pager's only child is its internal RecyclerView, whose cells are the episode pages.
        ViewPager2 pager = play.findViewById(R.id.rvVideoList);
        waitFor("page " + index, () -> pager.getCurrentItem() == index);
        return cell((RecyclerView) pager.getChildAt(0), index);
    }

    static View unlockView(VideoPlayActivity play, int index) {
        View page = page(play, index);
        // A visible subscribeview marks the episode as locked and awaiting payment.
        waitFor("unlock view", () -> page.findViewById(R.id.subscribeview).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void hubTabsSwitchFragmentsSearchOpensAndCloseFinishes() {
        PlayletActivity hub = hub();
        Fragment rec = hub.getSupportFragmentManager().findFragmentByTag("RecommendVideoFragment");
        Fragment follow = hub.getSupportFragmentManager().findFragmentByTag("BingeWatchFragment");
        Fragment sort = hub.getSupportFragmentManager().findFragmentByTag("VideoSortFragment");
        // Initially only the recommended tab is shown; each tab button must hide the other two.
        waitFor("recommended shown", () -> !rec.isHidden() && follow.isHidden() && sort.isHidden());
        hub.findViewById(R.id.rbBingeWatch).performClick();
        waitFor("follows shown", () -> rec.isHidden() && !follow.isHidden() && sort.isHidden());
        hub.findViewById(R.id.rbSort).performClick();
        waitFor("categories shown", () -> rec.isHidden() && follow.isHidden() && !sort.isHidden());
        hub.findViewById(R.id.ivsearch).performClick();
        assertEquals(SearchVideoActivity.class.getName(), nextStarted("search").getComponent().getClassName());
        hub.findViewById(R.id.ivClose).performClick();
        // The close icon finishes the hub.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void recommendedFillsBannerAndGridPagedAndTheLastCellAndTheBannerOpenTheirDramas() {
        PlayletActivity hub = hub();
        View rec = tab(hub, "RecommendVideoFragment");
        RecyclerView grid = rec.findViewById(R.id.rvRecommendVideo);
        // Waits for both the banner text and the last drama's title in the grid, not only the item
        // count.
        waitFor("banner and 12 cells", () -> grid.getAdapter().getItemCount() == 13
                && texts(grid).contains("龙王归来|") && texts(grid).contains("时光便利店|"));
        ((ViewGroup) rec.findViewById(R.id.bannerRecommedVideoView)).getChildAt(0).performClick();
        // The banner's first page opens drama 2002.
        assertEquals(2002, openedDrama());
        // a later banner request fails: its null answer keeps the shown banner tappable
        ((RecommendVideoFragment) hub.getSupportFragmentManager().findFragmentByTag("RecommendVideoFragment"))
                .getMViewModel().redBannerBeanMutableLiveData.setValue(null);
        ((ViewGroup) rec.findViewById(R.id.bannerRecommedVideoView)).getChildAt(0).performClick();
        // The earlier banner data must stay in place and tappable after the null is posted.
        assertEquals(2002, openedDrama());
        cell(grid, 1).performClick();
        // Cell 1 is the first drama after the header, the same 2002 as the banner.
        assertEquals(2002, openedDrama());
        cell(grid, 12).performClick(); // the banner is the header, the last drama is cell 12
        assertEquals(2012, openedDrama());
        // The recommended tab's load-more request carries page 2 with a per_page of 20.
        loadMore(rec.findViewById(R.id.refresh), "page=2&per_page=20&sex_channel=");
        assertEquals(13, grid.getAdapter().getItemCount()); // page 2 is empty, page 1 not added again
    }

    @Test
    public void followsShowBannerAndNoVideoViewThenTheFollowedDramasPaged() {
        PlayletActivity hub = hub();
        hub.findViewById(R.id.rbBingeWatch).performClick();
        View follows = tab(hub, "BingeWatchFragment");
        // With no follows, the follow tab shows its banner and the no-video hint.
        waitFor("banner and no-video view", () -> texts(follows).contains("闪婚总裁的秘密|")
                && follows.findViewById(R.id.tvNoVideoHint) != null);
        // The follow is added through the API, so the tab only shows it after a refresh.
        Api.getDefault().followAdd(2001).blockingFirst();
        settle();
        SmartRefreshLayout refresh = follows.findViewById(R.id.refresh);
        refresh.autoRefresh();
        waitFor("followed drama", () -> texts(follows).contains("替身千金的逆袭|"));
        // The hint view is removed from the tree, not just hidden.
        assertTrue(follows.findViewById(R.id.tvNoVideoHint) == null);
        // Together with 2001 this makes 12 followed dramas.
        for (int id = 2002; id <= 2012; id++) Api.getDefault().followAdd(id).blockingFirst();
        settle();
        refresh.autoRefresh();
        // The followed grid sits inside cell 1 of the outer list, which has the same id.
        RecyclerView grid = cell(follows.findViewById(R.id.rvBingeWatch), 1).findViewById(R.id.rvBingeWatch);
        waitFor("a full page of 10", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10);
        loadMore(refresh, "page=2");
        // 12 = 10 from page 1 plus 2 from page 2.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore()); // fewer than 10 came: load-more is off
    }

    @Test
    public void categoriesListOnceAndAgainForEachSortAndFilterAndACellOpensItsDrama() {
        PlayletActivity hub = hub();
        hub.findViewById(R.id.rbSort).performClick();
        View sort = tab(hub, "VideoSortFragment");
        RecyclerView list = sort.findViewById(R.id.rvSortVideo);
        // The first list is ordered by plays, so the most-played drama comes first.
        waitFor("12 dramas, most played first", () -> list.getAdapter().getItemCount() == 12 && title(list, 0).equals("龙王归来"));
        loadMore(sort.findViewById(R.id.refresh), "&page=2&order="); // after it, a sort tab still loads page 1
        ((TabLayout) sort.findViewById(R.id.tabs)).getTabAt(2).select();
        // Tab 2 orders by newest, and the list is fetched again.
        waitFor("newest first", () -> title(list, 0).equals("回到八零年"));
        // Still 12, so the sort change replaced the list from page 1 and did not append to it.
        assertEquals(12, list.getAdapter().getItemCount());
        // Lets pending animations finish before the filter popup is opened.
        settle();
        sort.findViewById(R.id.tvShowSortPop).performClick();
        // Taps the "逆袭" condition in the latest popup window.
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "逆袭");
        waitFor("2 dramas of 逆袭, newest first", () -> list.getAdapter().getItemCount() == 2 && title(list, 0).equals("山村小神医"));
        RecyclerView conditions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rcySortText);
        conditions.getAdapter().notifyDataSetChanged(); // the condition rows are bound again
        // Rebinding must leave each condition row's inner list with exactly two decorations, so
        // they are not added again on each bind.
        assertEquals(2, ((RecyclerView) cell(conditions, 0).findViewById(R.id.rvSortText)).getItemDecorationCount());
        cell(list, 1).performClick();
        // Cell 1 of the newest-first filtered list opens drama 2002.
        assertEquals(2002, openedDrama());
    }

    @Test
    public void theShortVideoTabKeepsOneRecommendListWhenItsViewIsMadeAgain() {
        PlayletActivity hub = hub();
        ShortVideoFragment shortVideo = new ShortVideoFragment();
        // Adding, detaching and reattaching within one activity makes the fragment build its view
        // a second time.
        hub.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shortVideo).commitNow();
        hub.getSupportFragmentManager().beginTransaction().detach(shortVideo).commitNow();
        hub.getSupportFragmentManager().beginTransaction().attach(shortVideo).commitNow();
        settle();
        // After the view is rebuilt there is still a single child fragment, the recommend list.
        assertEquals(1, shortVideo.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void searchShowsHotNamesListsResultsPagedOpensADramaAndGoesBackToInput() {
        PlayletActivity hub = hub();
        hub.findViewById(R.id.ivsearch).performClick();
        SearchVideoActivity search = start(SearchVideoActivity.class, nextStarted("search"));
        RecyclerView list = search.findViewById(R.id.recSearch);
        search.findViewById(R.id.tvSearch).performClick();
        // An empty keyword on the button only shows this toast.
        assertEquals(search.getString(R.string.search_keywords_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        // Tapping a hot name runs a search for it.
        clickText(list, "龙王归来");
        waitFor("one result", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("热度：8|"));
        // The search's page-2 request carries per_page=20 and a session part, and it adds nothing:
        // one result remains.
        loadMore(search.findViewById(R.id.refresh), "&page=2&per_page=20&session=");
        assertEquals(1, list.getAdapter().getItemCount());
        cell(list, 0).findViewById(R.id.clShortVideo).performClick();
        assertEquals(2002, openedDrama());
        ((EditText) search.findViewById(R.id.etSearchInput)).setText("");
        // Clearing the input switches the list back to the hot-names view.
        waitFor("input view again", () -> texts(list).contains(search.getString(R.string.search_hort_text)));
        hub.findViewById(R.id.ivsearch).performClick();
        RecyclerView again = start(SearchVideoActivity.class, nextStarted("search")).findViewById(R.id.recSearch);
        // A new search screen lists the searched keyword in its first history cell.
        waitFor("keyword in history", () -> texts(cell(again, 0)).contains("龙王归来|"));
    }

    @Test
    public void watchingPlaysAFreeEpisodeThePickerMovesToAnotherAndALockedOneShowsPriceAndBalance() {
        VideoPlayActivity play = drama(hub(), 0); // 2002: 8 episodes, 3 free, then 15 coins each
        // The first episode's URL must reach a prepared player.
        Media3View player = prepared(play, "play/2002/1.m3u8");
        assertEquals("龙王归来", ((TextView) play.findViewById(R.id.tvVideoTitle)).getText().toString());
        assertTrue(texts(player), texts(player).contains("龙王归来 第1集|更新至第8集|"));
        // The pager holds one page per episode, 8 in all.
        assertEquals(8, ((ViewPager2) play.findViewById(R.id.rvVideoList)).getAdapter().getItemCount());
        pick(play, 1);
        prepared(play, "play/2002/2.m3u8");
        assertTrue(texts(player).contains("龙王归来 第2集|"));
        pick(play, 5);
        // Index 5 is episode 6, past the three free ones, so it shows the unlock view.
        View locked = unlockView(play, 5);
        // The unlock view states the 50-coin balance and the 15-coin price.
        assertTrue(texts(locked), texts(locked).contains("账户余额：50金币|") && texts(locked).contains("支付：15金币|"));
        // flContainer is hidden while the episode stays locked.
        assertEquals(View.GONE, locked.findViewById(R.id.flContainer).getVisibility());
    }

    @Test
    public void tappingTheVideoPlaysItAfterAPauseAndTheSeekBarSeeks() {
        // An ActivityController is used so pause() and resume() can be driven on the player
        // screen.
        ActivityController<VideoPlayActivity> c = Robolectric.buildActivity(VideoPlayActivity.class, dramaIntent(hub(), 0)).setup();
        ExoPlayer player = player(prepared(c.get(), "play/2002/1.m3u8"));
        assertTrue(player.getPlayWhenReady());
        c.pause();
        // Pausing the activity stops playback and shows the pause icon.
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.exoPause).getVisibility());
        c.resume();
        c.get().findViewById(R.id.exo_content_frame).performClick();
        // Tapping the video's content frame starts playback again and hides the pause icon.
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, c.get().findViewById(R.id.exoPause).getVisibility());
        SeekBar seek = c.get().findViewById(R.id.sbVideo);
        seek.setProgress(40);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // A seek-bar progress of 40 ends as a player position of 40, so the progress is used as
        // milliseconds.
        assertEquals(40, player.getCurrentPosition());
    }

    @Test
    public void unlockingPaysAndPlaysEachEpisodeUntilTheBalanceIsShortThenShowsTheServersMessage() {
        VideoPlayActivity play = drama(hub(), 2); // 2001: 5 free, then 20 coins each
        prepared(play, "play/2001/1.m3u8");
        // Unlocks episodes 6 to 8 at 20 coins each: 50 becomes 30, then 10, and episode 8 needs 20
        // with only 10 left.
        for (int n = 6; n <= 8; n++) {
            pick(play, n - 1);
            unlockView(play, n - 1).findViewById(R.id.tvPay).performClick();
            // Only episodes 6 and 7 are paid for, so only they are expected to play.
            if (n < 8) prepared(play, "play/2001/" + n + ".m3u8");
        }
        waitFor("short balance", () -> "金币不足：需要 20 金币，当前余额 10 金币".equals(ShadowToast.getTextOfLatestToast()));
        // Episode 8's page (index 7) keeps its unlock view after the refused payment.
        assertEquals(View.VISIBLE, page(play, 7).findViewById(R.id.subscribeview).getVisibility());
    }

    @Test
    public void autoPaySwitchIsSavedAndSentAndFreeOpensPayment() {
        VideoPlayActivity play = drama(hub(), 3); // 2005: 2 free, then 10 coins each
        prepared(play, "play/2005/1.m3u8");
        // Index 2 is episode 3, the first paid one after the two free ones.
        pick(play, 2);
        View locked = unlockView(play, 2);
        CompoundButton autoPay = locked.findViewById(R.id.smAutoPay);
        assertFalse(autoPay.isChecked());
        autoPay.performClick();
        // Turning the switch on stores 1 under AppConstant.AUTOSUBSCRIPTION at once.
        assertEquals(1, SPUtils.get(play, AppConstant.AUTOSUBSCRIPTION, 0));
        locked.findViewById(R.id.tvPay).performClick();
        prepared(play, "play/2005/3.m3u8");
        // The unlock request carried auto_subscribe=1.
        assertTrue(ShadowLog.getLogsForTag("HttpLogInfo").stream().anyMatch(l -> l.msg.contains("auto_subscribe=1")));
        pick(play, 3);
        View next = unlockView(play, 3);
        // The next locked episode shows the switch as on, read back from the stored setting.
        assertTrue(((CompoundButton) next.findViewById(R.id.smAutoPay)).isChecked());
        next.findViewById(R.id.tvFreeVip).performClick();
        // The free-VIP button opens the payment screen.
        assertEquals(PayNewActivity.class.getName(), nextStarted("payment").getComponent().getClassName());
    }

    @Test
    public void followingShowsTheToastAndHidesTheButtonOnReopenAndAFailureGivesItBack() {
        PlayletActivity hub = hub();
        VideoPlayActivity play = drama(hub, 1); // 2004
        View follow = play.findViewById(R.id.ivBingeWatch);
        // The session is kept aside so it can be restored after the failing attempt.
        Object session = SPUtils.get(play, "LOGINJSON", "");
        SPUtils.remove(play, "LOGINJSON");
        follow.performClick();
        waitFor("server's message", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Without a login the backend's message is shown and the follow button stays visible.
        assertEquals(View.VISIBLE, follow.getVisibility());
        SPUtils.put(play, "LOGINJSON", session);
        follow.performClick();
        waitFor("toast", () -> play.getString(R.string.add_succ).equals(ShadowToast.getTextOfLatestToast()));
        // After a successful follow the loading indicator is hidden.
        assertEquals(View.GONE, play.findViewById(R.id.pbLoading).getVisibility());
        VideoPlayActivity again = drama(hub, 1);
        // Reopening the same drama hides the follow button, because it is already followed.
        waitFor("no follow button", () -> again.findViewById(R.id.ivBingeWatch).getVisibility() == View.GONE);
    }
}
