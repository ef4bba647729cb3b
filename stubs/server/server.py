#!/usr/bin/env python3
"""Stand-in for the app's API server (the one MySelfService calls), for runs and tests.

python3 stubs/server/server.py --port N
Every path answers {code, msg, data} (code 0 on success); form or query parameters and the
`token` header come in as the app sends them. State lives in memory, seeded from data.json.
"""
import argparse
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
    return next(u for u in STATE["users"] if u["uid"] == uid)


def userinfo(req, user):
    """The user as the app saves it (USERINFO): no password or settings, the avatar as a full address."""
    info = {k: v for k, v in user.items() if k not in ("password", "push", "privacy")}
    info["avatar"] = "http://%s%s" % (req.host, user["avatar"])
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
    return {"config": [dict(item, value=user["push"].get(item["key"], "0"))
                       for item in STATE["configs"].get(req.params.get("type"), [])]}


@route("/setting/set_config")
def set_config(req):
    user = user_of(req)
    if req.params.get("key") not in [item["key"] for item in STATE["configs"].get(req.params.get("type"), [])]:
        raise Refused("没有这项设置")
    user["push"][req.params["key"]] = req.params.get("value", "0")
    return None


@route("/user/privacy")
def privacy(req):
    return dict(user_of(req)["privacy"])


@route("/user/privacy/set")
def privacy_set(req):
    user = user_of(req)
    key = "if_show_" + req.params.get("type", "")
    if key not in user["privacy"]:
        raise Refused("没有这项设置")
    # The switch on means hidden, so the server keeps "0" (not shown) for it.
    user["privacy"][key] = "0" if req.params.get("status") == "true" else "1"
    return dict(user["privacy"])


def png(rgb):
    """A 16x16 PNG of one colour, for the images the data names."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\0" + bytes(rgb) * 16 for _ in range(16))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def page(path):
    """The app's H5 pages (one page app under /dist) and the images: plain content for the path, or None."""
    if path.startswith("/dist"):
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
