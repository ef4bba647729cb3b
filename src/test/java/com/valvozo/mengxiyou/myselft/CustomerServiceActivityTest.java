/*
 * Tests of the customer service screen once the server's contact id has loaded. The copy button
 * and the add button both put that id on the clipboard and start an external app's launcher
 * activity; the add button also hides the panel. The close icon only hides the panel and starts
 * nothing. Every test enters through openLoaded, so each one starts from a screen whose contact
 * text is already filled.
 */
package com.valvozo.mengxiyou.myselft;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    /**
     * Waits for the contact id text, which arrives from the server after setup, so that the taps
     * that follow copy that loaded value.
     */
    private static CustomerServiceActivity openLoaded() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        TextView weixin = activity.findViewById(R.id.service_weixin);
        StubServer.await(() -> "rebate_kefu01".contentEquals(weixin.getText()));
        return activity;
    }

    /**
     * Checks the first clip item and the explicit component of the next started intent. The shadow
     * hands each intent out once, so this is called once per tap.
     */
    private static void assertCopiedAndWeChatStarted(CustomerServiceActivity activity) {
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("rebate_kefu01", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", started.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.LauncherUI", started.getComponent().getClassName());
    }

    @Test
    public void showsServiceTimeAndCopyStartsWeChat() {
        CustomerServiceActivity activity = openLoaded();
        assertEquals("联系客服", activity.getTitle());
        assertEquals("服务时间：周一至周日 09:00-21:00",
                ((TextView) activity.findViewById(R.id.service_time)).getText().toString());
        activity.findViewById(R.id.fuzhi).performClick();
        assertCopiedAndWeChatStarted(activity);
        // Copying leaves the panel visible, unlike the add button below.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_partA).getVisibility());
    }

    @Test
    public void closeIconHidesThePanel() {
        CustomerServiceActivity activity = openLoaded();
        activity.findViewById(R.id.iv_closeWin).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
        // Closing the panel queues no intent.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void goAddCopiesStartsWeChatAndHidesThePanel() {
        CustomerServiceActivity activity = openLoaded();
        activity.findViewById(R.id.btn_goAdd).performClick();
        assertCopiedAndWeChatStarted(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
    }
}
