/*
 * Connects a FansInfoFragment_v3 to the views of its inflated layout. The constructor looks up
 * each required view by id, stores it in the matching field of the fragment, and wires two of
 * those views to the fragment's onViewClickLister through debouncing listeners. The two clickable
 * views are also kept here so that unbind can detach their listeners later. unbind may run only
 * once; after it, every view field on the fragment is null and must not be used.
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

public class FansInfoFragment_v3_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private FansInfoFragment_v3 target;

  /**
   * The view with id fans_weix_layout, kept only so unbind can remove its click listener.
   */
  private View view7f0a036e;

  /**
   * The view with id seach_fans_btn, which has no field in the fragment; it is held here so unbind
   * can remove its click listener.
   */
  private View view7f0a0503;

  /**
   * Must run on the UI thread with source as the root of the inflated layout. Each Utils lookup
   * throws if the id is missing under source or the view has another type, and the quoted string
   * only names the member in that error message.
   */
  @UiThread
  public FansInfoFragment_v3_ViewBinding(final FansInfoFragment_v3 target, View source) {
    this.target = target;

    // Scratch variable reused for the two views that also get click listeners.
    View view;
    target.fans_listview = Utils.findRequiredViewAsType(source, R.id.fans_listview, "field 'fans_listview'", RecyclerView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", LinearLayout.class);
    target.titlebar_back_icon = Utils.findRequiredViewAsType(source, R.id.titlebar_back_icon, "field 'titlebar_back_icon'", ImageView.class);
    target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
    // The field appbarlayout is bound to the id titleBarLayout, which is a different id from the
    // titlebar_layout bound to titlebarLayout above.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'appbarlayout'", AppBarLayout.class);
    target.search_fans_tishi_layout = Utils.findRequiredViewAsType(source, R.id.search_fans_tishi_layout, "field 'search_fans_tishi_layout'", LinearLayout.class);
    target.search_value_edt = Utils.findRequiredViewAsType(source, R.id.search_value_edt, "field 'search_value_edt'", EditText.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", RoundImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_name_layout = Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'user_name_layout'", RelativeLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.fans_phone_txt = Utils.findRequiredViewAsType(source, R.id.fans_phone_txt, "field 'fans_phone_txt'", TextView.class);
    // This view is both a field and a click target. It is looked up once as a plain View, then
    // cast to LinearLayout, and the description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.fans_weix_layout, "field 'fans_weix_layout' and method 'onViewClickLister'");
    target.fans_weix_layout = Utils.castView(view, R.id.fans_weix_layout, "field 'fans_weix_layout'", LinearLayout.class);
    view7f0a036e = view;
    // DebouncingOnClickListener drops a click that arrives in the same main-thread pass as a
    // previous one, so a double tap reaches onViewClickLister once. The anonymous listener
    // captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
    target.myfans_weixin_txt = Utils.findRequiredViewAsType(source, R.id.myfans_weixin_txt, "field 'myfans_weixin_txt'", TextView.class);
    target.myfan_tuijianren_txt_layout = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt_layout, "field 'myfan_tuijianren_txt_layout'", LinearLayout.class);
    target.myfan_tuijianren_txt = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt, "field 'myfan_tuijianren_txt'", TextView.class);
    target.myfans_create_at_txt = Utils.findRequiredViewAsType(source, R.id.myfans_create_at_txt, "field 'myfans_create_at_txt'", TextView.class);
    target.zongzhuan_txt = Utils.findRequiredViewAsType(source, R.id.zongzhuan_txt, "field 'zongzhuan_txt'", TextView.class);
    target.jryg_txt = Utils.findRequiredViewAsType(source, R.id.jryg_txt, "field 'jryg_txt'", TextView.class);
    target.byyg_txt = Utils.findRequiredViewAsType(source, R.id.byyg_txt, "field 'byyg_txt'", TextView.class);
    target.syyg_txt = Utils.findRequiredViewAsType(source, R.id.syyg_txt, "field 'syyg_txt'", TextView.class);
    target.order_all_num_txt = Utils.findRequiredViewAsType(source, R.id.order_all_num_txt, "field 'order_all_num_txt'", TextView.class);
    target.fans_num_txt = Utils.findRequiredViewAsType(source, R.id.fans_num_txt, "field 'fans_num_txt'", TextView.class);
    target.login_time_txt = Utils.findRequiredViewAsType(source, R.id.login_time_txt, "field 'login_time_txt'", TextView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.fanstop_layout = Utils.findRequiredViewAsType(source, R.id.fanstop_layout, "field 'fanstop_layout'", RelativeLayout.class);
    target.ivNodataLogo = Utils.findRequiredViewAsType(source, R.id.iv_nodata_logo, "field 'ivNodataLogo'", ImageView.class);
    target.tvNodataTxt = Utils.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    target.iv_leve_img = Utils.findRequiredViewAsType(source, R.id.iv_leve_img, "field 'iv_leve_img'", ImageView.class);
    // This view is looked up only as a click target, and no field is assigned. onViewClickLister
    // therefore receives both this view and fans_weix_layout and must tell them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.seach_fans_btn, "method 'onViewClickLister'");
    view7f0a0503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
  }

  /**
   * Breaks the links between the fragment and its views. Clearing target first makes a repeated
   * call throw IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FansInfoFragment_v3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment cannot reach views of a
    // discarded layout through these fields.
    target.fans_listview = null;
    target.titlebarLayout = null;
    target.titlebar_back_icon = null;
    target.titleBar_title = null;
    target.swiperefreshlayout = null;
    target.appbarlayout = null;
    target.search_fans_tishi_layout = null;
    target.search_value_edt = null;
    target.user_logo = null;
    target.user_name = null;
    target.user_name_layout = null;
    target.tv_level = null;
    target.fans_phone_txt = null;
    target.fans_weix_layout = null;
    target.myfans_weixin_txt = null;
    target.myfan_tuijianren_txt_layout = null;
    target.myfan_tuijianren_txt = null;
    target.myfans_create_at_txt = null;
    target.zongzhuan_txt = null;
    target.jryg_txt = null;
    target.byyg_txt = null;
    target.syyg_txt = null;
    target.order_all_num_txt = null;
    target.fans_num_txt = null;
    target.login_time_txt = null;
    target.ll_level = null;
    target.fanstop_layout = null;
    target.ivNodataLogo = null;
    target.tvNodataTxt = null;
    target.nodataLayout = null;
    target.iv_leve_img = null;

    // Removing the listeners drops each view's reference to the anonymous listener that captures
    // the fragment.
    view7f0a036e.setOnClickListener(null);
    view7f0a036e = null;
    view7f0a0503.setOnClickListener(null);
    view7f0a0503 = null;
  }
}
