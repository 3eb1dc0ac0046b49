/*
 * Central table of ARouter page paths, plus static launchers that open each page. Every open
 * method builds a postcard for one path and attaches its arguments as extras. Most use the shared
 * keys DATA_SIGN, DATA_SIGN2 and DATA_SIGN3; the web page launcher uses literal keys. Each calls
 * greenChannel(), so ARouter's interceptors are skipped, then navigates. A key's meaning changes
 * from route to route, so a target page must read the same key, with the same type, that its
 * launcher writes.
 */
package com.zenterix.aircat.manager;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由地址
 */
public class MyARouterHelper {
    public static final int PAGE = 0;
    public static final int PAGE_SIZE = 20;

    /**
     * Each path starts with the group segment app, which ARouter uses to group routes. The string
     * must match exactly the path the target page registers, or navigation finds no route.
     */
    public static final String LOGIN = "/app/LoginActivity";
    public static final String MAIN = "/app/MainActivity";
    public static final String REGISTER = "/app/RegisterActivity";
    public static final String GETBACKPASSWORD = "/app/GetbackPassWordActivity";
    public static final String NewsDetailsActivity = "/app/NewsDetailsActivity";//公告详情
    public static final String SYSTEMINFORMATION = "/app/SystemInformationActivity";//系统公告
    public static final String CallUsActivity = "/app/CallUsActivity";//联系我们
    public static final String FeedBackActivity = "/app/FeedBackActivity";//意见反馈
    public static final String PetDetailsActivity = "/app/PetDetailsActivity";//我的宠物
    public static final String MyPurseActivity = "/app/MyPurseActivity";
    public static final String MyCatCoinActivity = "/app/MyCatCoinActivity";//我的猫币
    public static final String TransferRecordActivity = "/app/TransferRecordActivity";//转账记录
    public static final String MyOrderActivity = "/app/MyOrderActivity";//我的订单
    public static final String MyRentActivity = "/app/MyRentActivity";//我的出租
    public static final String UserCenterActivity = "/app/UserCenterActivity";//用户中心
    public static final String UpdateUserNickNameActivity = "/app/UpdateUserNickNameActivity";//修改昵称
    public static final String UpdateUserSexActivity = "/app/UpdateUserSexActivity";//修改性别
    public static final String UpdateUserEmailActivity = "/app/UpdateUserEmailActivity";//修改邮箱
    public static final String UpdateAirCatDetailsActivity = "/app/UpdateAirCatDetailsActivity";//修改设备内容
    public static final String MyAriCatListActivity = "/app/MyAriCatListActivity";//我的cat
    public static final String AddAirCatActivity = "/app/AddAirCatActivity";//添加设备
    public static final String MoreGoodsActivity = "/app/MoreGoodsActivity";//更多商品
    public static final String ProductDetailsActivity = "/app/ProductDetailsActivity";//商品详情
    public static final String OrderActivity = "/app/OrderActivity";//商品下单
    public static final String AirCatDetailsActivity = "/app/AirCatDetailsActivity";//设备详情
    public static final String InstructionsActivity = "/app/InstructionsActivity";//使用教程
    public static final String WebViewActivity = "/app/WebViewActivity";//webview
    public static final String BindWeChatActivity = "/app/BindWeChatActivity";//绑定微信号
    public static final String SetPassWordActivity = "/app/SetPassWordActivity";//设置密码
    public static final String SignActivity = "/app/SignActivity";//每日签到
    public static final String AddressActivity = "/app/AddressActivity";//收货地址
    public static final String AddressDetailsActivity = "/app/AddressDetailsActivity";//新增收货地址

    /**
     * Rent-flow pages; the detail launcher below attaches no extras, while the order and logistics
     * launchers pass ids.
     */
    public static final String RentAirCatDetailsActivity = "/app/RentAirCatDetailsActivity";//猫租设备详情
    public static final String RentAirCatOrderActivity = "/app/RentAirCatOrderActivity";//猫租
    public static final String RentOrderDetailsActivity = "/app/RentOrderDetailsActivity";//猫租订单详情
    public static final String LogisticsActivity = "/app/LogisticsActivity";//物流信息


    /**
     * Positional extra keys reused by every route: DATA_SIGN holds a launcher's first argument,
     * DATA_SIGN2 its second and DATA_SIGN3 its third, whatever those arguments mean.
     */
    public static final String DATA_SIGN = "dataSign";
    public static final String DATA_SIGN2 = "dataSignTwo";
    public static final String DATA_SIGN3 = "dataSignThree";

