package com.valvozo.mengxiyou.service;

import android.content.Context;

import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.Url;
import com.valvozo.base.liftful.OnLoadListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's calls on its API server. Each call is one POST to {@code Url.BASEURL + path}, made off
 * the main thread with the saved worldToken; a reply whose code is 0 goes to success, anything
 * else, or a failed request, to fail with a msg.
 */
public class MySelfService {
    private static final MySelfService INSTANCE = new MySelfService();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Context context;

    public static MySelfService getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    public void getSecret(OnLoadListener<HashMap> listener) {
        post("/user/secret", new LinkedHashMap<>(), listener);
    }

    public void getAgreement(OnLoadListener<HashMap> listener) {
        post("/user/agreement", new LinkedHashMap<>(), listener);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post("/user/service_qrcode", new LinkedHashMap<>(), listener);
    }

    public void getNewVersion(OnLoadListener<HashMap> listener) {
        post("/app/version", new LinkedHashMap<>(), listener);
    }

    public void getNodataText(OnLoadListener<HashMap> listener) {
        post("/app/nodata_text", new LinkedHashMap<>(), listener);
    }

    public void login(String mobile, String password, OnLoadListener<HashMap> listener) {
        post("/user/login", params("mobile", mobile, "password", password), listener);
    }

    /** Changes the signed-in user's fields; an empty value leaves that field as it is. */
    public void changeUserInfo(String nickname, String avatar, String realname, String sex, String birthday,
                               String wxNumber, OnLoadListener<HashMap> listener) {
        post("/user/change_info", params("nickname", nickname, "avatar", avatar, "realname", realname,
                "sex", sex, "birthday", birthday, "wx_number", wxNumber), listener);
    }

    public void bindAlipay(String account, String realname, OnLoadListener<HashMap> listener) {
        post("/user/bind_alipay", params("account", account, "realname", realname), listener);
    }

    public void getSettingGetConfigInfo(String type, String key, OnLoadListener<HashMap> listener) {
        post("/setting/get_config", params("type", type, "key", key), listener);
    }

    public void getSettingSetConfigInfo(String type, String key, String value, OnLoadListener<HashMap> listener) {
        post("/setting/set_config", params("type", type, "key", key, "value", value), listener);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post("/user/privacy", new LinkedHashMap<>(), listener);
    }

    public void setPrivacySettings(String type, boolean status, OnLoadListener<HashMap> listener) {
        post("/user/privacy/set", params("type", type, "status", status), listener);
    }

    /** My fans: type 0 all, 1 direct, 2 indirect; the keyword filters; sort picks the order. */
    public void userTeamList(int type, String keyword, int sort, OnLoadListener<HashMap> listener) {
        post("/user/team_list", params("type", type, "keyword", keyword, "sort", sort), listener);
    }

    public void userTeamInfo(int uid, OnLoadListener<HashMap> listener) {
        post("/user/team_info", params("uid", uid), listener);
    }

    /** One of my fans by phone or invite code, with figures and that fan's own fans. */
    public void searchFan(String keyword, OnLoadListener<HashMap> listener) {
        post("/user/fan_search", params("keyword", keyword), listener);
    }

    public void myReferrer(OnLoadListener<HashMap> listener) {
        post("/user/my_referrer", new LinkedHashMap<>(), listener);
    }

    /** The earnings summary of one platform: 1 Taobao, 2 JD, 3 Pinduoduo. */
    public void getMyShouyiInfo(int type, OnLoadListener<HashMap> listener) {
        post("/user/shouyi", params("type", type), listener);
    }

    /** Income records of a year and month, grouped by day. */
    public void user_income_detail(String year, String month, OnLoadListener<HashMap> listener) {
        post("/user/income_detail", params("year", year, "month", month), listener);
    }

    /** Type 1 the balance changes, 2 the withdrawal records. */
    public void user_balance_detail(int type, OnLoadListener<HashMap> listener) {
        post("/user/balance_detail", params("type", type), listener);
    }

    public void user_account(OnLoadListener<HashMap> listener) {
        post("/user/account", new LinkedHashMap<>(), listener);
    }

    public void withdraw(String amount, OnLoadListener<HashMap> listener) {
        post("/user/withdraw", params("amount", amount), listener);
    }

    /** A goods item by platform (1 Taobao/Tmall, 2 JD, 3 Pinduoduo) and id. */
    public void goodsDetail(int platform, String id, OnLoadListener<HashMap> listener) {
        post("/goods/detail", params("platform", platform, "id", id), listener);
    }

    /** The detail images of an item: "pages" for Taobao, an "info" HTML otherwise. */
    public void goodsDetailImages(int platform, String id, OnLoadListener<HashMap> listener) {
        post("/goods/detail_images", params("platform", platform, "id", id), listener);
    }

    /** The reviews, shop scores and shop of an item. */
    public void goodsComments(int platform, String id, OnLoadListener<HashMap> listener) {
        post("/goods/comments", params("platform", platform, "id", id), listener);
    }

    public void goodsShareInfo(int platform, String id, OnLoadListener<HashMap> listener) {
        post("/goods/share", params("platform", platform, "id", id), listener);
    }

    /** Adds the item to the favourites, or takes it out. */
    public void goodsCollect(int platform, String id, OnLoadListener<HashMap> listener) {
        post("/goods/collect", params("platform", platform, "id", id), listener);
    }

    /** Goods of a platform matching the keyword; sort 0 overall, 1 commission rate, 2 price after coupon, 3 sales. */
    public void searchGoods(String keyword, int platform, int sort, String order, OnLoadListener<HashMap> listener) {
        post("/goods/search", params("keyword", keyword, "platform", platform, "sort", sort, "order", order), listener);
    }

    /** The request parameters, given as name, value, name, value, ... */
    private static Map<String, Object> params(Object... pairs) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(String.valueOf(pairs[i]), pairs[i + 1]);
        }
        return params;
    }

    private void post(String path, Map<String, Object> params, OnLoadListener<HashMap> listener) {
        String token = String.valueOf(SharedPreferencesUtils.get(context, "worldToken", ""));
        String address = Url.getInstance().BASEURL + path;
        EXECUTOR.execute(() -> {
            HashMap result;
            try {
                result = request(address, token, params);
            } catch (Exception e) {
                result = new HashMap();
                result.put("code", -1);
                result.put("msg", "网络请求失败");
                listener.fail(result);
                return;
            }
            if (Integer.valueOf(0).equals(result.get("code"))) {
                listener.success(result);
            } else {
                listener.fail(result);
            }
        });
    }

    private static HashMap request(String address, String token, Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setRequestProperty("token", token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return (HashMap) toJava(new JSONObject(reply.toString("UTF-8")));
        } finally {
            connection.disconnect();
        }
    }

    /** JSON objects become HashMaps in the reply's key order and arrays ArrayLists; numbers keep org.json's Integer/Long/Double. */
    private static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
