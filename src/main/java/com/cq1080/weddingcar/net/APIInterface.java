/*
 * Declares the HTTP endpoints the app uses to talk to its backend, as a Retrofit service
 * interface. Each method pairs an HTTP verb and a path with a return type of RxJava Observable
 * wrapping API<T>. Retrofit only sends the request once the Observable is subscribed. Arguments
 * reach the server in three ways: as single @Query values, as @QueryMap maps, or as @Body
 * payloads, which are mostly Map<String, Object> and in three methods a CreatePreOrder object.
 * Uploads go out as multipart parts instead. The only shared state is the two URL constants, and
 * every path is built by prefixing one of them to a relative route.
 */
package com.cq1080.weddingcar.net;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.bean.AfterSaleBean;
import com.cq1080.weddingcar.bean.ApplySales;
import com.cq1080.weddingcar.bean.AreaBean;
import com.cq1080.weddingcar.bean.Bill;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CalculateWithdrawal;
import com.cq1080.weddingcar.bean.CarBrand;
import com.cq1080.weddingcar.bean.CarC;
import com.cq1080.weddingcar.bean.CarCurrencyDetail;
import com.cq1080.weddingcar.bean.CarDeposit;
import com.cq1080.weddingcar.bean.CarInventory;
import com.cq1080.weddingcar.bean.CarModel;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.bean.CollectionBean;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.bean.CommodityBean;
import com.cq1080.weddingcar.bean.CommodityBrandBean;
import com.cq1080.weddingcar.bean.CommodityCategoryBean;
import com.cq1080.weddingcar.bean.CommodityDetail;
import com.cq1080.weddingcar.bean.CouponBean;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon;
import com.cq1080.weddingcar.bean.EvalFliterWords;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.bean.History;
import com.cq1080.weddingcar.bean.HomeAd;
import com.cq1080.weddingcar.bean.Label;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.News;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.bean.OrderStatus;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.bean.PlatformGuarantee;
import com.cq1080.weddingcar.bean.PreOrderBean;
import com.cq1080.weddingcar.bean.Problem;
import com.cq1080.weddingcar.bean.RecommendCar;
import com.cq1080.weddingcar.bean.ShopCarBean;
import com.cq1080.weddingcar.bean.Sign;
import com.cq1080.weddingcar.bean.SystemPush;
import com.cq1080.weddingcar.bean.TextContentBean;
import com.cq1080.weddingcar.bean.Update;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.bean.UserCarStatus;
import com.cq1080.weddingcar.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds a working implementation of this interface at runtime. Each annotation value
 * here starts with a full scheme and host taken from the constants below. In Retrofit, a full URL
 * in the annotation replaces whatever base URL the Retrofit instance was built with, so the host
 * for every call is fixed here and not by the client setup. Several paths appear with more than
 * one verb. For example, app/personalCenter/address is read with GET, written with POST and
 * cleared with DELETE, so the verb alone selects the server action.
 */
public interface APIInterface {
    /**
     * Fields in an interface are implicitly public static final. Because this one is a
     * compile-time constant, it can be joined to string literals inside annotation values, which
     * Java allows only for constant expressions. Turning it into a value computed at runtime would
     * stop every annotation that uses it from compiling. Every method except update and
     * otherRegisterAndLogin builds its path from this constant.
     */
    String BASE_URL = "https://app-backend.example/";
    /**
     * Only two methods use this prefix: update, for the api/app/update route, and
     * otherRegisterAndLogin. It currently holds the same string as BASE_URL, so both point at one
     * host. Changing this constant moves just those two calls and leaves every other endpoint
     * where it is.
     */
    String SHARE_URL = "https://app-backend.example/";

    /**
     * banner
     */
    @GET(BASE_URL + "app/home/banner")
    Observable<API<ImageAdapter.BannerBean>> banner(@Query("type") int type);

    /**
     * 图片异步上传到服务器
     */
    @Multipart
    @POST(BASE_URL + "general/upload")
    Observable<API<String>> uploadFile(@Part MultipartBody.Part imgfile);


    @Multipart
    @POST(BASE_URL + "general/upload/batch")
    Observable<API<List<String>>> uploadBatchFile(@PartMap Map<String, RequestBody> params);