    /**
     * sign travels as a boolean extra under DATA_SIGN, so the login page must read it with a
     * boolean getter.
     */
    public static void openLogin(boolean sign) {
        ARouter.getInstance().build(LOGIN).withBoolean(DATA_SIGN, sign).greenChannel().navigation();
    }

    /**
     * No extras are attached; greenChannel() bypasses interceptors, so navigation goes straight to
     * the path.
     */
    public static void openMain() {
        ARouter.getInstance().build(MAIN).greenChannel().navigation();
    }

    /**
     * The register and password-recovery pages take no extras either.
     */
    public static void openRegister() {
        ARouter.getInstance().build(REGISTER).greenChannel().navigation();
    }

    public static void openGetbackPassWord() {
        ARouter.getInstance().build(GETBACKPASSWORD).greenChannel().navigation();
    }
    //系统公告
    public static void openSystemInformationActivity() {
        ARouter.getInstance().build(SYSTEMINFORMATION).greenChannel().navigation();
    }
    //联系我们
    public static void openCallUsActivity() {
        ARouter.getInstance().build(CallUsActivity).greenChannel().navigation();
    }

    //意见反馈
    public static void openFeedBackActivity() {
        ARouter.getInstance().build(FeedBackActivity).greenChannel().navigation();
    }

    //我的宠物
    public static void openPetDetailsActivity() {
        ARouter.getInstance().build(PetDetailsActivity).greenChannel().navigation();
    }
    //我的钱包
    public static void openMyPurseActivity() {
        ARouter.getInstance().build(MyPurseActivity).greenChannel().navigation();
    }
    //转账记录
    public static void openTransferRecordActivity() {
        ARouter.getInstance().build(TransferRecordActivity).greenChannel().navigation();
    }
    //我的猫币
    public static void openMyCatCoinActivity() {
        ARouter.getInstance().build(MyCatCoinActivity).greenChannel().navigation();
    }
    //我的订单
    public static void openMyOrderActivity() {
        ARouter.getInstance().build(MyOrderActivity).greenChannel().navigation();
    }
    //我的出租
    public static void openMyRentActivity() {
        ARouter.getInstance().build(MyRentActivity).greenChannel().navigation();
    }

    //用户中心
    public static void openUserCenterActivity() {
        ARouter.getInstance().build(UserCenterActivity).greenChannel().navigation();
    }

    //修改昵称
    public static void openUpdateUserNickNameActivity(String nickName) {
        // nickName is sent as a string under DATA_SIGN.
        ARouter.getInstance().build(UpdateUserNickNameActivity).withString(DATA_SIGN, nickName).greenChannel().navigation();
    }
    //修改性别
    public static void openUpdateUserSexActivity() {
        ARouter.getInstance().build(UpdateUserSexActivity).greenChannel().navigation();
    }
    //修改邮箱
    public static void openUpdateUserEmailActivity(String email, String type) {
        // email goes under DATA_SIGN and type under DATA_SIGN2; the receiver reads both as strings
        // by position.
        ARouter.getInstance().build(UpdateUserEmailActivity).withString(DATA_SIGN, email).withString(DATA_SIGN2, type).greenChannel().navigation();
    }
    //修改设备内容
    public static void openUpdateAirCatDetailsActivity(String petName, String airCatId) {
        // Argument order matters: petName becomes DATA_SIGN and airCatId becomes DATA_SIGN2, so
        // swapping the arguments swaps what the page receives.
        ARouter.getInstance().build(UpdateAirCatDetailsActivity).withString(DATA_SIGN, petName).withString(DATA_SIGN2, airCatId).greenChannel().navigation();
    }
    //我的cat
    public static void openMyAriCatListActivity() {
        ARouter.getInstance().build(MyAriCatListActivity).greenChannel().navigation();
    }
    //添加设备
    public static void openAddAirCatActivity() {
        ARouter.getInstance().build(AddAirCatActivity).greenChannel().navigation();
    }
    //更多产品
    public static void openMoreGoodsActivity() {
        ARouter.getInstance().build(MoreGoodsActivity).greenChannel().navigation();
    }
    //商品详情
    public static void openProductDetailsActivity(String goodsId) {
        // Calling greenChannel() before withString works the same as calling it after, because
        // each call only adds to the same postcard until navigation() runs.
        ARouter.getInstance().build(ProductDetailsActivity).greenChannel().withString(DATA_SIGN, goodsId).navigation();
    }
    //商品下单
    public static void openOrderActivity(String shipping,String goodsId,String quantity) {
        // All three values, including quantity, are sent as strings: shipping under DATA_SIGN,
        // goodsId under DATA_SIGN2 and quantity under DATA_SIGN3. The order page must parse
        // quantity itself.
        ARouter.getInstance().build(OrderActivity).greenChannel().withString(DATA_SIGN, shipping).withString(DATA_SIGN2, goodsId).withString(DATA_SIGN3, quantity).navigation();
    }
    //设备详情
    public static void openAirCatDetailsActivity(String airCatId) {
        // airCatId is the only extra, under DATA_SIGN.
        ARouter.getInstance().build(AirCatDetailsActivity).greenChannel().withString(DATA_SIGN, airCatId).navigation();
    }
    //使用教程
    public static void openInstructionsActivity(String title) {
        // This one-argument overload sets only DATA_SIGN, so the page gets no DATA_SIGN2 extra,
        // unlike the two-argument version below.
        ARouter.getInstance().build(InstructionsActivity).greenChannel().withString(DATA_SIGN, title).navigation();
    }
    //公告详情
    public static void openNewsDetailsActivity(String noticeId) {
        // noticeId is sent under the same DATA_SIGN key that other launchers use for their first
        // argument.
        ARouter.getInstance().build(NewsDetailsActivity).greenChannel().withString(DATA_SIGN, noticeId).navigation();
    }

