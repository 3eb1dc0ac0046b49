/*
 * Stand-in backend (see Backend): the store, address, order, rent and payment calls. Orders are created unpaid
 * (state -1); the payment calls only hand out the data for Alipay or WeChat, which the billing stand-ins never pay.
 * Order states: -1 unpaid, 0 paid, 1 shipped, 2 received, 3 cancelled, 4 finished, 5 refund asked, 6 shipping
 * reminded, 7 rent expired, 8 sent back, 9 return signed, 10 refunded.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StoreApi {
    /** The states each tab of the order lists shows, by order type (1 shop, 2 rent) and tab. */
    private static final Map<String, List<List<String>>> TABS = new HashMap<>();
    /** The states from which an order may be moved to a state. */
    private static final Map<String, List<String>> FROM = new HashMap<>();

    static {
        TABS.put("1", Arrays.asList(null, Arrays.asList("-1"), Arrays.asList("0", "1", "5", "6"), Arrays.asList("2", "4", "10")));
        TABS.put("2", Arrays.asList(null, Arrays.asList("-1"), Arrays.asList("0", "1", "5", "6"), Arrays.asList("2", "7"),
                Arrays.asList("8", "9"), Arrays.asList("4", "10")));
        FROM.put("2", Arrays.asList("1", "6"));
        FROM.put("3", Arrays.asList("-1"));
        FROM.put("5", Arrays.asList("0", "6"));
        FROM.put("6", Arrays.asList("0"));
        FROM.put("8", Arrays.asList("2", "4", "7", "8"));
    }

    static void register(Backend backend) {
        backend.route("POST", "medical/goods/(\\d+)/(\\d+)", r -> {
            JSONObject page = new JSONObject();
            page.put("rows", page(backend.list("goods"), Integer.parseInt(r.path(1)) - 1, Integer.parseInt(r.path(2))));
            page.put("total", backend.list("goods").size());
            return Backend.ok(page);
        });
        backend.route("POST", "medical/goods/([^/]+)", r -> Backend.ok(need(backend.find("goods", "id", r.path(1)), "商品不存在")));

        backend.route("GET", "medical/address/find", r -> Backend.ok(mine(backend.list("addresses"), r.param("userId"))));
        backend.route("GET", "medical/address/add", r -> {
            JSONObject address = new JSONObject(true);
            address.put("id", Backend.newId());
            address.put("userId", need(backend.find("users", "id", r.param("userId")), "用户不存在").getString("id"));
            address.put("isDefault", mine(backend.list("addresses"), r.param("userId")).isEmpty() ? "1" : "0");
            backend.list("addresses").add(fill(address, r));
            return Backend.ok("添加成功");
        });
        backend.route("GET", "medical/address/update", r -> {
            fill(address(backend, r.param("id")), r);
            return Backend.ok("修改成功");
        });
        backend.route("GET", "medical/address/delete", r -> {
            backend.list("addresses").remove(address(backend, r.param("id")));
            return Backend.ok("删除成功");
        });
        backend.route("GET", "medical/address/setDefault", r -> {
            JSONObject chosen = address(backend, r.param("id"));
            for (Object o : mine(backend.list("addresses"), chosen.getString("userId"))) {
                ((JSONObject) o).put("isDefault", o == chosen ? "1" : "0");
            }
            return Backend.ok("设置成功");
        });

        backend.route("POST", "medical/goodsPay/PrePay/([^/]+)/([^/]+)/(\\d+)/(\\d+)/([^/]+)", r -> {
            JSONObject goods = need(backend.find("goods", "id", r.path(2)), "商品不存在");
            int num = positive(r.path(3), "请正确输入购买数量");
            BigDecimal integral = new BigDecimal(r.path(4));
            JSONObject user = need(backend.find("users", "id", r.path(1)), "用户不存在");
            if (integral.compareTo(user.getBigDecimal("sign")) > 0) {
                throw new IllegalArgumentException("羊毛不足");
            }
            BigDecimal total = goods.getBigDecimal("storePrice").multiply(BigDecimal.valueOf(num));
            JSONObject order = order(backend, r.path(1), r.path(5), "1", goods, num, goods.getString("storePrice"), total.subtract(integral).max(BigDecimal.ZERO));
            order.put("integral", r.path(4));
            JSONObject reply = new JSONObject();
            reply.put("asOrder", order);
            return Backend.ok(reply);
        });
        backend.route("GET", "medical/product", r -> Backend.ok(backend.data.get("rentProduct")));
        backend.route("POST", "medical/product/PrePay/([^/]+)/(\\d+)/([^/]+)/(\\d+)", r -> {
            JSONObject product = backend.data.getJSONObject("rentProduct");
            int num = positive(r.path(2), "请正确输入租赁设备数量");
            int days = positive(r.path(4), "请输入正确租赁天数");
            BigDecimal rent = product.getBigDecimal("rentalPrice").multiply(BigDecimal.valueOf((long) num * days));
            JSONObject order = order(backend, r.path(1), r.path(3), "2", product, num, product.getString("rentalPrice"),
                    rent.add(product.getBigDecimal("deposit").multiply(BigDecimal.valueOf(num))));
            order.put("dayNum", days);
            return Backend.ok(order);
        });

        backend.route("GET", "medical/Order/findOrder/(\\d+)/(\\d+)/([^/]+)/(\\d+)/(\\d+)", r -> {
            List<String> states = TABS.get(r.path(4)).get(Integer.parseInt(r.path(5)));
            JSONArray found = new JSONArray();
            for (Object o : mine(backend.list("orders"), r.path(3))) {
                JSONObject order = (JSONObject) o;
                if (order.getString("type").equals(r.path(4)) && (states == null || states.contains(order.getString("orderState")))) {
                    found.add(0, order);
                }
            }
            return Backend.ok(found.isEmpty() ? null : page(found, Integer.parseInt(r.path(1)), Integer.parseInt(r.path(2))));
        });
        backend.route("GET", "medical/Order/([^/]+)", r -> {
            JSONObject details = (JSONObject) order(backend, r.path(1)).clone();
            details.put("goodName", details.getJSONObject("goods").getString("name"));
            details.put("goodImg", details.getJSONObject("goods").getString("img"));
            return Backend.ok(details);
        });
        backend.route("GET", "medical/Order/delOrder/([^/]+)/(-?\\d+)", r -> {
            move(order(backend, r.path(1)), r.path(2));
            return Backend.ok("操作成功");
        });
        backend.route("POST", "medical/pay/affirm/([^/]+)", r -> {
            move(order(backend, r.path(1)), "2");
            return Backend.ok("确认收货成功");
        });
        backend.route("POST", "medical/lRents/relogistic/([^/]+)/([^/]+)/([^/]*)/([^/]*)", r -> {
            JSONObject order = order(backend, r.path(2));
            if (!order.getBooleanValue("isRent") || !order.getString("userId").equals(r.path(1))) {
                throw new IllegalArgumentException("订单不存在");
            }
            move(order, "8");
            order.put("relogisticsprotein", r.path(3));
            order.put("remark", r.path(4));
            return Backend.ok(null).fluentPut("message", "退租申请已提交");
        });

        backend.route("POST", "medical/goodsPay/aliPay/([^/]+)/(\\d+)", r -> {
            JSONObject order = unpaid(backend, r.path(1));
            String content = "{\"out_trade_no\":\"" + order.getString("id") + "\",\"total_amount\":\"" + order.getString("payPrice")
                    + "\",\"subject\":\"" + order.getJSONObject("goods").getString("name") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String info = "app_id=2021000000000000&biz_content=" + content + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                    + "&timestamp=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "&version=1.0";
            // The sign is the lowercase hex SHA-256 digest of the unsigned string, not the RSA2
            // signature that sign_type names and that Alipay checks, so the string has Alipay's
            // fields but no signature Alipay would accept.
            return Backend.ok(info + "&sign=" + digest(info));
        });
        backend.route("POST", "medical/goodsPay/wxPay/([^/]+)", r -> {
            JSONObject order = unpaid(backend, r.path(1));
            JSONObject pay = new JSONObject(true);
            pay.put("appid", "wx0000000000000000");
            pay.put("partnerid", "1900000109");
            pay.put("prepayid", "wx" + digest(order.getString("id") + order.getString("payPrice")).substring(0, 30));
            pay.put("noncestr", Backend.newId());
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the uppercase hex SHA-256 of this object's JSON text, whereas WeChat Pay
            // signs the sorted key=value string joined with the merchant key, so the client gets
            // the fields but no signature WeChat would accept.
            pay.put("sign", digest(pay.toJSONString()).toUpperCase());
            return Backend.ok(pay);
        });

        backend.route("GET", "medical/f/personalCenter/logistics", r -> {
            JSONObject order = order(backend, r.param("orderId"));
            JSONObject traces = new JSONObject(true);
            traces.put("img", order.getJSONObject("goods").getString("img"));
            traces.put("orderId", order.getString("id"));
            traces.put("state", "-1".equals(order.getString("orderState")) || "0".equals(order.getString("orderState")) ? "待发货"
                    : "1".equals(order.getString("orderState")) ? "运输中" : "已签收");
            traces.putAll(order.getJSONObject("logistics") == null ? new JSONObject().fluentPut("traces", new JSONArray()) : order.getJSONObject("logistics"));
            return traces;
        });
        backend.route("GET", "medical/f/personalCenter/order", r -> {
            JSONObject lists = new JSONObject();
            for (String list : new String[]{"all", "taking", "confirm", "complete"}) {
                lists.put(list, new JSONArray());
            }
            for (Object o : mine(backend.list("orders"), r.param("userid"))) {
                String state = ((JSONObject) o).getString("orderState");
                lists.getJSONArray("all").add(o);
                lists.getJSONArray("0".equals(state) || "1".equals(state) || "6".equals(state) ? "taking"
                        : "2".equals(state) || "7".equals(state) ? "confirm" : "complete").add(o);
            }
            return lists;
        });
    }

    private static <T> T need(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    private static int positive(String number, String message) {
        int value = Integer.parseInt(number);
        if (value <= 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    private static JSONArray page(JSONArray all, int page, int size) {
        JSONArray rows = new JSONArray();
        for (int i = Math.max(page, 0) * size; i < all.size() && rows.size() < size; i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    private static JSONArray mine(JSONArray records, String userId) {
        JSONArray found = new JSONArray();
        for (Object o : records) {
            if (((JSONObject) o).getString("userId").equals(userId)) {
                found.add(o);
            }
        }
        return found;
    }

    private static JSONObject fill(JSONObject address, Backend.Request r) {
        for (String field : new String[]{"addressee", "phone", "province", "detailedAddress"}) {
            if (r.param(field) == null || r.param(field).trim().isEmpty()) {
                throw new IllegalArgumentException("请填写完整的收货信息");
            }
            address.put(field, r.param(field));
        }
        return address;
    }

    private static JSONObject address(Backend backend, String id) {
        return need(backend.find("addresses", "id", id), "地址不存在");
    }

    private static JSONObject order(Backend backend, String id) {
        return need(backend.find("orders", "id", id), "订单不存在");
    }

    private static JSONObject unpaid(Backend backend, String id) {
        JSONObject order = order(backend, id);
        if (!"-1".equals(order.getString("orderState"))) {
            throw new IllegalArgumentException("订单不是待支付状态");
        }
        return order;
    }

    private static void move(JSONObject order, String state) {
        if (!FROM.containsKey(state) || !FROM.get(state).contains(order.getString("orderState"))) {
            throw new IllegalArgumentException("当前订单状态不能进行此操作");
        }
        order.put("orderState", state);
    }

    /** A new unpaid order of the user's for the item, sent to the user's address. */
    private static JSONObject order(Backend backend, String userId, String addressId, String type, JSONObject item, int num,
                                    String price, BigDecimal payPrice) {
        JSONObject address = address(backend, addressId);
        if (!address.getString("userId").equals(userId)) {
            throw new IllegalArgumentException("地址不存在");
        }
        JSONObject order = new JSONObject(true);
        order.put("id", Backend.newId());
        order.put("userId", userId);
        order.put("type", type);
        order.put("isRent", "2".equals(type));
        order.put("goods", new JSONObject(true).fluentPut("name", item.getString("name")).fluentPut("img", item.getString("img").split(",")[0]));
        order.put("orderNumber", String.valueOf(num));
        order.put("goodPrice", price);
        order.put("payPrice", payPrice.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("name", address.getString("addressee"));
        order.put("phone", address.getString("phone"));
        order.put("address", address.getString("province") + address.getString("detailedAddress"));
        order.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.put("orderState", "-1");
        order.put("isPay", "0");
        backend.list("orders").add(order);
        return order;
    }

    private static String digest(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
