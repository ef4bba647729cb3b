/*
 * Robolectric tests of the about screen against the stub server. The screen compares the installed
 * version name with the server's version, writes the outcome on the update row, and opens a
 * download with a view intent only when the server's version is newer. The tests also cover the
 * version dialog and the three agreement links, which each open the agreement screen with their
 * own type extra. Each test builds a fresh activity and polls with StubServer.await for replies
 * that arrive after setup returns.
 */
package com.valvozo.mengxiyou.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * Returns the label that the version check writes its result into. Callers poll its text
     * instead of reading it once, because the check finishes after setup.
     */
    private static TextView updateLabel(AboutActivity activity) {
        return activity.findViewById(R.id.isupdate_app_txt);
    }

    @Test
    public void newerServerVersionIsOfferedAndItsDownloadStarted() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", activity.getTitle());
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // Polls until the server's reply has been applied. An assert made right away would read
        // the label before it is set.
        StubServer.await(() -> "发现新版本".contentEquals(updateLabel(activity).getText()));

        activity.findViewById(R.id.updateApp).performClick();
        // The download intent is watched on the application's shadow, and the test waits until one
        // is queued before taking it.
        StubServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:" + StubServer.port() + "/download/app-release.apk", download.getDataString());
    }

    @Test
    public void sameOrOlderServerVersionIsNoUpdateAndStartsNothing() throws Exception {
        // Set before buildActivity so that the screen already reads the raised name when it is
        // created, which turns the comparison the other way.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.valvozo.mengxiyou").versionName = "1.10.0";
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        StubServer.await(() -> "暂无更新".contentEquals(updateLabel(activity).getText()));

        activity.findViewById(R.id.updateApp).performClick();
        // Gives any background work started by the tap time to queue an intent, so the null check
        // below does not pass only because it ran too early.
        Thread.sleep(300);
        StubServer.await(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void versionRowShowsTheVersionDialog() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.findViewById(R.id.rl_version).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("App版本：1.0.0\n接口版本：1.0",
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void agreementLinksOpenTheirTypesAndRepeatTapsWaitForTheGuard() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Link ids and their expected type extras pair by index.
        int[] links = {R.id.jiaoyixieyi, R.id.userxieyi, R.id.yinsizhengce};
        String[] types = {"3", "2", "1"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(AboutAgreementActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));

            // An always-true condition makes this call a plain pass through StubServer.await
            // before the repeat tap.
            StubServer.await(() -> true);
            activity.findViewById(links[i]).performClick();
            // The repeat tap comes right after the first one, so the guard must drop it and no
            // intent is queued.
            assertNull("a second tap within a second is dropped", shadowOf(activity).getNextStartedActivity());
            // Advancing the main looper by one second lets the guard lapse before the next link is
            // tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
