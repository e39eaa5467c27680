// Stand-in for the app's REST backend: accounts (SMS codes, the five login types, registration,
// passwords, phone, profile, third-party binding, identity, owner review), uploads and feedback.
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

final class Accounts {

    private Accounts() {
    }

    static void register(BackendServer s) {
        s.on("GET", "general/captcha", Accounts::captcha);
        s.on("GET", "app/login/login", Accounts::login);
        s.on("POST", "app/login/registerAndLogin", Accounts::registerAndLogin);
        s.on("POST", "app/login/otherRegisterAndLogin", Accounts::otherRegisterAndLogin);
        s.on("GET", "app/login/info", Api.Req::me);
        s.on("POST", "app/personalCenter/forgetPassword", Accounts::forgetPassword);
        s.on("POST", "app/personalCenter/modifyPassword", Accounts::modifyPassword);
        s.on("POST", "app/personalCenter/completionPassword", r -> {
            r.db.setPassword(r.me(), r.s("password"));
            return null;
        });
        s.on("POST", "app/personalCenter/modifyPhone", Accounts::modifyPhone);
        s.on("POST", "app/personalCenter/user", Accounts::editUserInfo);
        s.on("POST", "app/personalCenter/bindOther", Accounts::bindOther);
        s.on("DELETE", "app/personalCenter/bindOther", Accounts::unbindOther);
        s.on("GET", "app/personalCenter/switchIdentity", Accounts::switchIdentity);
        s.on("POST", "app/personalCenter/submitOwnerReview", Accounts::submitOwnerReview);
        s.on("POST", "general/upload", r -> {
            List<String> urls = upload(r);
            if (urls.isEmpty()) {
                throw fail("请选择要上传的文件");
            }
            return urls.get(0);
        });
        s.on("POST", "general/upload/batch", Accounts::upload);
        s.on("POST", "app/personalCenter/opinion", r -> {
            JsonObject u = r.me();
            if (r.t("note") == null) {
                throw fail("请输入反馈内容");
            }
            r.db.opinions.add(obj("id", r.db.id(), "_userId", i(u, "id"), "note", r.s("note"), "picture", r.s("picture"),
                "createTime", String.valueOf(Store.now())));
            return null;
        });
    }

