/*
 * Declares the app's HTTP contract with its backend through Retrofit, which builds each request
 * from the method's annotations. The verb and relative path come from the annotation, @Path
 * arguments fill the braces, @Query arguments become the query string, @Field arguments become a
 * form body and @Part arguments become a multipart body. Most methods return a Call whose JSON
 * body is parsed into a BaseResponseModel wrapper around a model type, some return a model class
 * directly, and the multi-image upload returns an RxJava Observable instead. The endpoints cover
 * system info and news, account and profile, device binding and online status, the shop with
 * addresses, orders and payment, leasing, sign-in points, and WeChat login. Nothing is stored
 * here: the caller supplies identity on every call as userid, userId or code arguments, then
 * executes or enqueues the returned Call once.
 */
package com.zenterix.aircat.api;

import com.zenterix.aircat.modle.AboutUsBean;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.modle.AirCatList;
import com.zenterix.aircat.modle.AirCatOrderBean;
import com.zenterix.aircat.modle.AircatBean;
import com.zenterix.aircat.modle.BannersBean;
import com.zenterix.aircat.modle.GoodsDetails;
import com.zenterix.aircat.modle.GoodsList;
import com.zenterix.aircat.modle.InstructionBean;
import com.zenterix.aircat.modle.IntegrationBean;
import com.zenterix.aircat.modle.IsAirCatOnline;
import com.zenterix.aircat.modle.MyOrderList;
import com.zenterix.aircat.modle.MyRentList;
import com.zenterix.aircat.modle.NewsDetails;
import com.zenterix.aircat.modle.NewsList;
import com.zenterix.aircat.modle.OrderBean;
import com.zenterix.aircat.modle.OrderDetailsBean;
import com.zenterix.aircat.modle.OrderListBean;
import com.zenterix.aircat.modle.RentAirCatDetails;
import com.zenterix.aircat.modle.RentInOrOutList;
import com.zenterix.aircat.modle.RentOrderBean;
import com.zenterix.aircat.modle.SignRecordBean;
import com.zenterix.aircat.modle.SignRuleBean;
import com.zenterix.aircat.modle.SystemAlertInformation;
import com.zenterix.aircat.modle.SystemInformation;
import com.zenterix.aircat.modle.TextContent;
import com.zenterix.aircat.modle.TracesList;
import com.zenterix.aircat.modle.UpdateBean;
import com.zenterix.aircat.modle.UserInformation;
import com.zenterix.aircat.modle.UserLogin;
import com.zenterix.aircat.modle.WXPayBean;
import com.zenterix.aircat.modle.WeChatLoginBean;
import com.zenterix.aircat.modle.WeChatUser;
import com.zenterix.aircat.modle.Wechat;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths resolve against the Retrofit builder's base URL, so the sns/ calls only work on an
 * instance whose base URL serves them. The two signIn paths begin with a slash and so drop any
 * path segment of the base URL. Four profile updates share the updateuser endpoint and each sends
 * just one changed query parameter. cancelOrder is editOrder with the state segment fixed to 4.
 * Path values are URL-encoded, so a slash inside a remark passed to postSendBack becomes %2F
 * rather than a new segment. Returning Observable requires an RxJava call adapter on the builder.
 */
public interface MyApiServer {
    /**
     * 系统信息
     */
    @GET("medical/info")
    Call<BaseResponseModel<List<SystemInformation>>> getSystemInfor();

    /**
     *  获取资讯列表
     */
    @GET("medical/activity/findByType/{type}")
    Call<BaseResponseModel<List<NewsList>>> getNews(@Path("type") final String type);

    /**
     * 获取资讯详情
     */
    @GET("medical/activity/{id}")
    Call<BaseResponseModel<NewsDetails>> getNewsDetails(@Path("id") final String id);

    /**
     * 关于我们
     */
    @GET("medical/aboutUs")
    Call<AboutUsBean> getAboutUs();

