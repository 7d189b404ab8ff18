/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each method
 * names a verb and a path, and its return type gives the bean that the response body is parsed
 * into. Form-encoded methods send their @Field and @FieldMap arguments as an
 * application/x-www-form-urlencoded body, while the single GET sends its map as query parameters.
 * A request is made only when the returned RxJava Observable is subscribed to. Some paths are
 * reachable through two methods that differ in parameters or return type: /vod/red/videos, /book
 * and /charge/init.
 */
package com.mm.ss.app.api;

import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.AdSwitchBean;
import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookChapterBean;
import com.mm.ss.app.bean.BookClassification;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookDetailsRecommendBean;
import com.mm.ss.app.bean.BookListBean;
import com.mm.ss.app.bean.BookMoreBean;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.bean.BookReadBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.ByProgressBean;
import com.mm.ss.app.bean.ChargeInitBean;
import com.mm.ss.app.bean.ChargeResultBean;
import com.mm.ss.app.bean.ClsClassifyBean;
import com.mm.ss.app.bean.ClsVideosBean;
import com.mm.ss.app.bean.FollowBannerBean;
import com.mm.ss.app.bean.FollowCheckBean;
import com.mm.ss.app.bean.FollowMyBean;
import com.mm.ss.app.bean.HotSearchBean;
import com.mm.ss.app.bean.HsCheckBean;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.LastReadChapterBean;
import com.mm.ss.app.bean.LoginBean;
import com.mm.ss.app.bean.RankTypeBean;
import com.mm.ss.app.bean.ReadCacheBean;
import com.mm.ss.app.bean.RedBannerBean;
import com.mm.ss.app.bean.RedVideosBean;
import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.bean.SearchRecordBean;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.bean.UserFeedBackBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.bean.VodPlayBean;
import com.mm.ss.app.bean.VodSearchBean;
import com.mm.ss.app.bean.VodSearchInitBean;
import com.almevio.network.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {


    /**
     * 获取首页Banner
     */
    @POST("/home/banner")
    Observable<BannereBean> banner();

    /**
     * Sends is_first as a form field written as decimal text, so 1 becomes is_first=1, and parses
     * the reply into the shared BaseData type.
     */
    @FormUrlEncoded
    @POST("/app/open")
    Observable<BaseData> app_open(@Field("is_first") int is_first);


    /**
     * 获取追剧Banner
     */
    @FormUrlEncoded
    @POST("/vod/follow/banner")
    Observable<FollowBannerBean> getFollowBanner(@Field("channel") String channel);


    /**
     * 获取我的追剧
     */
    @FormUrlEncoded
    @POST("/vod/follow/my")
    Observable<FollowMyBean> getFollowMy(@FieldMap Map<String, Object> params);


    /**
     * 获取广告的信息
     */
    @POST("/ad/info")
    Observable<AdInfoBean> adInfo();


    /**
     * 广告开关
     */
    @POST("/ad/switch")
    Observable<AdSwitchBean> adSwitch();

    /**
     * 上报TradPlus广告数据
     */
    @FormUrlEncoded
    @POST("/ad/tradplus/report")
    Observable<BaseData> ad_tradplus_report(@FieldMap Map<String, Object> params);

    /**
     * 上报广告步骤
     */
    @FormUrlEncoded
    @POST("/ad/step")
    Observable<BaseData> ad_step(@FieldMap Map<String, Object> params);
    /**
     * 获取登录信息
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> login(@FieldMap Map<String, String> params);

    /**
     * 获取用户注册信息
     */
    @FormUrlEncoded
    @POST("/user/register")
    Observable<RegisterBean> register(@Field("username") String username, @Field("password") String password);

    /**
     * 获取用户feedback信息
     */
    @POST("/user/feedback")
    Observable<UserFeedBackBean> user_feedback();

    /**
     * 获取访客登录信息
     */
    @POST("/user/visit")
    Observable<VisitBean> visit();

    /**
     * 获取facebook登录信息
     */
    @FormUrlEncoded
    @POST("/user/facebook")
    Observable<VisitBean> user_facebook(@Field("auth_code") String auth_code);

    /**
     * 获取google登录信息
     */
    @FormUrlEncoded
    @POST("/user/google")
    Observable<VisitBean> user_google(@Field("auth_code") String auth_code);

    /**
     * 获取用户信息
     */
    @POST("/user/info")
    Observable<InfoBean> user_info();

    /**
     * 退出登录
     */
    @POST("/user/logout")
    Observable<BaseData> user_logout();

    /**
     * 获取充值的商品
     */
    @POST("/charge/init")
    Observable<ChargeInitBean> chargeInit();

    /**
     * 获取充值的商品
     */
    @POST("/charge/init")
    BaseResponse<ChargeInitBean> chargeInitSync();

    /**
     * Google 充值回调
     */
    @FormUrlEncoded
    @POST("/charge/google/callback")
    Observable<ChargeResultBean> googleCallback(@FieldMap Map<String, Object> params);



    /**
     * 推荐视频数据
     */
    @FormUrlEncoded
    @POST("/vod/red/videos")
    Observable<RedVideosBean> redVideos(@FieldMap Map<String, Object> params);

    /**
     * 获取热门搜索
     */
    @POST("/book/hot_search")
    Observable<HotSearchBean> hot_search();

    /**
     * 获取推荐Banner
     */
    @FormUrlEncoded
    @POST("/vod/red/banner")
    Observable<RedBannerBean> getredBanner(@Field("channel") String channel);

    /**
     * 推荐视频数据
     */
    @FormUrlEncoded
    @POST("/vod/red/videos")
    Observable<RedVideosBean> redVideos(@Field("channel") String channel, @Field("per_page") int per_page, @Field("page") int page);





    /**
     * 获取搜索记录
     */
    @POST("/book/search_record")
    Observable<SearchRecordBean> search_record();

    /**
     * 获取分类列表
     */
    @POST("/book/classification")
    Observable<BookClassification> book_classification();

    /**
     * Shares the /book path with the overload below. This one sends arbitrary fields from a map
     * and parses into BookclassifyBean, while the other sends only classification_id and
     * write_progress and parses into BookListBean. Java picks the overload from the argument
     * types, so a Map argument always lands here.
     */
    @FormUrlEncoded
    @POST("/book")
    Observable<BookclassifyBean> book(@FieldMap Map<String, Object> params);
    
    /**
     * 获取书籍列表
     */
    @FormUrlEncoded
    @POST("/book")
    Observable<BookListBean> book(@Field("classification_id") int classification_id, @Field("write_progress") int write_progress);

    /**
     * 获取首页卡片
     */
    @FormUrlEncoded
    @POST("/home/card")
    Observable<BookStoreBean> byRecommend(@FieldMap Map<String, Object> params);


    /**
     * 获取书籍详情
     */
    @FormUrlEncoded
    @POST("/book/detail")
    Observable<BookDetailsBean> bookDetails(@Field("book_id") int book_id);

    /**
     * 获取书籍选项
     */
    @FormUrlEncoded
    @POST("/book/option")
    Observable<BookOptionBean> book_option(@Field("keys") String keys);

    /**
     * 获取书籍详情推荐
     */
    @FormUrlEncoded
    @POST("/book/detail/recommend")
    Observable<BookDetailsRecommendBean> bookDetailsRecommend(@Field("book_id") int book_id);


    /**
     * 订阅书籍
     */
    @FormUrlEncoded
    @POST("/book/subscribe")
    Observable<BaseData> bookSubscribe(@FieldMap Map<String, Object> params);



    /**
     * 将书加入书架
     */
    @FormUrlEncoded
    @POST("/book_shelf/book/add")
    Observable<BaseData> book_add(@Field("book_id") String book_id);


    /**
     * 获取书籍排行
     */
    @FormUrlEncoded
    @POST("/book/rank")
    Observable<BookRankBean> book_rank(@FieldMap Map<String, Object> params);
    /**
     * 获取阅读记录
     */
    @FormUrlEncoded
    @POST("/book/record")
    Observable<BookRecorBean> book_record(@FieldMap Map<String, Object> params);



    /**
     * 删除阅读记录
     */
    @FormUrlEncoded
    @POST("/book/record/delete")
    Observable<BaseData> book_record_delete(@Field("record_ids") String record_ids);



    /**
     * 获取更多书籍
     */
    @FormUrlEncoded
    @POST("/book/more")
    Observable<BookMoreBean> book_more(@FieldMap Map<String, Object> params);


    /**
     * 获取排行类型
     */
    @POST("/rank_type")
    Observable<RankTypeBean> rank_type();

    /**
     * 获取书架上的书
     */
    @POST("/book_shelf/book")
    Observable<BookShelfBean> book_shelf();


    /**
     * 将书移出书架
     */
    @FormUrlEncoded
    @POST("/book_shelf/book/remove")
    Observable<BaseData> book_remove(@Field("book_ids") String book_ids);

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST("/update")
    Observable<UpdateBean> update(@FieldMap Map<String, Object> params);

    /**
     * 阅读章节
     */
    @FormUrlEncoded
    @POST("/book/read")
    Observable<BookReadBean> book_read(@FieldMap Map<String, Object> params);


    /**
     * 缓存章节
     */
    @FormUrlEncoded
    @POST("/book/read/cache")
    Observable<ReadCacheBean> read_cache(@Field("book_id") int book_id, @Field("chapter_numbers") String chapter_numbers);

    /**
     * 按进度获取书籍
     */
    @GET("/api/book/by_progress")
    Observable<ByProgressBean> by_progress(@QueryMap Map<String, String> params);




    /**
     * Has no form annotation and no parameters, so the POST goes out with an empty body. The path
     * has no leading slash and is resolved relative to the base URL.
     */
    @POST("test/log_request")
    Observable<BaseData> log_request();

    /**
     * 上报错误日志
     */
    @FormUrlEncoded
    @POST("/log/error")
    Observable<BaseData> logError(@Field("content") String content);




    /**
     * A POST without fields whose reply parses into RemainTimeBean, the same type book_read_end
     * returns, so callers can handle both replies with one type.
     */
    @POST("/book/read/remain-time")
    Observable<RemainTimeBean> remain_time();

    /**
     * The form body comes entirely from the map, one key=value pair per entry using the value's
     * toString. For example, a map holding book_id 12 sends book_id=12.
     */
    @FormUrlEncoded
    @POST("/book/read/end")
    Observable<RemainTimeBean> book_read_end( @FieldMap Map<String, Object> params);

    /**
     * Sends two int form fields in parameter order, so arguments 12 and 20 produce the body
     * book_id=12&per_page=20.
     */
    @FormUrlEncoded
    @POST("/book/last_read_chapter")
    Observable<LastReadChapterBean> last_read_chapter(@Field("book_id") int book_id, @Field("per_page") int per_page);

    /**
     * Sends book_id, page and per_page as given, in that order. For example, page 2 with per_page
     * 50 gives book_id=…&page=2&per_page=50.
     */
    @FormUrlEncoded
    @POST("/book/chapter")
    Observable<BookChapterBean> book_chapter(@Field("book_id") int book_id, @Field("page") int page, @Field("per_page") int per_page);

    /**
     * Sends only the book_id field and parses the reply into BookReadShare.
     */
    @FormUrlEncoded
    @POST("/book/read/share")
    Observable<BookReadShare> book_read_share(@Field("book_id") int book_id);
    /**
     * Like book_read_end, every form field comes from the map and the reply is the shared BaseData
     * type.
     */
    @FormUrlEncoded
    @POST("/book/read/log")
    Observable<BaseData> book_read_log(@FieldMap Map<String, Object> params);

    /**
     * A POST with no fields and therefore an empty body. The reply parses into HsCheckBean.
     */
    @POST("/book/hs/check")
    Observable<HsCheckBean> hsCheck();

    /**
     * 获取短视频分类初始化数据
     */
    @POST("/vod/cls/init")
    Observable<VodClsInitBean> vodClsInit();
    /**
     *  获取短视频分类
     */
    @FormUrlEncoded
    @POST("/vod/cls/classify")
    Observable<ClsClassifyBean> clsClassify(@Field("channel") String channel);
    /**
     *  获取分类视频列表
     */
    @FormUrlEncoded
    @POST("/vod/cls/videos")
    Observable<ClsVideosBean> clsVideos(@FieldMap Map<String, Object> params);
    /**
     * 获取短视频搜索初始化数据
     */
    @POST("/vod/search/init")
    Observable<VodSearchInitBean> vodSearchInit();
    /**
     * 搜索短视频
     */
    @FormUrlEncoded
    @POST("/vod/search")
    Observable<VodSearchBean> vodSearch(@FieldMap Map<String, Object> params);

    /**
     * 获取短視頻详情
     */
    @FormUrlEncoded
    @POST("/vod/detail")
    Observable<VodDetailBean> vodDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取短視頻播放地址
     */
    @FormUrlEncoded
    @POST("/vod/play")
    Observable<VodPlayBean> vodPlay(@FieldMap Map<String, Object> params);

    /**
     * 订阅短视频
     */
    @FormUrlEncoded
    @POST("/vod/subscribe")
    Observable<BaseData> vodSubscribe(@FieldMap Map<String, Object> params);

    /**
     * 添加追剧
     */
    @FormUrlEncoded
    @POST("/vod/follow/add")
    Observable<FollowCheckBean> followAdd(@Field("video_id") int video_id);

    /**
     * 检查是否已追剧
     */
    @FormUrlEncoded
    @POST("/vod/follow/check")
    Observable<FollowCheckBean> followCheck(@Field("video_id") int video_id);



}
