#!/usr/bin/env python3
"""Stand-in for the app's API server (the one MySelfService calls), for runs and tests.

python3 stubs/server/server.py --port N
Every path answers {code, msg, data} (code 0 on success); form or query parameters and the
`token` header come in as the app sends them. State lives in memory, seeded from data.json.
"""
import argparse
import datetime
import json
import os
import secrets
import struct
import threading
import zlib
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    STATE = json.load(f)
LOCK = threading.Lock()
ROUTES = {}
TOKENS = {}  # token -> uid, filled by sign-in


class Refused(Exception):
    """A request the server turns down: answered with this code and msg."""

    def __init__(self, msg, code=1):
        super().__init__(msg)
        self.code = code


def user_of(req):
    uid = TOKENS.get(req.token)
    if uid is None:
        raise Refused("请先登录", 401)
    user = next(u for u in STATE["users"] if u["uid"] == uid)
    # A user the data file gives no account figures starts with zeros.
    user.setdefault("account", {"points": 0, "withdrawable": "0.00", "pending": "0.00", "withdrawn": "0.00"})
    user.setdefault("balance_log", [])
    user.setdefault("withdrawals", [])
    return user


def userinfo(req, user):
    """The user as the app saves it (USERINFO): the profile only, the avatar as a full address."""
    private = ("password", "push", "privacy", "stats", "account", "balance_log", "withdrawals", "favourites")
    info = {k: v for k, v in user.items() if k not in private}
    info["avatar"] = full(req, user["avatar"])
    return info


def route(path):
    def add(handler):
        ROUTES[path] = handler
        return handler
    return add


@route("/user/secret")
def secret(req):
    return {"secret": STATE["texts"]["secret"], "service": STATE["texts"]["service"]}


@route("/user/agreement")
def agreement(req):
    return STATE["texts"]["agreement"]


@route("/user/service_qrcode")
def service_qrcode(req):
    return dict(STATE["customer_service"])


@route("/app/version")
def version(req):
    app = STATE["app"]
    return {"version": app["version"], "url": "http://%s%s" % (req.host, app["download_path"])}


@route("/app/nodata_text")
def nodata_text(req):
    return STATE["app"]["nodata_text"]


@route("/user/login")
def login(req):
    for user in STATE["users"]:
        if user["mobile"] == req.params.get("mobile") and user["password"] == req.params.get("password"):
            token = secrets.token_hex(16)
            TOKENS[token] = user["uid"]
            return {"token": token, "userinfo": userinfo(req, user)}
    raise Refused("手机号或密码错误")


@route("/user/change_info")
def change_info(req):
    user = user_of(req)
    for key in ("nickname", "avatar", "realname", "sex", "birthday", "wx_number"):
        if req.params.get(key):
            user[key] = req.params[key]
    return userinfo(req, user)


@route("/user/bind_alipay")
def bind_alipay(req):
    user = user_of(req)
    if not req.params.get("account") or not req.params.get("realname"):
        raise Refused("请填写支付宝账号和真实姓名")
    user["alipay_account"], user["alipay_name"] = req.params["account"], req.params["realname"]
    return userinfo(req, user)


@route("/setting/get_config")
def get_config(req):
    user = user_of(req)
    return {"config": [dict(item, value=user.setdefault("push", {}).get(item["key"], "0"))
                       for item in STATE["configs"].get(req.params.get("type"), [])]}


@route("/setting/set_config")
def set_config(req):
    user = user_of(req)
    if req.params.get("key") not in [item["key"] for item in STATE["configs"].get(req.params.get("type"), [])]:
        raise Refused("没有这项设置")
    user.setdefault("push", {})[req.params["key"]] = req.params.get("value", "0")
    return None


def privacy_of(user):
    return user.setdefault("privacy", {"if_show_user": "0", "if_show_order": "0"})


@route("/user/privacy")
def privacy(req):
    return dict(privacy_of(user_of(req)))


@route("/user/privacy/set")
def privacy_set(req):
    flags = privacy_of(user_of(req))
    key = "if_show_" + req.params.get("type", "")
    if key not in flags:
        raise Refused("没有这项设置")
    # The switch on means hidden, so the server keeps "0" (not shown) for it.
    flags[key] = "0" if req.params.get("status") == "true" else "1"
    return dict(flags)