    /**
     *  反馈
     */
    @GET("medical/feedback/add")
    Call<BaseResponseModel<String>> feedBack(
            @Query("contents") final String contents,
            @Query("phone") final String phone);

    /**
     * 获取验证码
     */
    @GET("medical/f/getcode")
    Call<BaseResponseModel<String>> getCode(@Query("phone") final String phone);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("medical/f/createUser")
    Call<BaseResponseModel<String>> register(
            @Field("phone") final String phone,
            @Field("code") final String code,
            @Field("password") final String password);

    /**
     *  登录
     */
    @FormUrlEncoded
    @POST("medical/f/ulogin4pw")
    Call<BaseResponseModel<UserLogin>> userLogin(
            @Field("phone") final String phone,
            @Field("password") final String password);

    /**
     *  修改密码
     */
    @FormUrlEncoded
    @POST("medical/f/updatePw")
    Call<BaseResponseModel<String>> getPassword(
            @Field("code") final String code,
            @Field("phone") final String phone,
            @Field("newpassword") final String newpassword);

    /**
     * 更新用户昵称
     */
    @GET("medical/f/personalCenter/updateuser")
    Call<BaseResponseModel<UserInformation>> updateNikeName(
            @Query("userid") final String userid,
            @Query("name") final String name);

    /**
     *  更新用户邮箱
     */
    @GET("medical/f/personalCenter/updateuser")
    Call<BaseResponseModel<UserInformation>> updateUserEmail(
            @Query("userid") final String userid,
            @Query("email") final String email);

    /**
     * 更新用户地址
     */
    @GET("medical/f/personalCenter/updateuser")
    Call<BaseResponseModel<UserInformation>> updateUserAddress(
            @Query("userid") final String userid,
            @Query("adrr") final String address);

    /**
     * 更新用户性别
     */
    @GET("medical/f/personalCenter/updateuser")
    Call<BaseResponseModel<UserInformation>> updateUserSex(
            @Query("userid") final String userid,
            @Query("sex") final String sex);

    /**
     * 获取系统公告
     */
    @GET("medical/index/findInfo")
    Call<BaseResponseModel<List<SystemAlertInformation>>> getSystemInfor(@Query("uid") final String uid);

    /**
     * 上传图片
     */
    @Multipart
    @POST("medical/f/upload")
    Call<BaseResponseModel> uploadPic(@Part MultipartBody.Part file);

    /**
     * 多图上传
     */
    @Multipart
    @POST("medical/f/upload")
    Observable<String> saveThePictureMsg(@Part List<MultipartBody.Part> partList);

    /**
     * 租与借说明内容
     */
    @GET("medical/index/leaseandborrow/{type}")
    Call<BaseResponseModel<TextContent>> getTextContent(@Path("type") final String type);

    /**
     * 我的租与借列表
     */
    @GET("medical/f/personalCenter/findlrent")
    Call<MyRentList> getMyRent(
            @Query("userid") final String userid,
            @Query("type") final String type);

    /**
     * 钱包交易记录
     */
    @GET("medical/f/personalCenter/findWalletRecord")
    Call<BaseResponseModel<String>> getTransferRecode(
            @Query("userid") final String userid,
            @Query("type") final String type);

    /**
     * 绑定空气猫
     */
    @GET("medical/f/personalCenter/bind")
    Call<BaseResponseModel<String>> bindAirCat(
            @Query("userid") final String userid,
            @Query("dispositivoId") final String dispositivoId,
            @Query("name") final String name,
            @Query("room") final String room,
            @Query("position") final String position);

    /**
     * 解绑空气猫
     */
    @GET("medical/f/personalCenter/delbind")
    Call<BaseResponseModel<String>> unBindAirCat(
            @Query("userid") final String userid,
            @Query("dispositivoId") final String dispositivoId);

    /**
     * 空气猫列表
     */
    @GET("medical/f/personalCenter/getEquipment")
    Call<BaseResponseModel<List<AirCatList>>> getAirCatList(@Query("userid") final String userId);