    /**
     * 登录
     *
     * @option phone 手机号
     * @option password 密码
     */
    @GET(BASE_URL + "app/login/login")
    Observable<API<User>> login(@QueryMap Map<String, Object> map);


    /**
     * 注册
     *
     * @option phone 手机号
     * @option password 密码
     * @option captcha 验证码
     */
    @POST(BASE_URL + "app/login/registerAndLogin")
    Observable<API<User>> registerAndLogin(@Body Map<String, Object> map);


    /**
     * 获取信息
     */
    @GET(BASE_URL + "app/login/info")
    Observable<API<User>> getInfo();

    /**
     * 获取验证码
     *
     * @option phone 手机号
     */
    @GET(BASE_URL + "general/captcha")
    Observable<API<Object>> getVerificationCode(@Query("phone") String phone);

    /**
     * 忘记密码
     *
     * @option phone 手机号
     * @option password 密码
     * @option confirmPassword 确认密码
     * @option captcha 验证码
     */
    @POST(BASE_URL + "app/personalCenter/forgetPassword")
    Observable<API<User>> forgetPassword(@Body Map<String, Object> map);

    /**
     * 修改密码
     *
     * @option password 密码
     * @option newPassword 新密码
     * @option confirmPassword 验证新密码
     */
    @POST(BASE_URL + "app/personalCenter/modifyPassword")
    Observable<API<Object>> modifyPassword(@Body Map<String, Object> map);

    /**
     * 修改手机号
     *
     * @option phone 手机号
     * @option captcha 验证码
     */
    @POST(BASE_URL + "app/personalCenter/modifyPhone")
    Observable<API<Object>> modifyPhone(@Body Map<String, Object> map);

    /**
     * 判断是否有已读权限
     */
    @GET(BASE_URL + "app/personalCenter/isReadInformation")
    Observable<API<Boolean>> isReadInformation();

    /**
     * 修改用户信息
     *
     * @option nickname 昵称
     * @option purpose 用途
     * @option expectPrice 期望价
     * @option maximumExpectPrice 最高期望价
     * @option minimumExpectPrice 最低期望价
     */
    @POST(BASE_URL + "app/personalCenter/user")
    Observable<API<Object>> editUserInfo(@Body Map<String, Object> map);

    /**
     * 反馈
     *
     * @option type 类型
     * @option feedBack 内容（仅文字）
     */
    @POST(BASE_URL + "app/personalCenter/opinion")
    Observable<API<Object>> feedback(@Body Map<String, Object> map);

    /**
     * 快递分派订单
     */
    @GET(BASE_URL + "app/home/orderDispatch")
    Observable<API<Order>> orderDispatch(@Query("orderStatus") OrderStatus orderStatus, @Query("page") int page, @Query("size") int size);

    /**
     * 快递分派订单
     */
    @GET(BASE_URL + "app/home/orderDispatch")
    Observable<API<Order>> getOrderPool(@QueryMap Map<String, Object> map);

    /**
     * 首页广告
     */
    @GET(BASE_URL + "app/home/advertisingAppHome")
    Observable<API<HomeAd>> getAd();

    /**
     * 车系报价分页
     */
    @GET(BASE_URL + "general/carLibrary")
    Observable<API<CarBrand>> getCarLibrary(@QueryMap Map<String, Object> map);


    /**
     * 可领取的优惠卷
     */
    @GET(BASE_URL + "app/personalCenter/coupon")
    Observable<API<CouponBean>> getCanObtainCoupons(@QueryMap Map<String, Object> map);

    /**
     * 领取优惠卷
     */
    @POST(BASE_URL + "app/personalCenter/coupon")
    Observable<API<String>> obtainCoupons(@Body Map<String, Object> map);