def fans_of(uid):
    return [u for u in STATE["users"] if u.get("inviter") == uid]


def fan_summary(req, user):
    return {"uid": user["uid"], "nickname": user["nickname"], "avatar": full(req, user["avatar"]),
            "mobile": user["mobile"], "level_name": user["level_name"], "orders": user["stats"]["orders"],
            "total": user["stats"]["total"], "created_at": user["created_at"]}


# sort -> (key, descending): 1/2 commission, 3/4 orders, 5/6 sign-up time, 7/8 level; 0 by id
FAN_ORDERS = {1: ("total", True), 2: ("total", False), 3: ("orders", True), 4: ("orders", False),
              5: ("created_at", True), 6: ("created_at", False), 7: ("level", True), 8: ("level", False)}


def fan_sort_key(key):
    if key in ("total", "orders"):
        return lambda u: float(u["stats"][key])
    return lambda u: u[key]


@route("/user/team_list")
def team_list(req):
    me = user_of(req)
    direct = fans_of(me["uid"])
    indirect = [f for d in direct for f in fans_of(d["uid"])]
    fans = {"0": direct + indirect, "1": direct, "2": indirect}.get(req.params.get("type", "0"), [])
    keyword = req.params.get("keyword", "")
    fans = [f for f in fans if keyword in f["nickname"] or keyword in f["mobile"] or keyword in f["invite_code"]]
    key, descending = FAN_ORDERS.get(int(req.params.get("sort") or 0), ("uid", False))
    fans = sorted(fans, key=fan_sort_key(key), reverse=descending)
    return {"all": len(direct) + len(indirect), "direct": len(direct), "indirect": len(indirect),
            "list": [fan_summary(req, f) for f in fans]}


def profile(req, user):
    inviter = next((u for u in STATE["users"] if u["uid"] == user.get("inviter")), None)
    info = userinfo(req, user)
    info["inviter_name"] = inviter["nickname"] if inviter else ""
    return info


@route("/user/team_info")
def team_info(req):
    user = next((u for u in STATE["users"] if str(u["uid"]) == req.params.get("uid")), None)
    if user is None:
        raise Refused("用户不存在")
    return {"userInfo": profile(req, user)}


@route("/user/fan_search")
def fan_search(req):
    me = user_of(req)
    keyword = req.params.get("keyword", "")
    team = fans_of(me["uid"]) + [f for d in fans_of(me["uid"]) for f in fans_of(d["uid"])]
    fan = next((f for f in team if keyword and keyword in (f["mobile"], f["invite_code"])), None)
    if fan is None:
        raise Refused("未找到该粉丝")
    return {"userInfo": profile(req, fan), "stats": dict(fan["stats"]),
            "fans": [fan_summary(req, f) for f in fans_of(fan["uid"])]}


@route("/user/my_referrer")
def my_referrer(req):
    inviter = next((u for u in STATE["users"] if u["uid"] == user_of(req).get("inviter")), None)
    if inviter is None:
        raise Refused("暂无推荐人")
    return profile(req, inviter)


def paid_on(income):
    """The day an income record was paid: the data file counts days back from today."""
    return datetime.date.today() - datetime.timedelta(days=income["days_ago"])


def money(value):
    return "%.2f" % value


