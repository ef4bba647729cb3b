/*
 * Activity that shows hometablayoutsearchactivity_layout and looks up the
 * HomeTabLayoutSearchFragment placed in it by id. That fragment and a grid-display flag are kept
 * in public fields that other code can read.
 */
package com.valvozo.mengxiyou.home.search;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class HomeTabLayoutSearchActivity extends BaseActivity{
	
	/**
	 * Null until onCreate has run, and also null if the layout has no fragment with this id.
	 */
	public HomeTabLayoutSearchFragment hometablayoutsearchfragment;
	/**记录当前是否显示九宫格*/
	public boolean isGrideGlobal = false;
	
	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hometablayoutsearchactivity_layout);
		// The cast throws ClassCastException if the fragment at this id is of another type.
		hometablayoutsearchfragment = (HomeTabLayoutSearchFragment) getSupportFragmentManager().findFragmentById(
				R.id.hometablayoutsearchfragment);
	}
	
	/**
	 * Clicks passed to this override have no effect.
	 */
	@Override
	public void onClick(View v) {
	
	}
}
