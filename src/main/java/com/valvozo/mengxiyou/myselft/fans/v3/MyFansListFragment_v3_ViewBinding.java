/*
 * Connects the fans-list fragment's view fields to views inside its inflated layout and sends
 * clicks on five views to the fragment's single onViewClickLister handler. The constructor looks
 * up each required view by id and expected type and assigns it to the matching fragment field. It
 * also keeps its own reference to each clickable view so that unbind can detach the listeners
 * later. unbind clears the fields and listeners, and it works only once per binding; a second call
 * throws IllegalStateException.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.base.view.SwipeRefreshLayoutHorizontal;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.RoundImageView;

/**
 * Implements Unbinder so the object returned at bind time can later release the fragment's
 * references to the destroyed view hierarchy.
 */
public class MyFansListFragment_v3_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, so a null value here means the binding has
   * already been released.
   */
  private MyFansListFragment_v3 target;

  /**
   * Each of these five fields holds one clickable view, kept only so unbind can remove the
   * listener the constructor attached.
   */
  private View view2131296334;
  private View view2131298943;
  private View view2131297152;
  private View view2131297362;
  private View view2131297916;

  /**
   * Must run on the UI thread. Each required lookup fails with an exception when the id is absent
   * from source or the view has another type, so the layout must contain every id used here.
   */
  @UiThread
  public MyFansListFragment_v3_ViewBinding(final MyFansListFragment_v3 target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used only in the error message when the lookup fails.
    target.fans_listview = Utils.findRequiredViewAsType(source, R.id.fans_listview, "field 'fans_listview'", RecyclerView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", LinearLayout.class);
    target.titlebar_back_icon = Utils.findRequiredViewAsType(source, R.id.titlebar_back_icon, "field 'titlebar_back_icon'", ImageView.class);
    target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
    // The field appbarlayout comes from id titleBarLayout, while titlebarLayout comes from id
    // titlebar_layout; the names differ only by case, so match them carefully when editing.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'appbarlayout'", AppBarLayout.class);
    target.search_fans_tishi_layout = Utils.findRequiredViewAsType(source, R.id.search_fans_tishi_layout, "field 'search_fans_tishi_layout'", LinearLayout.class);
    target.fans_user_info_layout = Utils.findRequiredViewAsType(source, R.id.fans_user_info_layout, "field 'fans_user_info_layout'", LinearLayout.class);
    target.user_logo_layout = Utils.findRequiredViewAsType(source, R.id.user_logo_layout, "field 'user_logo_layout'", RelativeLayout.class);
    target.myfans_all = Utils.findRequiredViewAsType(source, R.id.myfans_all, "field 'myfans_all'", TextView.class);
    target.myfans_zhitui = Utils.findRequiredViewAsType(source, R.id.myfans_zhitui, "field 'myfans_zhitui'", TextView.class);
    target.myfans_jiantui = Utils.findRequiredViewAsType(source, R.id.myfans_jiantui, "field 'myfans_jiantui'", TextView.class);
    target.search_value_edt = Utils.findRequiredViewAsType(source, R.id.search_value_edt, "field 'search_value_edt'", EditText.class);
    target.ivNodataLogo = Utils.findRequiredViewAsType(source, R.id.iv_nodata_logo, "field 'ivNodataLogo'", ImageView.class);
    target.tvNodataTxt = Utils.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    // The field userLogo comes from id riv_img, not from an id that matches its name.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'userLogo'", RoundImageView.class);
    target.fanstop_layout = Utils.findRequiredViewAsType(source, R.id.fanstop_layout, "field 'fanstop_layout'", RelativeLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    // The local variable view is reused for every clickable view; each one is copied into its own
    // field before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.all_fan, "method 'onViewClickLister'");
    view2131296334 = view;
    // DebouncingOnClickListener ignores a second rapid click that arrives before the first one's
    // handling has finished, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the fragment must tell
        // them apart by p0's id.
        target.onViewClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhishu_fans_layout, "method 'onViewClickLister'");
    view2131298943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiantui_fans_layout, "method 'onViewClickLister'");
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_myreferrer_layout, "method 'onViewClickLister'");
    view2131297362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
    // The search button also goes to onViewClickLister, so a search is handled in the same id
    // switch as the tab clicks.
    view = Utils.findRequiredView(source, R.id.seach_fans_btn, "method 'onViewClickLister'");
    view2131297916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first, so any later call sees null and throws
    // rather than clearing things twice.
    MyFansListFragment_v3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected after the view is
    // destroyed, while the fragment itself lives on.
    target.fans_listview = null;
    target.titlebarLayout = null;
    target.titlebar_back_icon = null;
    target.titleBar_title = null;
    target.swiperefreshlayout = null;
    target.appbarlayout = null;
    target.search_fans_tishi_layout = null;
    target.fans_user_info_layout = null;
    target.user_logo_layout = null;
    target.myfans_all = null;
    target.myfans_zhitui = null;
    target.myfans_jiantui = null;
    target.search_value_edt = null;
    target.ivNodataLogo = null;
    target.tvNodataTxt = null;
    target.nodataLayout = null;
    target.userLogo = null;
    target.fanstop_layout = null;
    target.root_layout = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297362.setOnClickListener(null);
    view2131297362 = null;
    view2131297916.setOnClickListener(null);
    view2131297916 = null;
  }
}
