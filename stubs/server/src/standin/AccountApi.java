/*
 * Stand-in backend (see Backend): the account calls: login, register and password reset with SMS codes (the SMS
 * stand-in prints each code to the log), the profile, the avatar upload and the pictures it serves, the wallet's
 * integral flow, the daily sign-in, messages, news, banners, feedback, text pages, the app's version record, and
 * the WeChat login (WeChat's side is the "wechat" accounts and the auth codes it issued in "wxCodes").
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

class AccountApi {

    static void register(Backend backend) {
        backend.route("POST", "medical/f/ulogin4pw", request -> {
            JSONObject user = backend.find("users", "phone", request.param("phone"));
            if (user == null || !user.getString("password").equals(request.param("password"))) {
                return Backend.fail("手机号或密码错误");
            }
            JSONObject reply = new JSONObject(true);
            reply.put("token", Backend.newId());
            reply.put("user", publicUser(user));
            return Backend.ok(reply);
        });
        backend.route("GET", "medical/newVersionUpdate/getModel", request -> Backend.ok(backend.data.get("version")));
        backend.route("GET", "medical/([\\w.-]+\\.apk)", request -> {
            JSONObject version = backend.data.getJSONObject("version");
            if (!request.path(1).equals(version.getString("upload"))) {
                return Backend.fail("文件不存在");
            }
            // The download is this text line repeated 4096 times, not an APK archive, so the app
            // can fetch it but Android will not install it as a package, unlike the file of the
            // server this stands in for.
            return ("aircat " + version.getString("versionNumber") + "\n").repeat(4096).getBytes(StandardCharsets.UTF_8);
        });

        backend.route("GET", "medical/f/getcode", request -> {
            String phone = request.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return Backend.fail("手机号格式不正确");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            backend.data.getJSONObject("smsCodes").put(phone, code);
            System.out.println("[sms] " + phone + " 验证码 " + code);
            return Backend.ok(null);
        });
        backend.route("POST", "medical/f/createUser", request -> {
            String phone = request.param("phone");
            if (backend.find("users", "phone", phone) != null) {
                return Backend.fail("该手机号已注册");
            }
            if (empty(request.param("password"))) {
                return Backend.fail("密码不能为空");
            }
            if (!codeOk(backend, phone, request.param("code"))) {
                return Backend.fail("验证码错误");
            }
            JSONObject user = new JSONObject(true);
            user.put("id", Backend.newId());
            user.put("phone", phone);
            user.put("password", request.param("password"));
            user.put("loginName", phone);
            backend.list("users").add(user);
            return Backend.ok(null);
        });
        backend.route("POST", "medical/f/updatePw", request -> {
            JSONObject user = backend.find("users", "phone", request.param("phone"));
            if (user == null) {
                return Backend.fail("该手机号未注册");
            }
            if (empty(request.param("newpassword"))) {
                return Backend.fail("密码不能为空");
            }
            if (!codeOk(backend, user.getString("phone"), request.param("code"))) {
                return Backend.fail("验证码错误");
            }
            user.put("password", request.param("newpassword"));
            return Backend.ok(null);
        });
        backend.route("GET", "medical/f/personalCenter/updateuser", request -> {
            JSONObject user = backend.find("users", "id", request.param("userid"));
            if (user == null) {
                return Backend.fail("用户不存在");
            }
            for (String field : new String[]{"name", "email", "adrr", "sex"}) {
                if (request.param(field) != null) {
                    user.put(field, request.param(field));
                }
            }
            return message(Backend.ok(publicUser(user)), "修改成功");
        });

        backend.route("GET", "medical/files/([\\w.]+)", request -> Base64.getDecoder().decode(backend.data.getJSONObject("pictures").getString(request.path(1))));
        backend.route("POST", "medical/f/upload", request -> {
            String body = new String(request.body, StandardCharsets.ISO_8859_1);
            int part = body.indexOf("name=\"file\"");
            if (part < 0) {
                return Backend.fail("没有上传文件");
            }
            int start = body.indexOf("\r\n\r\n", part) + 4;
            int end = body.indexOf("\r\n--" + request.contentType.replaceFirst(".*boundary=", ""), start);
            String name = Backend.newId() + ".jpg";
            backend.data.getJSONObject("pictures").put(name, Base64.getEncoder().encodeToString(body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1)));
            JSONObject reply = new JSONObject(true);
            reply.put("status", 1000);
            reply.put("message", fileUrl(backend, name));
            return reply;
        });

        backend.route("GET", "medical/info", request -> Backend.ok(backend.list("messages")));
        backend.route("GET", "medical/index/findInfo", request -> Backend.ok(select(backend.list("alerts"), "uid", request.param("uid"))));
        backend.route("GET", "medical/activity/findByType/(\\w+)", request -> {
            JSONArray news = select(backend.list("news"), "type", request.path(1));
            for (Object item : news) {
                ((JSONObject) item).put("headPic", fileUrl(backend, ((JSONObject) item).getString("headPic")));
            }
            return Backend.ok(news);
        });
        backend.route("GET", "medical/activity/(\\w+)", request -> {
            JSONObject news = backend.find("news", "id", request.path(1));
            if (news == null) {
                return Backend.fail("新闻不存在");
            }
            news.put("seenum", String.valueOf(news.getIntValue("seenum") + 1));
            return Backend.ok(news);
        });
        backend.route("POST", "medical/sbanner/getBanner", request -> {
            JSONArray banners = new JSONArray();
            for (Object name : backend.list("banners")) {
                JSONObject banner = new JSONObject();
                banner.put("bannerUrl", fileUrl(backend, (String) name));
                banners.add(banner);
            }
            return Backend.ok(banners);
        });
        backend.route("GET", "medical/feedback/add", request -> {
            JSONObject feedback = new JSONObject(true);
            feedback.put("contents", request.param("contents"));
            feedback.put("phone", request.param("phone"));
            feedback.put("addTime", now());
            backend.list("feedback").add(feedback);
            return message(Backend.ok(null), "提交成功，感谢您的反馈");
        });
        backend.route("GET", "medical/index/leaseandborrow/(\\w+)", request -> {
            JSONObject text = backend.find("texts", "type", request.path(1));
            return text == null ? Backend.fail("内容不存在") : Backend.ok(text);
        });

        backend.route("GET", "medical/integralFlow/findAll/(\\d+)/(\\d+)/(\\w+)/(\\w+)", request -> {
            JSONArray flow = select(select(backend.list("integralFlow"), "userid", request.path(3)), "type", request.path(4));
            flow.sort((a, b) -> ((JSONObject) b).getString("addTime").compareTo(((JSONObject) a).getString("addTime")));
            int size = Integer.parseInt(request.path(2));
            int from = Math.min(flow.size(), (Math.max(Integer.parseInt(request.path(1)), 1) - 1) * size);
            return Backend.ok(new JSONArray(flow.subList(from, Math.min(flow.size(), from + size))));
        });
        backend.route("GET", "medical/integralFlow/countIntegral/(\\w+)", request -> {
            int total = 0;
            for (Object item : select(backend.list("integralFlow"), "userid", request.path(1))) {
                JSONObject record = (JSONObject) item;
                total += ("2".equals(record.getString("type")) ? -1 : 1) * record.getIntValue("integral");
            }
            return Backend.ok(String.valueOf(total));
        });

        backend.route("POST", "medical/signIn/signRecord/(\\w+)/(\\d{6})", request -> {
            Set<LocalDate> days = new HashSet<>();
            JSONArray actions = new JSONArray();
            for (Object item : select(backend.list("signIns"), "userid", request.path(1))) {
                LocalDate day = LocalDate.parse(((JSONObject) item).getString("date"));
                days.add(day);
                if (day.format(DateTimeFormatter.ofPattern("yyyyMM")).equals(request.path(2))) {
                    JSONObject action = new JSONObject(true);
                    action.put("num", String.valueOf(day.getDayOfMonth()));
                    action.put("time", day.toString());
                    actions.add(action);
                }
            }
            LocalDate day = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
            int continuous = 0;
            for (; days.contains(day); day = day.minusDays(1)) {
                continuous++;
            }
            JSONObject record = new JSONObject(true);
            record.put("grand", String.valueOf(days.size()));
            record.put("continuous", String.valueOf(continuous));
            record.put("useractionList", actions);
            return Backend.ok(record);
        });
        backend.route("POST", "medical/signIn/userSignIn/(\\w+)", request -> {
            String userId = request.path(1);
            if (backend.find("users", "id", userId) == null) {
                return Backend.fail("用户不存在");
            }
            JSONArray signIns = backend.list("signIns");
            if (!select(select(signIns, "userid", userId), "date", LocalDate.now().toString()).isEmpty()) {
                return Backend.fail("今天已经签到过了");
            }
            JSONObject signIn = new JSONObject(true);
            signIn.put("userid", userId);
            signIn.put("date", LocalDate.now().toString());
            signIns.add(signIn);
            JSONArray flow = backend.list("integralFlow");
            JSONObject record = new JSONObject(true);
            record.put("id", flow.size() + 1);
            record.put("userid", userId);
            record.put("type", "1");
            record.put("integral", "5");
            record.put("remark", "每日签到");
            record.put("addTime", now());
            flow.add(record);
            return Backend.ok(null);
        });

        backend.route("POST", "medical/WxLogin/getObtainaccess/(\\w+)", request -> {
            JSONObject account = backend.find("wechat", "openid", (String) backend.data.getJSONObject("wxCodes").remove(request.path(1)));
            if (account == null) {
                return Backend.fail("微信授权失败，请重试");
            }
            return weChatReply(backend.find("users", "wecatOpenid", account.getString("openid")), account);
        });
        backend.route("POST", "medical/WxLogin/newBindPhone", request -> {
            JSONObject body = request.json();
            JSONObject account = backend.find("wechat", "openid", body.getString("openid"));
            if (account == null) {
                return Backend.fail("微信授权失败，请重试");
            }
            String phone = body.getString("phone");
            if (!codeOk(backend, phone, body.getString("code"))) {
                return Backend.fail("验证码错误");
            }
            JSONObject user = backend.find("users", "phone", phone);
            if (user == null) {
                user = new JSONObject(true);
                user.put("id", Backend.newId());
                user.put("phone", phone);
                user.put("loginName", phone);
                backend.list("users").add(user);
            }
            user.put("wecatOpenid", account.getString("openid"));
            return weChatReply(user, account);
        });
        backend.route("POST", "medical/WxLogin/newBindPassword", request -> {
            JSONObject body = request.json();
            JSONObject user = backend.find("users", "wecatOpenid", body.getString("openid"));
            if (user == null) {
                return Backend.fail("请先绑定手机号");
            }
            if (empty(body.getString("password"))) {
                return Backend.fail("密码不能为空");
            }
            user.put("password", body.getString("password"));
            return weChatReply(user, backend.find("wechat", "openid", body.getString("openid")));
        });
    }

    /** The user record as the app sees it: everything but the password. */
    static JSONObject publicUser(JSONObject user) {
        JSONObject copy = (JSONObject) user.clone();
        copy.remove("password");
        return copy;
    }

    /** Whether this is the SMS code last sent to the phone; a right code is used up. */
    private static boolean codeOk(Backend backend, String phone, String code) {
        JSONObject codes = backend.data.getJSONObject("smsCodes");
        return phone != null && code != null && code.equals(codes.getString(phone)) && codes.remove(phone) != null;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * The WeChat login's answer: 201 for a WeChat account bound to no user (bind a phone), 202 for a user without
     * a password (set one), 200 with the user and a token.
     */
    private static JSONObject weChatReply(JSONObject user, JSONObject account) {
        JSONObject sysUser = user == null ? new JSONObject(true) : publicUser(user);
        sysUser.put("wecatOpenid", account.getString("openid"));
        JSONObject data = new JSONObject(true);
        data.put("sysUser", sysUser);
        data.put("unionid", account.getString("unionid"));
        JSONObject reply = Backend.ok(data);
        if (user == null) {
            reply.put("status", 201);
        } else if (empty(user.getString("password"))) {
            reply.put("status", 202);
        } else {
            data.put("token", Backend.newId());
        }
        return reply;
    }

    private static JSONObject message(JSONObject reply, String message) {
        reply.put("message", message);
        return reply;
    }

    /** The records whose field has this value (copies, so a reply never changes the state). */
    private static JSONArray select(JSONArray records, String field, String value) {
        JSONArray selected = new JSONArray();
        for (Object item : records) {
            if (value != null && value.equals(((JSONObject) item).getString(field))) {
                selected.add(((JSONObject) item).clone());
            }
        }
        return selected;
    }

    private static String fileUrl(Backend backend, String name) {
        return "http://" + backend.net + ".10:8080/medical/files/" + name;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