    /**
     * 获取用户优惠卷
     */
    @GET(BASE_URL + "app/personalCenter/userCoupon")
    Observable<API<CouponBean>> userCoupon(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments and returns the whole address list in one response, with no page or size
     * values. That differs from the many paged calls here that take a QueryMap. The same path also
     * serves deleteAddress, which uses DELETE with an ids string, and modifyOrNewAddress, which
     * uses POST with a body map. After either of those, this call is the way to read the server's
     * current list.
     */
    @GET(BASE_URL + "app/personalCenter/address")
    Observable<API<List<AddressBean>>> getAddress();

    /**
     * 删除地址
     */
    @DELETE(BASE_URL + "app/personalCenter/address")
    Observable<API<Object>> deleteAddress(@Query("ids") String ids);

    /**
     * 新增或修改地址
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/personalCenter/address")
    Observable<API<Object>> modifyOrNewAddress(@Body Map<String, Object> map);

    /**
     * 获取省市区数据
     * level	Y	Integer	等级，1：省(直辖市)，2：市，3：区(县)
     * parent	N	String	为之上级ID，顶级为空
     *
     * @param map 参数
     */
    @GET(BASE_URL + "general/area")
    Observable<API<AreaBean>> getArea(@QueryMap Map<String, Object> map);


    /**
     * (二级)商品类目
     */
    @GET(BASE_URL + "app/home/commodityCategory?grade=2")
    Observable<API<CommodityCategoryBean>> commodityCategory();

    /**
     * 商品品牌分页
     */
    @GET(BASE_URL + "app/home/brand")
    Observable<API<CommodityBrandBean>> commodityBrand();

    /**
     * 商品分页(商品商城)
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/commodity")
    Observable<API<CommodityBean>> commodity(@Body Map<String, Object> map);

    /**
     * 商品、车服务分页
     */
    @GET(BASE_URL + "app/home/commodityAndCarServing")
    Observable<API<CarServiceBean>> commodityAndCarServing(@Query("city") String city, @Query("labelName") String labelName, @Query("page") String page, @Query("size") String size);

    /**
     * 商品资料
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/home/commodityDetail")
    Observable<API<CommodityDetail>> commodityDetail(@QueryMap Map<String, Object> map);

    /**
     * 相关商品评价
     */
    @GET(BASE_URL + "app/home/commodityEvaluation")
    Observable<API<EvaluationBean>> commodityEvaluation(@QueryMap Map<String, Object> map);

    /**
     * 相关商品评价过滤字眼
     */
    @GET(BASE_URL + "app/home/commodityEvaluationParameterStatistics")
    Observable<API<EvalFliterWords>> commodityEvaluationParameterStatistics(@Query("commodityId") int commodityId);


    /**
     * 收藏
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/userCollect")
    Observable<API<String>> addUserCollect(@Body Map<String, Object> map);

    /**
     * 我的收藏
     */
    @GET(BASE_URL + "app/personalCenter/userCollect")
    Observable<API<CollectionBean>> userCollect(@Query("city") String city, @Query("page") int page, @Query("size") int size);

    /**
     * 删除收藏
     */
    @DELETE(BASE_URL + "app/personalCenter/userCollect")
    Observable<API<String>> deleteUserCollect(@Query("ids") String ids);

    /**
     * 加入购物车
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/userShoppingCart")
    Observable<API<Object>> addShopCar(@Body Map<String, Object> map);

    /**
     * 购物车
     */
    @GET(BASE_URL + "app/personalCenter/userShoppingCart")
    Observable<API<ShopCarBean>> userShoppingCart(@Query("city") String city);

    /**
     * 删除购物车
     */
    @DELETE(BASE_URL + "app/personalCenter/userShoppingCart")
    Observable<API<String>> deleteShoppingCart(@Query("ids") String ids);

    /**
     * 购物车推荐
     */
    @GET(BASE_URL + "app/personalCenter/userShoppingCartRecommend")
    Observable<API<RecommendCar>> userShoppingCartRecommend(@Query("city") String city);

    /**
     * 浏览记录
     */
    @GET(BASE_URL + "app/personalCenter/userHistoryRecord")
    Observable<API<History>> userHistoryRecord(@QueryMap Map<String, Object> map);

    /**
     * 删除浏览记录
     */
    @DELETE(BASE_URL + "app/personalCenter/userHistoryRecord")
    Observable<API<Object>> deleteHistory(@Query("ids") String ids);

    /**
     * 服务列表
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/carServing")
    Observable<API<CarServiceBean>> carServing(@Body Map<String, Object> map);

    /**
     * 套餐列表
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/carServingPlan")
    Observable<API<CarServiceBean>> carServingPlan(@Body Map<String, Object> map);

    /**
     * 车服务详情
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/home/carServingDetail")
    Observable<API<CarServiceDetail>> carServingDetail(@QueryMap Map<String, Object> map);

    /**
     * 套餐详情
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/home/carServingPlanDetail")
    Observable<API<CarServiceDetail>> carServingPlanDetail(@QueryMap Map<String, Object> map);

    /**
     * 服务评价
     */
    @GET(BASE_URL + "app/home/carServingEvaluation")
    Observable<API<EvaluationBean>> carServingEvaluation(@QueryMap Map<String, Object> map);
    /**
     * 套餐评价
     */
    @GET(BASE_URL + "app/home/carServingPlanEvaluation")
    Observable<API<EvaluationBean>> carServingPlanEvaluation(@QueryMap Map<String, Object> map);

    /**
     * 服务评价过滤字眼
     */
    @GET(BASE_URL + "app/home/carServingEvaluationParameterStatistics")
    Observable<API<EvalFliterWords>> carServingEvaluationParameterStatistics(@Query("carServingId") int carServingId);
    /**
     * 套餐评价过滤字眼
     */
    @GET(BASE_URL + "app/home/carServingPlanEvaluationParameterStatistics")
    Observable<API<EvalFliterWords>> carServingPlanEvaluationParameterStatistics(@Query("carServingPlanId") int carServingPlanId);


    /**
     * 立即申售
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/personalCenter/orderMasterAfterSale")
    Observable<API<ApplySales>> orderMasterAfterSale(@QueryMap Map<String, Object> map);

    /**
     * 我的订单列表
     */
    @GET(BASE_URL + "app/personalCenter/orderMaster")
    Observable<API<OrderBean>> queryOrder(@QueryMap Map<String, Object> map);


    /**
     * 我的订单获取数据
     */
    @GET(BASE_URL + "app/personalCenter/orderMasterDetail")
    Observable<API<OrderBean.ContentBean>> orderMasterDetail(@Query("orderMasterId") String orderMasterId);

    /**
     * 删除订单
     */
    @DELETE(BASE_URL + "app/transaction/orderMaster")
    Observable<API<String>> cancelOrder(@Query("orderId") int orderId);


    /**
     * 新建准订单
     */
    @POST(BASE_URL + "app/transaction/readyOrderMaster")
    Observable<API<PreOrderBean>> readyOrderMaster(@Body CreatePreOrder body);

    /**
     * 选择可用优惠卷
     */
    @POST(BASE_URL + "app/transaction/orderUserCoupon")
    Observable<API<List<CurrentOrderCanUseCoupon>>> orderUserCoupon(@Body CreatePreOrder body);

    /**
     * 支付充电包费用
     * <p>
     * 请求参数：
     * orderId	订单ID
     * payChannel	支付渠道(1:支付宝，2:微信)
     */
    @POST(BASE_URL + "app/transaction/orderBillRecharge")
    Observable<API<String>> newOrderBill(@Body Map<String, Object> map);

    /**
     * 支付押金
     */
    @POST(BASE_URL + "app/transaction/orderBillDeposit")
    Observable<API<String>> orderBillDeposit(@Body Map<String, Object> map);

    /**
     * 退还用户车辆押金
     */
    @POST(BASE_URL + "app/transaction/returnUserCarDeposit")
    Observable<API<Object>> returnUserCarDeposit(@Body Map<String, Object> map);

    /**
     * 车辆库存
     */
    @POST(BASE_URL + "app/transaction/carInventory")
    Observable<API<List<CarInventory>>> carInventory(@Body Map<String, Object> map);


    /**
     * 配送员标记进件
     */
    @POST(BASE_URL + "app/home/orderDispatchSign")
    Observable<API<Object>> orderDispatchSign(@Body Map<String, Object> map);


    /**
     * 配送员接单
     */
    @POST(BASE_URL + "app/home/orderDispatch")
    Observable<API<Object>> orderReceiving(@Body Map<String, Object> map);

    /**
     * 服务或套餐配送员分派订单
     */
    @GET(BASE_URL + "app/personalCenter/orderDispatchForRider")
    Observable<API<Order>> orderDispatchForRider(@QueryMap Map<String, Object> map);


    /**
     * 提交订单
     */
    @POST(BASE_URL + "app/transaction/orderMaster")
    Observable<API<String>> orderMaster(@Body CreatePreOrder body);


    /**
     * 已完成订单
     * <p>
     * 请求参数：
     * orderId	订单ID
     */
    @POST(BASE_URL + "app/transaction/completeOrderMaster")
    Observable<API<String>> completeOrderMaster(@Body Map<String, Object> map);


    /**
     * 已完成订单时提交评分
     */
    @POST(BASE_URL + "app/transaction/evaluation")
    Observable<API<String>> evaluation(@Body Map<String, Object> map);

    /**
     * 标签
     */
    @GET(BASE_URL + "app/home/label")
    Observable<API<List<Label>>> label();

    /**
     * 取消订单原因
     */
    @GET(BASE_URL + "app/home/cancelReason")
    Observable<API<List<OrderCancelReason>>> cancelReason();

    /**
     * 热门搜索
     */
    @GET(BASE_URL + "app/home/hotSearch")
    Observable<API<List<String>>> hotSearch();

    /**
     * 历史搜索
     */
    @GET(BASE_URL + "app/home/historySearch")
    Observable<API<List<String>>> historySearch(@Query("size") int size);

    /**
     * 查询是否有订单
     */
    @GET(BASE_URL + "app/home/isOrders")
    Observable<API<List<String>>> isOrders(@QueryMap Map<String, Object> map);

    /**
     * 搜索预览
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/home/preSearch")
    Observable<API<List<String>>> preSearch(@QueryMap Map<String, Object> map);

    /**
     * 定位车型
     */
    @GET(BASE_URL + "app/home/carModel")
    Observable<API<CarModel>> carModel(@Query("size") int size);

    /**
     * 颜色库
     */
    @GET(BASE_URL + "app/home/colorLibrary")
    Observable<API<ColorLibBean>> colorLibrary(@Query("size") int size);

    /**
     * 车辆库(车估值)
     *
     * @param map 参数
     */
    @POST(BASE_URL + "app/home/carLibrary")
    Observable<API<List<BrandBean>>> carLibrary(@Body Map<String, Object> map);

    /**
     * 充电包消费记录
     * <p>
     * 请求参数：
     * type	记录类型(null：所有记录，not_null_year：年份记录)
     * year	年份
     * month	月份
     * find	1：收入，2：支出，null：全部
     * page
     * size
     */
    @GET(BASE_URL + "app/personalCenter/bill")
    Observable<API<Bill>> bill(@QueryMap Map<String, Object> map);

    /**
     * 充电包消费统计
     */
    @GET(BASE_URL + "app/personalCenter/billStatistics")
    Observable<API<CarCurrencyDetail>> billStatistics(@QueryMap Map<String, Object> map);

    /**
     * 每车币消费记录
     */
    @GET(BASE_URL + "app/personalCenter/carCurrencyBill")
    Observable<API<CarC>> carCurrencyBill(@QueryMap Map<String, Object> map);


    /**
     * 用户车辆状态修改
     * 1 在售，2 交易中，3 已卖出
     */
    @POST(BASE_URL + "app/personalCenter/userCarStatus")
    Observable<API<Object>> userCarStatus(@Body Map<String, Object> map);

    /**
     * 每车币消费统计
     *
     * @option type：统计类型(today:今天，rescent_3：最近3天，rescent_7：最近7天，rescent_30：最近30天，rescent_60：最近60天，rescent_halfyear：最近半年，null：全部，not_null_year：年份)
     * @option year：年份
     */
    @GET(BASE_URL + "app/personalCenter/carCurrencyBillStatistics")
    Observable<API<CarCurrencyDetail>> carCurrencyBillStatistics(@QueryMap Map<String, Object> map);


    /**
     * 通知消息
     */
    @GET(BASE_URL + "app/personalCenter/news")
    Observable<API<News>> news(@Query("page") int page, @Query("size") int size);

    /**
     * 常见问题
     */
    @GET(BASE_URL + "app/personalCenter/problem")
    Observable<API<Problem>> problem(@Query("page") int page, @Query("size") int size);

    /**
     * 系统消息
     *
     * @param map 参数
     */
    @GET(BASE_URL + "app/personalCenter/userSystemInformation")
    Observable<API<SystemPush>> userSystemInformation(@QueryMap Map<String, Object> map);

    /**
     * 系统消息详情
     * 底部按钮是否显示
     */
    @GET(BASE_URL + "app/personalCenter/userSystemInformationDetail")
    Observable<API<Boolean>> userSystemInformationDetail(@Query("userSystemInformationId") int userSystemInformationId);

    /**
     * 将全部消息标为已读
     */
    @POST(BASE_URL + "app/personalCenter/isReadAllTure")
    Observable<API<Object>> isReadAllTure();


    /**
     * 我的钱包
     * userName	是	String	用户名
     * idcard	是	String	身份证号码
     * holder	是	String	开户人
     * bankAddress	是	String	开户行
     * bankCard	是	String	银行卡号
     */
    @GET(BASE_URL + "app/personalCenter/userWallet")
    Observable<API<WalletBean>> userWallet();

    /**
     * 提现申请
     * <p>
     * 请求参数：
     * price	提现金额
     */
    @POST(BASE_URL + "app/personalCenter/withdraw")
    Observable<API<Object>> withdraw(@Body Map<String, Object> map);

    /**
     * 计算服务费
     */
    @GET(BASE_URL + "app/personalCenter/calculateWithdrawal")
    Observable<API<CalculateWithdrawal>> calculateWithdrawal(@Query("price") double price);

    /**
     * 每车币提现
     * <p>
     * 请求参数：
     * orderId	订单ID
     * withdrawalChannel	提现渠道（1:支付宝，2:银行卡）
     */
    @POST(BASE_URL + "app/personalCenter/carCurrencyWithdraw")
    Observable<API<Object>> carCurrencyWithdraw(@Body Map<String, Object> map);

    /**
     * 用户注销申请充值
     */
    @GET(BASE_URL + "app/personalCenter/withdraw")
    Observable<API<Object>> recharge(@QueryMap Map<String, Object> map);


    /**
     * 提交车主审核
     */
    @POST(BASE_URL + "app/personalCenter/submitOwnerReview")
    Observable<API<User>> submitOwnerReview(@Body Map<String, Object> map);


    /**
     * 绑定其他账号
     */
    @POST(BASE_URL + "app/personalCenter/bindOther")
    Observable<API<User>> bindOther(@Body Map<String, Object> map);

    /**
     * 解绑
     */
    @DELETE(BASE_URL + "app/personalCenter/bindOther")
    Observable<API<User>> unbindOther(@QueryMap Map<String, Object> map);

    /**
     * 完善资料密码
     */
    @POST(BASE_URL + "app/personalCenter/completionPassword")
    Observable<API<Object>> completionPassword(@Body Map<String, Object> map);

    /**
     * 版本更新
     * system	是	String	系统名称(android、ios)
     * version	否	String	应用版本
     */
    @GET(SHARE_URL + "api/app/update")
    Observable<API<Update>> update(@QueryMap Map<String, Object> map);

    /**
     * 其他平台登入并注册
     * 请求参数：
     * loginName	手机号
     * holder	登录方(qq)
     * nickname	昵称
     * headImgUrl	头像(qq头像)
     * opinionId	qq的openId
     * loginNameId	登录名(手机号)
     */
    @POST(SHARE_URL + "app/login/otherRegisterAndLogin")
    Observable<API<User>> otherRegisterAndLogin(@Body Map<String, Object> param);


    /**
     * 发送验证码
     */
    @POST(BASE_URL + "api/handle/sendCode")
    Observable<API<Object>> sendCode(@Body Map<Object, Object> map);

    /**
     * 获取平台设置
     * userName	是	String	用户名
     * logo	是	String	logo
     * description	是	String	系统描述
     */
    @GET(BASE_URL + "general/platformSetting")
    Observable<API<PlatForm>> platformSetting();

    /**
     * 切换身份
     * identity 当前身份状态: user | rider
     */
    @GET(BASE_URL + "app/personalCenter/switchIdentity")
    Observable<API<User>> switchIdentity(@Query("identity") String identity);


    /**
     * 支付订单
     */
    @POST(BASE_URL + "app/transaction/payOrderMaster")
    Observable<API<String>> payOrderMaster(@Body Map<String, Object> map);

    /**
     * 车辆押金
     */
    @GET(BASE_URL + "general/carDeposit")
    Observable<API<CarDeposit>> carDeposit(@Query("carId") int carId);

    /**
     * 用户的车库
     * userCarStatus	是	String	UserCarStatus(0:在售,1:交易中,2:已卖出)
     */
    @GET(BASE_URL + "app/personalCenter/userCar")
    Observable<API<MyCar>> userCar(@Query("userCarStatus") UserCarStatus userCarStatus, @Query("page") int page, @Query("size") int size);


    /**
     * 新建车库
     * userId	Y	String	用户ID
     * carId	Y	String	车型ID
     * colorId	Y	String	颜色ID
     * carImg	Y	String	车图片
     * carInvoiceOrVaccine	N	String	车发票或车检疫，多个半角逗号拼接，2~3张
     * keyQuantity	Y	Integer	钥匙套数(0.5:半套,1:1套,2:2套,3:3套)
     * manufacturerPrice	Y	BigDecimal	厂家指导价，单位元
     * buyPrice	Y	BigDecimal	购买时价格
     * purpose	Y	String	买车用途(unlimited:不限,operate:运营关系,rent_travel:租赁-旅游,rent_day:租赁-日租,rent_adhoc:租赁-临租,rent_wedding:租赁-婚庆,private:私用)
     * expectPrice	Y	BigDecimal	期望价格，单位元
     * minimumExpectPrice	Y	BigDecimal	最低期望价格，单位元
     * maximumExpectPrice	Y	BigDecimal	最高期望价格，单位元
     * licenseTime	Y	LocalDateTime	上牌时间(yyyy-MM-dd)
     * runningKilometers	Y	Integer	行驶里程公里
     * discountsDescription	Y	String	优惠描述
     * remark	N	String	备注
     * transmissionCoupon	Y	String	过户抵用金，后台对接，单位元
     */
    @POST(BASE_URL + "app/personalCenter/userCar")
    Observable<API<String>> userCar(@Body Map<String, Object> map);

    /**
     * 删除车辆
     */
    @DELETE(BASE_URL + "app/personalCenter/userCar")
    Observable<API<Object>> delUserCar(@Query("userCarId") int userCarId);

    /**
     * 用户车辆详情
     */
    @GET(BASE_URL + "app/personalCenter/userCarDetail")
    Observable<API<MyCar.ContentBean>> userCarDetail(@Query("userCarId") int userCarId);

    /**
     * 保养保险签到
     */
    @POST(BASE_URL + "app/personalCenter/riderSign")
    Observable<API<Object>> signOrder();

    /**
     * 签到记录
     * <p>
     * id	ID
     * userId	用户ID
     * loginName	登陆名
     * accumulativeSign	累计签到
     * continuitySign	连续签到
     * sign	是否签到
     * date	签到时间
     * updateSign	昨日是否签到
     * updateDate	1 昨日签到时间
     */
    @GET(BASE_URL + "app/personalCenter/riderSign")
    Observable<API<List<Sign>>> riderSign();

    /**
     * 车币申请售后评价权限列表【售后轮询】
     */
    @GET(BASE_URL + "app/personalCenter/afterSale")
    Observable<API<AfterSaleBean>> afterSale(@QueryMap Map<String, Object> map);

    /**
     * 售后评价权限操作【售后轮询】
     */
    @POST(BASE_URL + "app/personalCenter/afterSaleEvaluation")
    Observable<API<String>> afterSaleEvaluation(@Body Map<String, Object> map);


    /**
     * 车币申请售后
     */
    @POST(BASE_URL + "app/personalCenter/afterSale")
    Observable<API<Object>> applyAfterSale(@Body Map<String, Object> map);

    /**
     * 文案内容
     * type	Integer	是	类型，1：实时齐开车购车成功，2:分期购车使用，3:系统公告，4:关于我们
     */
    @GET(BASE_URL + "app/home/textContent")
    Observable<API<TextContentBean>> textContent(@Query("type") int type);


    /**
     * 平台保障
     */
    @GET(BASE_URL + "app/home/platformGuarantee")
    Observable<API<PlatformGuarantee>> platformGuarantee();


}
