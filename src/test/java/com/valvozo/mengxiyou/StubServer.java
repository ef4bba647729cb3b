package com.valvozo.mengxiyou;

import android.widget.EditText;

import com.valvozo.mengxiyou.login.MyLoginSelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/server/server.py once on a free port (or uses the one given as -Dstub.port), and
 * waits for the app's replies to arrive on the main thread.
 */
public final class StubServer {
    private static int port;

    private StubServer() {
    }

    public static synchronized int port() {
        if (port == 0) {
            Integer given = Integer.getInteger("stub.port");
            port = given != null ? given : start();
        }
        return port;
    }

    private static int start() {
        try {
            int free;
            try (ServerSocket socket = new ServerSocket(0)) {
                free = socket.getLocalPort();
            }
            Process process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(free))
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (line == null || !line.startsWith("serving")) {
                throw new IllegalStateException("server stand-in did not start: " + line);
            }
            return free;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in as the data file's first user through the app's sign-in screen. */
    public static void signIn() {
        MyLoginSelectActivity login = signIn("13800000001", "123456");
        await(login::isFinishing);
    }

    /** Fills and submits the sign-in screen; returns it. */
    public static MyLoginSelectActivity signIn(String mobile, String password) {
        MyLoginSelectActivity login = Robolectric.buildActivity(MyLoginSelectActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
