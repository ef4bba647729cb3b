/*
 * Lists the screens in SCREENS as rows labelled with their class names. A tap on a row starts that
 * screen. The row position indexes straight back into the array, so labels and targets stay
 * aligned as long as both are built from it.
 */
package com.valvozo.mengxiyou;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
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

/**
 * Launcher: one row for each screen that no other screen of the app opens; a tap opens it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Array order is row order. Adding a class here is all it takes to list it, and it must be an
     * activity the manifest declares for startActivity to open it.
     */
    static final Class<?>[] SCREENS = {
            AboutActivity.class,
            CustomerServiceActivity.class,
            HelpActivity.class,
            SettingMainActivity.class,
            MySettingMainActivity.class,
            MyFanListActivity_v3.class,
            FanInfoActivity_v3.class,
            ProfitMainActivity.class,
            MyIntegralActivity.class,
            HomeTabLayoutSearchActivity.class,
            GameActivity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels use getSimpleName, so two classes with the same simple name from different
        // packages would look the same.
        String[] labels = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            labels[i] = SCREENS[i].getSimpleName();
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // Each Intent carries no extras, so the opened screen gets only its defaults.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        setContentView(list);
    }
}
