/*
 * Checks that MainActivity lists eleven rows, each the simple name of a screen in a fixed order,
 * and that tapping each row starts exactly that screen.
 */
package com.valvozo.mengxiyou;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valvozo.mengxiyou.games.GameActivity;
import com.valvozo.mengxiyou.home.search.HomeTabLayoutSearchActivity;
import com.valvozo.mengxiyou.myselft.AboutActivity;
import com.valvozo.mengxiyou.myselft.CustomerServiceActivity;
import com.valvozo.mengxiyou.myselft.HelpActivity;
import com.valvozo.mengxiyou.myselft.extract.jifenbao.MyIntegralActivity;
import com.valvozo.mengxiyou.myselft.profit.ProfitMainActivity;
import com.valvozo.mengxiyou.myselft.fans.v3.FanInfoActivity_v3;
import com.valvozo.mengxiyou.myselft.fans.v3.MyFanListActivity_v3;
import com.valvozo.mengxiyou.myselft.setting.MySettingMainActivity;
import com.valvozo.mengxiyou.myselft.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheScreensAndOpensEach() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] expected = {AboutActivity.class, CustomerServiceActivity.class, HelpActivity.class,
                SettingMainActivity.class, MySettingMainActivity.class, MyFanListActivity_v3.class, FanInfoActivity_v3.class,
                ProfitMainActivity.class, MyIntegralActivity.class, HomeTabLayoutSearchActivity.class,
                GameActivity.class};
        // Checking the count first makes an extra or missing row fail before the loop compares
        // rows one by one.
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            // Rows are plain strings compared with simple names, while the started component is
            // compared with the full class name, so a same-named class in another package would
            // still fail the second check.
            assertEquals(expected[i].getSimpleName(), list.getItemAtPosition(i));
            shadowOf(list).performItemClick(i);
            // Each click's Intent is taken off the queue here, so the next iteration reads only
            // its own.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
        }
    }
}
