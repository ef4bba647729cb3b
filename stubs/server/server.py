#!/usr/bin/env python3
"""Stand-in for the app's API server (the one MySelfService calls), for runs and tests.

python3 stubs/server/server.py --port N
Every path answers {code, msg, data} (code 0 on success); form or query parameters and the
`token` header come in as the app sends them. State lives in memory, seeded from data.json.
"""
import argparse
import json
import os
import threading
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    STATE = json.load(f)
LOCK = threading.Lock()
ROUTES = {}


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
        params = dict(urllib.parse.parse_qsl(url.query))
        params.update(urllib.parse.parse_qsl(body.decode("utf-8")))
        handler = ROUTES.get(url.path.rstrip("/"))
        if handler is None:
            reply = {"code": 404, "msg": "no such path: " + url.path, "data": None}
        else:
            with LOCK:
                reply = {"code": 0, "msg": "success", "data": handler(Request(self, params))}
        payload = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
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