    //使用教程//系统公告详情
    public static void openInstructionsActivity(String title, String content) {
        // Same route as the one-argument overload, but content is also sent under DATA_SIGN2.
        ARouter.getInstance().build(InstructionsActivity).greenChannel().withString(DATA_SIGN, title).withString(DATA_SIGN2, content).navigation();
    }

    //webview
    public static void openWebViewForUrl(String title, String url) {
        // Uses the literal keys title, url and iszoom instead of the DATA_SIGN keys, and always
        // sets iszoom to true. The web page must read exactly those names.
        ARouter.getInstance().build(WebViewActivity).withString("title", title).withString("url", url).withBoolean("iszoom", true).greenChannel().navigation();
    }


    //绑定微信号
    public static void openBindWeChatActivity(String face, String nickName) {
        // face goes to DATA_SIGN and nickName to DATA_SIGN2.
        ARouter.getInstance().build(BindWeChatActivity).withString(DATA_SIGN, face).withString(DATA_SIGN2, nickName).greenChannel().navigation();
    }

    //设置密码
    public static void openSetPassWordActivity(String phone, String verifytext) {
        // phone is sent under DATA_SIGN and verifytext under DATA_SIGN2, both as strings.
        ARouter.getInstance().build(SetPassWordActivity).withString(DATA_SIGN, phone).withString(DATA_SIGN2, verifytext).greenChannel().navigation();
    }

    //每日签到
    public static void openSignActivity() {
        ARouter.getInstance().build(SignActivity).greenChannel().navigation();
    }

    //收货地址
    public static void openAddressActivity() {
        ARouter.getInstance().build(AddressActivity).greenChannel().navigation();
    }

    //新增、修改收货地址
    public static void openAddressDetailsActivity(String type,String addressId) {
        // One route serves both adding and editing an address. type under DATA_SIGN and addressId
        // under DATA_SIGN2 are the only inputs the page receives to tell the cases apart.
        ARouter.getInstance().build(AddressDetailsActivity).withString(DATA_SIGN,type).withString(DATA_SIGN2,addressId).greenChannel().navigation();
    }
    //猫租设备详情
    public static void openRentAirCatDetailsActivity() {
        // No extras are attached, so this launcher passes no device or order id to the page.
        ARouter.getInstance().build(RentAirCatDetailsActivity).greenChannel().navigation();
    }
    //猫租订单页
    public static void openRentAirCatOrderActivity(String cateId) {
        // cateId is sent as a string under DATA_SIGN.
        ARouter.getInstance().build(RentAirCatOrderActivity).greenChannel().withString(DATA_SIGN,cateId).navigation();
    }
    /**
     * 猫租 订单详情
     * @param orderId      订单id
     * @param orderStatus  订单状态
     */
    public static void openRentOrderDetailsActivity(String orderId, int orderStatus) {
        // Unlike the other launchers, DATA_SIGN2 here holds an int set with withInt, so the page
        // must read it as an int. A Bundle string read of that key returns null.
        ARouter.getInstance().build(RentOrderDetailsActivity).greenChannel().withString(DATA_SIGN,orderId).withInt(DATA_SIGN2,orderStatus).navigation();
    }

    //物流信息
    public static void openLogisticsActivity(String orderId) {
        // orderId goes under DATA_SIGN, the same key the rent order details launcher uses for its
        // order id.
        ARouter.getInstance().build(LogisticsActivity).greenChannel().withString(DATA_SIGN,orderId).navigation();
    }
}