    /**
     *  获取说明书
     */
    @GET("medical/instructions")
    Call<InstructionBean> getInstruction();

    /**
     * 获取空气猫详情
     */
    @FormUrlEncoded
    @POST("medical/userEquipment/{dispositivoid}")
    Call<BaseResponseModel<AircatBean>> getAirCatDetails(@Path("dispositivoid") final String dispositivoid,@Field("code") final String code);

    /**
     * 修改空气猫名称和房间
     */
    @FormUrlEncoded
    @POST("medical/userEquipment/AUpdateName/{userid}/{dispositivoid}")
    Call<BaseResponseModel<String>> updateAirCat(@Path("userid") final String userId,
                                                 @Path("dispositivoid") final String dispositivoId,@Field("name") final String name,@Field("room") final String room);

    /**
     * 查询空气猫是否在线
     */
    @GET("medical/f/personalCenter/checkOnline")
    Call<IsAirCatOnline> isAirCatOnline(@Query("dispositivoId") final String dispositivoId);


    /**
     * 查询空气猫是否在线（新接口）
     */
    @GET("sensor/checkOnline")
    Call<IsAirCatOnline> isAirCatOnlineNew(@Query("dispositivoId") final String dispositivoId);


    /**
     * 我的订单
     */
    @GET("medical/f/personalCenter/order")
    Call<MyOrderList> getMyOrder(@Query("userid") final String userId);

    /**
     * 物流信息
     */
    @GET("medical/f/personalCenter/logistics")
    Call<TracesList> getLogistics(@Query("orderId") final String orderId);

    /**
     * 获取横幅信息
     */
    @FormUrlEncoded
    @POST("medical/sbanner/getBanner")
    Call<BaseResponseModel<List<BannersBean>>> getBanner(@Field("code") final String code);

    /*************************************************************************************************/
    //商城接口
    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("medical/goods/{pageNumber}/{pageSize}")
    Call<BaseResponseModel<GoodsList>> getGoodsList(
            @Path("pageNumber") final String pageNumber,
            @Path("pageSize") final String pageSize,
            @Field("code") final String code);

    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @POST("medical/goods/{id}")
    Call<BaseResponseModel<GoodsDetails>> getGoodsDetail(@Path("id") final String id,@Field("code") final String code);

    /**
     * 配送地址列表
     */
    @GET("medical/address/find")
    Call<BaseResponseModel<List<AddressList>>> getAddressList(@Query("userId") final String userId);

    /**
     * 添加地址
     */
    @GET("medical/address/add")
    Call<BaseResponseModel<String>> addAddress(@Query("addressee") final String addressee,
                                               @Query("phone") final String phone,
                                               @Query("province") final String province,
                                               @Query("detailedAddress") final String detailedAddress,
                                               @Query("userId") final String userId);
    /**
     * 设置默认地址
     */
    @GET("medical/address/setDefault")
    Call<BaseResponseModel<String>> setDefaultAddress(@Query("id") final String addressId);

    /**
     * 取消默认地址
     */
    @GET("medical/address/cancelDefault")
    Call<BaseResponseModel<String>> cancelDefaultAddress(@Query("id") final String addressId);

    /**
     * 删除地址
     */
    @GET("medical/address/delete")
    Call<BaseResponseModel<String>> deleteAddress(@Query("id") final String addressId,
                                                  @Query("userId") final String userId);

    /**
     * 修改地址
     */
    @GET("medical/address/update")
    Call<BaseResponseModel<String>> modifyAddress(@Query("addressee") final String addressee,
                                                  @Query("phone") final String phone,
                                                  @Query("province") final String province,
                                                  @Query("detailedAddress") final String detailedAddress,
                                                  @Query("userId") final String userId,
                                                  @Query("id") final String addressId);
    /**
     * 订单列表
     */
    @GET("medical/Order/findOrder/{page}/{size}/{userId}/{type}/{state}")
    Call<BaseResponseModel<List<OrderListBean>>> getOrderList(@Path("page") final String page,
                                                              @Path("size") final String size,
                                                              @Path("userId") final String userId,
                                                              @Path("type") final String type,
                                                              @Path("state") final String state);