@route("/user/shouyi")
def shouyi(req):
    me = user_of(req)
    platform = int(req.params.get("type") or 1)
    today = datetime.date.today()
    this_month = (today.year, today.month)
    last = today.replace(day=1) - datetime.timedelta(days=1)
    last_month = (last.year, last.month)
    mine = [i for i in STATE["incomes"] if i["uid"] == me["uid"]]
    shown = [i for i in mine if i["platform"] == platform]

    def total(records):
        return money(sum(float(i["rebate"]) for i in records))

    def settled(records, month=None):
        return [i for i in records if i["settled"] and (month is None or (paid_on(i).year, paid_on(i).month) == month)]
    paid_today = [i for i in shown if paid_on(i) == today]
    paid_yesterday = [i for i in shown if paid_on(i) == today - datetime.timedelta(days=1)]
    data = {"credit3": me["account"]["points"], "sum_price": total(settled(shown)), "withdraw": me["account"]["withdrawn"],
            "unliquidated": total([i for i in shown if not i["settled"]]),
            "tb_sum_price": total(settled([i for i in mine if i["platform"] == 1])),
            "jd_sum_price": total(settled([i for i in mine if i["platform"] == 2])),
            "pdd_sum_price": total(settled([i for i in mine if i["platform"] == 3])),
            "last_month_Settlement": total(settled(shown, last_month)), "thismonth_settlement": total(settled(shown, this_month)),
            "last_month_payment": total([i for i in shown if (paid_on(i).year, paid_on(i).month) == last_month]),
            "today_payment": len(paid_today), "today_payment_share": total(paid_today),
            "yesterday_payment": len(paid_yesterday), "yesterday_share": total(paid_yesterday)}
    data.update({k: v for k, v in STATE["profit"].items() if k.startswith("remind")})
    return data


@route("/user/income_detail")
def income_detail(req):
    me = user_of(req)
    days = {}
    for i in STATE["incomes"]:
        day = paid_on(i)
        if i["uid"] == me["uid"] and (str(day.year), str(day.month)) == (req.params.get("year"), req.params.get("month")):
            days.setdefault(day.isoformat(), []).append({"title": i["title"], "rebate": i["rebate"],
                                                          "time": day.isoformat(), "platform": str(i["platform"])})
    return dict(sorted(days.items(), reverse=True))  # newest day first


@route("/user/balance_detail")
def balance_detail(req):
    me = user_of(req)
    return me["balance_log"] if req.params.get("type") == "1" else me["withdrawals"]


@route("/user/account")
def account(req):
    me = user_of(req)
    return dict(me["account"], alipay_account=me["alipay_account"], alipay_name=me["alipay_name"],
                rule=STATE["profit"]["rule"], tip=STATE["profit"]["tip"])


@route("/user/withdraw")
def withdraw(req):
    me = user_of(req)
    try:
        amount = float(req.params.get("amount", ""))
    except ValueError:
        raise Refused("金额不正确")
    acc = me["account"]
    if amount <= 0 or amount > float(acc["withdrawable"]):
        raise Refused("超出可提现金额")
    acc["withdrawable"] = money(float(acc["withdrawable"]) - amount)
    acc["pending"] = money(float(acc["pending"]) + amount)
    now = datetime.datetime.now().strftime("%Y-%m-%d %H:%M")
    me["withdrawals"].insert(0, {"title": "提现到支付宝", "amount": money(amount), "time": now, "status": "审核中"})
    me["balance_log"].insert(0, {"title": "提现", "amount": "-" + money(amount), "time": now})
    return dict(acc)


def goods_of(req):
    item = next((g for g in STATE["goods"] if g["id"] == req.params.get("id")
                 and str(g["platform"]) == req.params.get("platform")), None)
    if item is None:
        raise Refused("商品不存在或已下架")
    return item


def full(req, path, scheme="http:"):
    return "%s//%s%s" % (scheme, req.host, path)


def item_link(req, item):
    return full(req, "/item/%s" % item["id"])


def collected(req, item):
    uid = TOKENS.get(req.token)
    user = next((u for u in STATE["users"] if u["uid"] == uid), {})
    return item["id"] in user.get("favourites", [])


def detail_html(req, item):
    return "".join('<p><img src="%s"/></p>' % full(req, path) for path in item["detail_images"])


@route("/goods/detail")
def goods_detail(req):
    item = goods_of(req)
    keep = ("id", "platform", "tmall", "title", "price", "final_price", "coupon", "coupon_start", "coupon_end",
            "sales", "commission", "upgrade_commission", "shop_name", "description")
    data = {k: item[k] for k in keep}
    data.update(images=[full(req, p) for p in item["images"]], shop_logo=full(req, "/images/shop_%s.png" % item["id"]),
                shop_url=full(req, "/shop/%s" % item["id"]), link=item_link(req, item),
                collected=collected(req, item), info=detail_html(req, item))
    return data


