/*
 * Checks that the help screen shows both of two expected phrases in the text view found as the
 * first child of the content root's first child, so the test depends on that nesting.
 */
package com.valvozo.mengxiyou.myselft;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Test
    public void showsTheHelpText() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String text = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(text, text.contains("通过本应用领券下单") && text.contains("其他问题请联系客服"));
    }
}