    /**
     * 生成订单
     */
    @FormUrlEncoded
    @POST("medical/goodsPay/PrePay/{userid}/{goodsid}/{num}/{integral}/{id}")
    Call<BaseResponseModel<OrderBean>> buildOrder(@Path("userid") final String userId,
                                                  @Path("goodsid") final String goodId,
                                                  @Path("num") final String num,
                                                  @Path("integral") final String integral,
                                                  @Path("id") final String addressId,
                                                  @Field("code") final String code);

    /**
     * 取消订单
     */
    @GET("medical/Order/delOrder/{orderId}/4")
    Call<BaseResponseModel<String>> cancelOrder(@Path("orderId") final String orderId);

    /**
     * 修改订单
     */
    @GET("medical/Order/delOrder/{orderId}/{state}")
    Call<BaseResponseModel<String>> editOrder(@Path("orderId") final String orderId,
                                              @Path("state") final String state);

    /**
     * 获取订单详情
     */
    @GET("medical/Order/{orderId}")
    Call<BaseResponseModel<OrderDetailsBean>> getOrderDetails(@Path("orderId") final String orderId);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("medical/goodsPay/aliPay/{orderId}/{type}")
    Call<BaseResponseModel<String>> sureAliPayOrder(@Path("orderId") final String orderId,
                                                    @Path("type") final String type,
                                                    @Field("addressId") final String addressId);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("medical/goodsPay/wxPay/{orderId}")
    Call<BaseResponseModel<WXPayBean>> sureAWXPayOrder(@Path("orderId") final String orderId,
                                                       @Field("code") final String code);

    /**
     * SDK 下单支付
     */
    @FormUrlEncoded
    @POST("apiweb/unitorder/pay")
    Call<BaseResponseModel<AircatBean>> sureSDKOrder(@Field("cusid") final String cusId,
                                                     @Field("code") final String code);

    /**
     * 积分流水
     */
    @GET("medical/integralFlow/findAll/{page}/{size}/{userid}/{type}")
    Call<BaseResponseModel<List<IntegrationBean>>> getIntegralFlow(@Path("page") final int page,
                                                                   @Path("size") final int size,
                                                                   @Path("userid") final String userId,
                                                                   @Path("type") final String type);

    /**
     * 获取剩余积分
     */
    @GET("medical/integralFlow/countIntegral/{userid}")
    Call<BaseResponseModel<String>> getCountIntegral(@Path("userid") final String userId);


    /**
     * 获取升级版本信息
     */
    @GET("medical/newVersionUpdate/getModel")
    Call<BaseResponseModel<UpdateBean>> getModel(@Query("model") final int model);

    /*****************************************************************************************************/
    //租赁接口
    /**
     * 获取空气猫的详情（租借）
     */
    @GET("medical/product")
    Call<BaseResponseModel<RentAirCatDetails>> getRentAirCatDetails();

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("medical/product/PrePay/{userId}/{num}/{addressId}/{dayNum}")
    Call<BaseResponseModel<AirCatOrderBean>> buildRentAirCatOrder(@Path("userId") final String userId,
                                                          @Path("num") final String num,
                                                          @Path("addressId") final String addressId,
                                                          @Path("dayNum") final String dayNum,
                                                          @Field("code") final String code);

    /**
     * 提交空气猫安装位置
     */
    @FormUrlEncoded
    @POST("medical/pay/PrePay/{userid}/{goodsid}")
    Call<BaseResponseModel<RentOrderBean>> buildRentOrder(@Path("userid") final String userId,
                                                          @Path("goodsid") final String goodId,
                                                          @Field("code") final String address);