    /** Issues a 6-digit code for the phone; it is also the reply's data (there is no SMS gateway). */
    private static Object captcha(Api.Req r) {
        String phone = r.t("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        String code = String.format("%06d", r.db.random.nextInt(1000000));
        r.db.codes.put(phone, code);
        r.message = "验证码已发送：" + code;
        return code;
    }

    private static Object login(Api.Req r) {
        Store db = r.db;
        String identity = r.t("identity");
        JsonObject u;
        switch (r.i("type", 0)) {
            case 1: { // one-click: the carrier token stands for the phone number
                String phone = r.t("phone");
                if (phone == null || !phone.matches("1\\d{10}")) {
                    throw fail("一键登录失败，请使用其他方式登录");
                }
                u = db.userByPhone(phone);
                if (u == null) {
                    u = db.newUser(phone, identity);
                }
                break;
            }
            case 2: {
                String phone = r.t("phone");
                db.checkCode(phone, r.t("code"));
                u = db.userByPhone(phone);
                if (u == null) {
                    u = db.newUser(phone, identity);
                }
                break;
            }
            case 3: {
                u = db.userByPhone(r.t("phone"));
                if (u == null) {
                    throw fail("该手机号未注册");
                }
                String pwd = s(u, "_pwd");
                if (pwd == null) {
                    throw fail("该账号未设置密码，请使用验证码登录");
                }
                String given = r.s("password");
                if (given == null || !(given.equalsIgnoreCase(md5(pwd)) || given.equals(pwd))) {
                    throw fail("手机号或密码错误");
                }
                break;
            }
            case 4:
                return third(r, "_alipay", r.t("alipayCode"), "acode", identity);
            case 5:
                return third(r, "_wechat", r.t("weChatId"), "wcode", identity);
            default:
                throw fail("不支持的登录方式");
        }
        if (identity != null) {
            u.addProperty("identity", identity);
        }
        return db.login(u);
    }

    /** Third-party login: the bound user, or (first time) a reply without phone that leads to BindPhone. */
    private static Object third(Api.Req r, String key, String id, String echoKey, String identity) {
        if (id == null) {
            throw fail("授权失败");
        }
        JsonObject u = r.db.userBy(key, id);
        if (u == null) {
            return obj("token", "", "phone", "", "name", "", echoKey, id,
                "identity", identity == null ? "ORDINARY" : identity, "password", false);
        }
        if (identity != null) {
            u.addProperty("identity", identity);
        }
        return r.db.login(u);
    }

    private static Object registerAndLogin(Api.Req r) {
        String phone = r.t("phone");
        r.db.checkCode(phone, r.t("code"));
        if (r.db.userByPhone(phone) != null) {
            throw fail("该手机号已注册，请直接登录");
        }
        JsonObject u = r.db.newUser(phone, r.t("identity"));
        r.db.setPassword(u, r.s("password"));
        return r.db.login(u);
    }

    private static Object otherRegisterAndLogin(Api.Req r) {
        String phone = r.t("phone");
        r.db.checkCode(phone, r.t("code"));
        boolean wechat = "WE_CHAT".equals(r.t("type"));
        String key = wechat ? "_wechat" : "_alipay";
        String id = r.t(wechat ? "weChatId" : "alipayId");
        if (id == null) {
            throw fail("授权信息缺失");
        }
        JsonObject bound = r.db.userBy(key, id);
        JsonObject u = r.db.userByPhone(phone);
        if (bound != null && bound != u) {
            throw fail(wechat ? "该微信已绑定其他账号" : "该支付宝已绑定其他账号");
        }
        if (u == null) {
            u = r.db.newUser(phone, r.t("identity"));
        } else if (r.t("identity") != null) {
            u.addProperty("identity", r.t("identity"));
        }
        u.addProperty(key, id);
        u.addProperty(wechat ? "weChatId" : "alipayId", true);
        return r.db.login(u);
    }

    private static Object forgetPassword(Api.Req r) {
        String phone = r.t("phone");
        r.db.checkCode(phone, r.t("code"));
        JsonObject u = r.db.userByPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        r.db.setPassword(u, r.s("passwordNew"));
        return r.db.login(u);
    }

    private static Object modifyPassword(Api.Req r) {
        JsonObject u = r.me();
        String old = r.s("passwordOld");
        String pwd = s(u, "_pwd");
        if (pwd != null && (old == null || !(old.equals(pwd) || old.equalsIgnoreCase(md5(pwd))))) {
            throw fail("原密码错误");
        }
        r.db.setPassword(u, r.s("passwordNew"));
        return null;
    }

    private static Object modifyPhone(Api.Req r) {
        JsonObject u = r.me();
        String phone = r.t("phone");
        r.db.checkCode(phone, r.t("code"));
        JsonObject other = r.db.userByPhone(phone);
        if (other != null && other != u) {
            throw fail("该手机号已被其他账号使用");
        }
        u.addProperty("phone", phone);
        return null;
    }

    private static Object editUserInfo(Api.Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"address", "avatar", "name", "gender"}) {
            if (r.t(k) != null) {
                u.addProperty(k, r.t(k));
            }
        }
        if (r.t("city") != null) {
            u.addProperty("_city", r.t("city"));
        }
        return null;
    }

    private static Object bindOther(Api.Req r) {
        JsonObject u = r.me();
        boolean wechat = "WE_CHAT".equals(r.t("bindOtherType"));
        String key = wechat ? "_wechat" : "_alipay";
        String id = r.t(wechat ? "weChatId" : "alipayCode");
        if (id == null) {
            throw fail("授权失败");
        }
        JsonObject bound = r.db.userBy(key, id);
        if (bound != null && bound != u) {
            throw fail(wechat ? "该微信已绑定其他账号" : "该支付宝已绑定其他账号");
        }
        u.addProperty(key, id);
        u.addProperty(wechat ? "weChatId" : "alipayId", true);
        return u;
    }

    private static Object unbindOther(Api.Req r) {
        JsonObject u = r.me();
        boolean wechat = "WE_CHAT".equals(r.t("bindOtherType"));
        u.remove(wechat ? "_wechat" : "_alipay");
        u.addProperty(wechat ? "weChatId" : "alipayId", false);
        return u;
    }

    private static Object switchIdentity(Api.Req r) {
        JsonObject u = r.me();
        String identity = r.t("identity");
        if (!"RIDER".equals(identity) && !"ORDINARY".equals(identity)) {
            throw fail("身份参数错误");
        }
        u.addProperty("identity", identity);
        return u;
    }

    /** Owner certification: reviewed by hand when PlatForm.personnelAudit, else passed at once. */
    private static Object submitOwnerReview(Api.Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"driverLicense", "driverLicenseVice", "idCarObverse", "idCarSurface", "myPhoto"}) {
            if (r.t(k) == null) {
                throw fail("请上传完整的认证资料");
            }
        }
        u.addProperty("driverLicense", r.t("driverLicense"));
        u.addProperty("_driverLicenseVice", r.t("driverLicenseVice"));
        u.addProperty("idCarObverse", r.t("idCarObverse"));
        u.addProperty("idCarSurface", r.t("idCarSurface"));
        u.addProperty("_myPhoto", r.t("myPhoto"));
        if (Api.b(r.db.platform, "personnelAudit")) {
            u.addProperty("certification", "UN_REVIEWED");
            u.remove("checkedReply");
        } else {
            u.addProperty("certification", "PASS");
            u.addProperty("checkedTime", Store.now());
            u.addProperty("checkedReply", "审核通过");
            r.db.notify(i(u, "id"), "车主认证", "您的车主认证已通过");
        }
        return u;
    }

    /** Stores every uploaded part and answers the URLs that serve them back. */
    private static List<String> upload(Api.Req r) {
        List<String> urls = new ArrayList<>();
        for (Api.Part p : r.parts) {
            if (p.filename == null && !"file".equals(p.name)) {
                continue;
            }
            String name = p.filename == null || p.filename.isEmpty() ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String key = r.db.id() + "/" + name;
            r.db.files.put(key, p);
            urls.add(r.srv.url() + "/files/" + key);
        }
        return urls;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
