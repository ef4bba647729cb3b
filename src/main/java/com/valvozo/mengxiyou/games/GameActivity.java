/*
 * Runs the game's web app through the 5+ runtime. The activity's content is a plain frame that
 * holds app_rootView, and the runtime is started with a listener that is given that frame. Screens
 * that the page opens report back through onActivityResult, which passes their results to a
 * registered GameActivityLister.
 */
package com.valvozo.mengxiyou.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.valvozo.mengxiyou.base.BaseActivity;

import io.dcloud.EntryProxy;

/**
 * 游戏: hosts the game's web app through the 5+ runtime, with app_rootView over it for the ads
 * the page asks for; results of screens the page opens go to its GameActivityLister.
 */
public class GameActivity extends BaseActivity {
    /**
     * Public so code outside the activity can place views in it.
     */
    public FrameLayout app_rootView;
    private GameActivityLister gameActivityLister;
    private EntryProxy entryProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout rootView = new FrameLayout(this);
        app_rootView = new FrameLayout(this);
        rootView.addView(app_rootView);
        setContentView(rootView);
        // The runtime is initialised with this activity and a WebappModeListener that holds the
        // outer frame, and then told the activity was created.
        entryProxy = EntryProxy.init(this, new WebappModeListener(this, rootView));
        entryProxy.onCreate(this);
    }

    @Override
    protected void onDestroy() {
        // The runtime is stopped before the activity's own teardown runs.
        entryProxy.onStop(this);
        super.onDestroy();
    }

    public void setGameActivityLister(GameActivityLister gameActivityLister) {
        this.gameActivityLister = gameActivityLister;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped when no listener is registered.
        if (gameActivityLister != null) {
            gameActivityLister.onGameListerner(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public interface GameActivityLister {
        void onGameListerner(int requestCode, int resultCode, Intent data);
    }
}