    /**
     * 查询是否完成支付
     */
    @FormUrlEncoded
    @POST("medical/pay/finishPay/{orderId}")
    Call<BaseResponseModel<String>> isFinishPay(@Path("orderId") final String orderId,
                                                @Field("code") final String code);

    /**
     * 确认支付
     */
    @FormUrlEncoded
    @POST("medical/pay/affirm/{orderId}")
    Call<BaseResponseModel<String>> sureGetGoods(@Path("orderId") final String orderId,
                                                 @Field("code") final String code);

    /**
     * 获取租借中列表
     */
    @GET("medical/f/lrent/findAllRent/{type}")
    Call<RentInOrOutList> getRentList(@Path("type") final String type);

    /**
     * 提交租借信息
     */
    @GET("medical/f/lrent/add")
    Call<BaseResponseModel<String>> rent(@Query("status") final String status,
                                      @Query("userid") final String userId,
                                      @Query("remarks") final String remarks,
                                      @Query("price") final String price,
                                      @Query("rent_date") final String rentDate,
                                      @Query("rent_addr") final String rentAddr,
                                      @Query("owner") final String owner,
                                      @Query("validity") final String validity,
                                      @Query("service_tel") final String service_tel,
                                      @Query("phone") final String phone,
                                      @Query("postcode") final String postcode,
                                      @Query("email") final String email,
                                      @Query("num") final String num,
                                      @Query("details_addr") final String details_addr);

    /**
     * 租借的空气猫提交物流单号
     */
    @POST("medical/lRents/relogistic/{userId}/{orderId}/{relogisticsprotein}/{remark}")
    Call<BaseResponseModel<String>> postSendBack(@Path("userId") final String userId,
                                                 @Path("orderId") final String orderId,
                                                 @Path("relogisticsprotein") final String relogisticsprotein,
                                                 @Path("remark") final String remark);
    /*************************************************************************************************/
    //微信

    /**
     *  绑定手机号
     */
    @POST("medical/WxLogin/newBindPhone")
    Call<BaseResponseModel<WeChatLoginBean>> bindPhone(@Body RequestBody data);
    /**
     * 修改密码
     */
    @POST("medical/WxLogin/newBindPassword")
    Call<BaseResponseModel<WeChatLoginBean>> setPassWord(@Body RequestBody data);

    /**
     * 微信登陆
     */
    @POST("medical/WxLogin/getObtainaccess/{code}")
    Call<BaseResponseModel<WeChatLoginBean>> weChatLoginNew(@Path("code") final String code);

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST("medical/WxLogin/weixin/{openid}")
    Call<WeChatLoginBean> weChatLogin(@Path("openid") final String openid,
                                      @Field("code") final String code);

//  =====================================新版接口------START==========================================
    /**
     * 获取签到规则
     */
    @GET("medical/index/attendanceRule")
    Call<SignRuleBean> getSignRule();

    /**
     *  上个月和当前月的签到记录
     */
    @POST("/medical/signIn/signRecord/{userid}/{time}")
    Call<BaseResponseModel<SignRecordBean>> postSignRecord(@Path("userid") final String userId,
                                                           @Path("time") final String time);
    /**
     * 签到
     */
    @POST("/medical/signIn/userSignIn/{userid}")
    Call<BaseResponseModel<String>> postSignIn(@Path("userid") final String userId);
//  =====================================新版接口------END============================================
    /***************************************************************************************************/
    /**
     * 获取微信用户信息
     */
    @GET("sns/userinfo")
    Call<WeChatUser> getWeChatUser(@Query("access_token") final String access_token, @Query("openid") final String openid);

    /**
     * 获取 openId
     */
    @GET("sns/oauth2/access_token")
    Call<Wechat> getOpenId(@Query("appid") final String appid,
                                     @Query("secret") final String secret,
                                     @Query("code") final String code,
                                     @Query("grant_type") final String grant_type);
}
