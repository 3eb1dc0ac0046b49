/*
 * Stand-in backend (see Backend): the account calls: login, and the app's version record.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

class AccountApi {

    static void register(Backend backend) {
        backend.route("GET", "medical/f/ulogin4pw", request -> {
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
    }

    /** The user record as the app sees it: everything but the password. */
    static JSONObject publicUser(JSONObject user) {
        JSONObject copy = (JSONObject) user.clone();
        copy.remove("password");
        return copy;
    }
}