@route("/goods/detail_images")
def goods_detail_images(req):
    item = goods_of(req)
    if item["platform"] == 1:
        # Taobao hands its detail pages as <img>//host/path</img> fragments.
        return {"pages": ["<img>%s</img>" % full(req, p, "") for p in item["detail_images"]]}
    return {"info": detail_html(req, item)}


@route("/goods/comments")
def goods_comments(req):
    item = goods_of(req)
    reviews = [dict(r, headPic=full(req, r["headPic"], ""), images=[full(req, p, "") for p in r["images"]])
               for r in item["rate"]["rateList"]]
    return {"rate": {"totalCount": item["rate"]["totalCount"], "rateList": reviews}, "score": item["score"],
            "shopName": item["shop_name"], "shopIcon": full(req, "/images/shop_%s.png" % item["id"]),
            "shopUrl": full(req, "/shop/%s" % item["id"])}


@route("/goods/share")
def goods_share(req):
    item = goods_of(req)
    data = {k: item[k] for k in ("title", "price", "final_price", "coupon", "commission", "recommend")}
    data.update(images=[full(req, p) for p in item["images"]], link=item_link(req, item),
                download_url=STATE["share"]["download_url"])
    if item["platform"] == 1:
        data["tkl"] = "￥%s￥" % item["id"].upper()
    return data


@route("/goods/collect")
def goods_collect(req):
    favourites = user_of(req).setdefault("favourites", [])
    item = goods_of(req)
    if item["id"] in favourites:
        favourites.remove(item["id"])
    else:
        favourites.append(item["id"])
    return {"collected": item["id"] in favourites}


# sort -> the field the search orders by; 0 keeps the data file's order
GOODS_ORDERS = {1: "commission_rate", 2: "final_price", 3: "sales"}


@route("/goods/search")
def goods_search(req):
    keyword = req.params.get("keyword", "")
    found = [g for g in STATE["goods"] if str(g["platform"]) == req.params.get("platform")
             and keyword and keyword.lower() in g["title"].lower()]
    key = GOODS_ORDERS.get(int(req.params.get("sort") or 0))
    if key:
        found.sort(key=lambda g: float(g[key]), reverse=req.params.get("order") != "asc")
    return [{"id": g["id"], "type": g["platform"] * 10 + (2 if g["tmall"] else 1), "title": g["title"],
             "image": full(req, g["images"][0]), "price": g["price"], "final_price": g["final_price"],
             "commission": g["commission"], "commission_rate": g["commission_rate"], "sales": g["sales"]}
            for g in found]


def png(rgb):
    """A 16x16 PNG of one colour, for the images the data names."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\0" + bytes(rgb) * 16 for _ in range(16))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def page(path):
    """The app's H5 pages (one page app under /dist) and the images: plain content for the path, or None."""
    if path.startswith("/dist") or path.startswith("/shop/") or path.startswith("/item/"):
        return "text/html; charset=utf-8", "<html><head><title>H5</title></head><body>H5</body></html>".encode()
    if path.startswith("/images/"):
        return "image/png", png(zlib.crc32(path.encode()).to_bytes(4, "big")[:3])
    return None


class Request:
    def __init__(self, handler, params):
        self.params = params
        self.token = handler.headers.get("token", "")
        self.host = handler.headers.get("Host", "127.0.0.1")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer(b"")

    def do_POST(self):
        self.answer(self.rfile.read(int(self.headers.get("Content-Length") or 0)))

    def answer(self, body):
        url = urllib.parse.urlsplit(self.path)
        content = page(url.path)
        if content is not None:
            return self.send(content[0], content[1])
        params = dict(urllib.parse.parse_qsl(url.query))
        params.update(urllib.parse.parse_qsl(body.decode("utf-8")))
        handler = ROUTES.get(url.path.rstrip("/"))
        if handler is None:
            reply = {"code": 404, "msg": "no such path: " + url.path, "data": None}
        else:
            try:
                with LOCK:
                    reply = {"code": 0, "msg": "success", "data": handler(Request(self, params))}
            except Refused as refused:
                reply = {"code": refused.code, "msg": str(refused), "data": None}
        self.send("application/json; charset=utf-8", json.dumps(reply, ensure_ascii=False).encode("utf-8"))

    def send(self, content_type, payload):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8765)
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("serving on 127.0.0.1:%d" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
