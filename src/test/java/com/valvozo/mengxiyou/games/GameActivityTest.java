package com.valvozo.mengxiyou.games;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.login.MyLoginSelectActivity;
import com.valvozo.mengxiyou.myselft.setting.BindingZfbDialogActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;

import io.dcloud.standin.WebApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        StubServer.await(() -> WebApp.current().obtainMainView().getVisibility() == View.VISIBLE);
    }

    /** Calls a CsjNative action as the page's script does. */
    private static void call(String action, Object... args) throws Exception {
        // All arguments go into one JSON array, so call("loadAds", "banner", ad(1, 1, "b1")) sends
        // ["banner", "{...}"], with the callback id first.
        WebApp.current().callFeature("CsjNative", action, new JSONArray(args));
    }

    /** Waits until the callback has received a message holding the text. */
    private static void awaitCallback(String callbackId, String text) {
        // The whole list of messages is searched as one string, so the text may match any message
        // received so far.
        StubServer.await(() -> String.valueOf(WebApp.current().callbacks(callbackId)).contains(text));
    }

    private static String ad(int type, int platform, String id) {
        // For ad(1, 1, "b1") the id is "b1" and the codeId is "codeb1"; the reward name and the
        // amount 10 are checked after a reward video closes.
        return "{\"adsType\":" + type + ",\"adsPlatformType\":" + platform + ",\"id\":\"" + id + "\",\"codeId\":\"code" + id
                + "\",\"mediaId\":\"media\",\"expressViewWidth\":300,\"expressViewHeight\":100,\"rewardname\":\"金币\",\"rewardamount\":10}";
    }

    /** The ad view inside the frame that the ad's loadAds put into app_rootView. */
    private View adView(int frame) {
        return ((ViewGroup) game.app_rootView.getChildAt(frame)).getChildAt(0);
    }

    private static void play() {
        // Advancing the main looper's clock four seconds runs the delayed tasks after which the
        // tests expect a video ad to have closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void theGameStartsItsWebApp() {
        ViewGroup root = (ViewGroup) game.app_rootView.getParent();
        assertEquals(WebApp.current().obtainMainView(), root.getChildAt(0));
        // The root holds the web app's main view first and two children in all.
        assertEquals(2, root.getChildCount());
        assertEquals("/apps/H55E911AF", WebApp.current().getAppPath());
    }

    @Test
    public void pangleAdsLoadShowAndReport() throws Exception {
        call("loadAds", "banner", ad(1, 1, "b1"));
        awaitCallback("banner", "\"code\":2");
        assertTrue(String.valueOf(WebApp.current().callbacks("banner")).contains("\"code\":4"));
        assertTrue(adView(0) != null);
        call("loadAds", "interstitial", ad(2, 1, "i1"));
        awaitCallback("interstitial", "\"code\":2");
        // The interstitial adds no frame: only the banner's frame remains.
        assertEquals(1, game.app_rootView.getChildCount());
        call("loadAds", "native", ad(5, 1, "n1"));
        awaitCallback("native", "\"code\":4");
        call("showAds", "n1");
        awaitCallback("native", "\"code\":2");
        assertTrue(adView(1) != null);
        call("closeAds", "n1");
        // closeAds removes the native ad's frame, leaving the banner's.
        assertEquals(1, game.app_rootView.getChildCount());

        call("loadAds", "reward", ad(4, 1, "r1"));
        awaitCallback("reward", "\"code\":4");
        call("showAds", "r1");
        awaitCallback("reward", "\"code\":2");
        // Before play no reward verification has been reported; after the close, the reward data
        // arrives as escaped JSON inside the message, hence the backslashes.
        assertTrue(!String.valueOf(WebApp.current().callbacks("reward")).contains("rewardVerify"));
        play();
        awaitCallback("reward", "\"code\":11");
        assertTrue(String.valueOf(WebApp.current().callbacks("reward")).contains("\\\"rewardAmount\\\":10"));
        call("loadAds", "fullscreen", ad(3, 1, "f1"));
        awaitCallback("fullscreen", "\"code\":4");
        call("showAds", "f1");
        play();
        awaitCallback("fullscreen", "\"code\":11");
        // Replacing "codex" empties the codeId, which is reported as a failure, code 3.
        call("loadAds", "nocode", ad(4, 1, "x").replace("codex", ""));
        awaitCallback("nocode", "\"code\":3");
    }

    @Test
    public void aNativeAdAskedToShowBeforeItLoadedShowsInItsOwnGame() throws Exception {
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                // The second round finishes the first game and starts another, so the ad view's
                // context must be the new game, not the finished one.
                game.finish();
                startGame();
            }
            call("loadAds", "native", ad(5, 1, "n" + i));
            call("showAds", "n" + i);
            awaitCallback("native", "\"code\":2");
            assertEquals(game, adView(0).getContext());
        }
    }

    @Test
    public void tencentAdsLoadShowAndReport() throws Exception {
        call("loadAds", "interstitial", ad(2, 2, "ti"));
        awaitCallback("interstitial", "\"code\":2");
        call("loadAds", "content", ad(5, 2, "tc"));
        awaitCallback("content", "\"code\":2");
        assertTrue(String.valueOf(WebApp.current().callbacks("content")).contains("\"code\":4"));
        assertTrue(adView(0) != null);
        call("closeAds", "tc");
        // This test starts with no banner, so closing the content ad leaves app_rootView empty.
        assertEquals(0, game.app_rootView.getChildCount());
        call("loadAds", "video", ad(4, 2, "tv"));
        awaitCallback("video", "\"code\":4");
        call("showAds", "tv");
        awaitCallback("video", "\"code\":2");
        play();
        awaitCallback("video", "\"code\":11");
        // The reward code 12 is checked only after the close, in the same list.
        assertTrue(String.valueOf(WebApp.current().callbacks("video")).contains("\"code\":12"));
    }

    @Test
    public void savedValuesHomeAndSignIn() throws Exception {
        SharedPreferencesUtils.put(game, "worldToken", "token-7");
        call("getJpushId", "jpush");
        call("getToken", "token");
        String registered = WebApp.current().callbacks("jpush").get(0);
        // Before JPushInterface.init a 32-character id is already returned, and after init
        // getJpushId still returns that same id.
        assertEquals(32, registered.length());
        JPushInterface.init(game.getApplication());
        // A condition that is true at once idles the main looper a single time.
        StubServer.await(() -> true);
        call("getJpushId", "jpush");
        assertEquals(Arrays.asList(registered, registered), WebApp.current().callbacks("jpush"));
        // getToken returns the worldToken saved just above.
        assertEquals("[token-7]", String.valueOf(WebApp.current().callbacks("token")));
        call("goLogin");
        assertTrue(game.isFinishing());
        // goLogin finishes the game and opens the sign-in screen; startGame then builds a new game
        // for goHome.
        assertEquals(MyLoginSelectActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        startGame();
        call("goHome");
        assertTrue(game.isFinishing());
    }

    @Test
    public void bindAliPayNeedsAPhoneAndReportsTheBinding() throws Exception {
        call("bindAliPay", "zfb");
        // Before signing in, bindAliPay shows this toast and opens no screen.
        assertEquals("您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());

        StubServer.signIn();
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            call("bindAliPay", "zfb" + result);
            Intent binding = shadowOf(game).getNextStartedActivity();
            assertEquals(BindingZfbDialogActivity.class.getName(), binding.getComponent().getClassName());
            // Each result goes to its own callback id: RESULT_OK is reported as 1 and
            // RESULT_CANCELED as 0.
            shadowOf(game).receiveResult(binding, result, null);
            StubServer.await(() -> true);
        }
        assertEquals("[1]", String.valueOf(WebApp.current().callbacks("zfb" + Activity.RESULT_OK)));
        assertEquals("[0]", String.valueOf(WebApp.current().callbacks("zfb" + Activity.RESULT_CANCELED)));
    }
}
