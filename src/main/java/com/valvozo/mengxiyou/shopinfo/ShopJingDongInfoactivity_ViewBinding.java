/*
 * Binds the views of a shop-item detail screen to fields of a ShopJingDongInfoactivity and wires
 * nine clickable views to its handler methods, using ButterKnife lookups. The two-argument
 * constructor does all the work: it finds each required view under a root view, casts it, stores
 * it on the activity, and for clickable views installs a debouncing listener that calls the
 * matching activity method. Each clickable view is also kept in a private field here, so unbind
 * can clear every activity field and then detach those listeners. The order of calls must be
 * construct once, then unbind once; a second unbind throws.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.banner.Banner;
import com.tencent.smtt.sdk.WebView;

/**
 * Acts as the Unbinder for one activity instance, so the activity keeps this object and calls
 * unbind when its views should be released.
 */
public class ShopJingDongInfoactivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private ShopJingDongInfoactivity target;

  /**
   * This field and the eight like it below each hold one view that got a click listener: this one
   * holds the copy_bu view. Some of those views, such as the collection, home, shop-goods-list and
   * back layouts, are never stored on the activity, so these fields are the only handles unbind
   * has to remove their listeners.
   */
  private View view2131296608;

  private View view2131297487;

  private View view2131296877;

  private View view2131298037;

  private View view2131296880;

  private View view2131298033;

  private View view2131296276;

  private View view2131296927;

  private View view2131296364;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window; the activity's content view must already be set, or the first required lookup
   * throws.
   */
  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(ShopJingDongInfoactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing under source, or the view is not the
   * expected class, ButterKnife throws and binding stops at that point. The quoted strings only
   * feed those error messages.
   */
  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(final ShopJingDongInfoactivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view long enough to cast it, store it in a
    // listener field and attach the click handler.
    View view;
    target.good_from_logo = Utils.findRequiredViewAsType(source, R.id.good_from_logo, "field 'good_from_logo'", ImageView.class);
    target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
    target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
    target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
    target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.shopinfo_jiage_x = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x, "field 'shopinfo_jiage_x'", TextView.class);
    target.yujishouyi = Utils.findRequiredViewAsType(source, R.id.yujishouyi, "field 'yujishouyi'", TextView.class);
    target.shopinfo_jiage_y = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_y, "field 'shopinfo_jiage_y'", TextView.class);
    target.shopinfo_yhq_num = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num, "field 'shopinfo_yhq_num'", TextView.class);
    target.coupon_at_time = Utils.findRequiredViewAsType(source, R.id.coupon_at_time, "field 'coupon_at_time'", TextView.class);
    target.coupon_at_time_1 = Utils.findRequiredViewAsType(source, R.id.coupon_at_time_1, "field 'coupon_at_time_1'", TextView.class);
    target.noquna_txt = Utils.findRequiredViewAsType(source, R.id.noquna_txt, "field 'noquna_txt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The clickable views are fetched with findRequiredView and cast in a second step, because the
    // untyped view is needed for the listener field and setOnClickListener, while the typed one
    // goes to the activity field.
    view = Utils.findRequiredView(source, R.id.copy_bu, "field 'copy_bu' and method 'copyDes'");
    target.copy_bu = Utils.castView(view, R.id.copy_bu, "field 'copy_bu'", TextView.class);
    view2131296608 = view;
    // DebouncingOnClickListener ignores a further click on any debounced view until a reset it
    // posts to the main thread has run, so a fast double tap calls copyDes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyDes();
      }
    });
    target.shengjizhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan, "field 'shengjizhuan'", TextView.class);
    target.shengjizhuan_zhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_zhuan, "field 'shengjizhuan_zhuan'", TextView.class);
    target.share_zhuan = Utils.findRequiredViewAsType(source, R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
    target.zigou_zhuan = Utils.findRequiredViewAsType(source, R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
    target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
    target.shopName_layout = Utils.findRequiredViewAsType(source, R.id.shopName_layout, "field 'shopName_layout'", RelativeLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", ImageView.class);
    target.shopName_txt = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName_txt'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target._colletion_img = Utils.findRequiredViewAsType(source, R.id._colletion_img, "field '_colletion_img'", ImageView.class);
    target._colletion_txt = Utils.findRequiredViewAsType(source, R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
    target.purchase_btn = Utils.findRequiredViewAsType(source, R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
    // The layout id onGetYhqLayout and the field ongetyhqlayout differ only in letter case; the id
    // is what the lookup uses, and a tap here calls startApp.
    view = Utils.findRequiredView(source, R.id.onGetYhqLayout, "field 'ongetyhqlayout' and method 'startApp'");
    target.ongetyhqlayout = Utils.castView(view, R.id.onGetYhqLayout, "field 'ongetyhqlayout'", LinearLayout.class);
    view2131297487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShop();
      }
    });
    // Layouts such as rl_shengji and yugushouyi_layout are only stored on the activity; they get
    // no listener, so unbind only nulls them.
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.yugushouyi_layout = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout, "field 'yugushouyi_layout'", RelativeLayout.class);
    // The id, field and handler all share the name shegnjiyunyingshang as spelled; a tap calls the
    // activity method of that name.
    view = Utils.findRequiredView(source, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang' and method 'shegnjiyunyingshang'");
    target.shegnjiyunyingshang = Utils.castView(view, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang'", TextView.class);
    view2131298037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shegnjiyunyingshang();
      }
    });
    // The view under id shopdetailsfragment_layout is expected to be the Tencent X5 WebView class,
    // not a plain layout; any other class makes the cast throw.
    target.shopdetailsfragment_webveiw = Utils.findRequiredViewAsType(source, R.id.shopdetailsfragment_layout, "field 'shopdetailsfragment_webveiw'", WebView.class);
    target.tv_detail_more = Utils.findRequiredViewAsType(source, R.id.tv_detail_more, "field 'tv_detail_more'", TextView.class);
    target.tv_detail_more_layout = Utils.findRequiredViewAsType(source, R.id.tv_detail_more_layout, "field 'tv_detail_more_layout'", LinearLayout.class);
    target.open_icon = Utils.findRequiredViewAsType(source, R.id.open_icon, "field 'open_icon'", ImageView.class);
    // v_line is bound as a plain View with no cast, so any view type under that id is accepted.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
    target.youhuaquan_layout_1 = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout_1, "field 'youhuaquan_layout_1'", LinearLayout.class);
    target.youhuaquan_layout = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout, "field 'youhuaquan_layout'", LinearLayout.class);
    target.shopinfo_jiage_x_yang = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x_yang, "field 'shopinfo_jiage_x_yang'", TextView.class);
    target.shengjizhuan_icon_img = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_icon_img, "field 'shengjizhuan_icon_img'", ImageView.class);
    target.righ_row_shengji = Utils.findRequiredViewAsType(source, R.id.righ_row_shengji, "field 'righ_row_shengji'", ImageView.class);
    // share_layout's view goes into view2131298033, while the next listener field in declaration
    // order, view2131296880, is filled later by the shop-goods-list view; the pairing is by
    // assignment, not by declaration order.
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
    target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    view2131298033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnClick();
      }
    });
    target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
    target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
    target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
    target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
    target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
    target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
    target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
    target.description_title_txt = Utils.findRequiredViewAsType(source, R.id.description_title_txt, "field 'description_title_txt'", TextView.class);
    target.pinlun_layout = Utils.findRequiredViewAsType(source, R.id.pinlun_layout, "field 'pinlun_layout'", RelativeLayout.class);
    target.sale_num_layout = Utils.findRequiredViewAsType(source, R.id.sale_num_layout, "field 'sale_num_layout'", LinearLayout.class);
    target.sale_num_txt = Utils.findRequiredViewAsType(source, R.id.sale_num_txt, "field 'sale_num_txt'", TextView.class);
    target.goods_name_layout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'goods_name_layout'", LinearLayout.class);
    target.quanhou_tishi_txt = Utils.findRequiredViewAsType(source, R.id.quanhou_tishi_txt, "field 'quanhou_tishi_txt'", TextView.class);
    target.shopinfo_yhq_num_1 = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num_1, "field 'shopinfo_yhq_num_1'", TextView.class);
    target.noquna_txt_1 = Utils.findRequiredViewAsType(source, R.id.noquna_txt_1, "field 'noquna_txt_1'", TextView.class);
    target.left_row_layout = Utils.findRequiredViewAsType(source, R.id.left_row_layout, "field 'left_row_layout'", LinearLayout.class);
    target.yujishouyi_layout_bg = Utils.findRequiredViewAsType(source, R.id.yujishouyi_layout_bg, "field 'yujishouyi_layout_bg'", LinearLayout.class);
    target.yujishouyi_gone = Utils.findRequiredViewAsType(source, R.id.yujishouyi_gone, "field 'yujishouyi_gone'", TextView.class);
    // This view and the next three are bound only for their click handlers; the activity gets no
    // field for them, so the listener field is the only reference kept.
    view = Utils.findRequiredView(source, R.id._colletion_layout, "method '_colletion_layout'");
    view2131296276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._colletion_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_layout, "method 'gohome'");
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gohome();
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "method 'gotoShopGoods'");
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // gotoShopGoods is the one handler that receives the clicked view; every other handler
        // here is called with no arguments.
        target.gotoShopGoods(p0);
      }
    });
    // Bound last, so if any earlier required lookup throws, the back handler is never attached.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopJingDongInfoactivity target = this.target;
    // A second call, or a call after the target was cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above also catches a repeat call, even if clearing the fields
    // below were to fail partway.
    this.target = null;

    // Every view field set in the constructor is nulled, so the activity no longer holds the
    // views; any activity code that reads these fields afterwards sees null.
    target.good_from_logo = null;
    target.shopinfo_tablayout = null;
    target.back_icon = null;
    target.shopinfo_banner = null;
    target.superTitleLayout = null;
    target.shopinfo_scrollView = null;
    target.gotoTop_btn = null;
    target.volume = null;
    target.shopinfo_jiage_x = null;
    target.yujishouyi = null;
    target.shopinfo_jiage_y = null;
    target.shopinfo_yhq_num = null;
    target.coupon_at_time = null;
    target.coupon_at_time_1 = null;
    target.noquna_txt = null;
    target.description = null;
    target.copy_bu = null;
    target.shengjizhuan = null;
    target.shengjizhuan_zhuan = null;
    target.share_zhuan = null;
    target.zigou_zhuan = null;
    target.shops_down_layout = null;
    target.shopName_layout = null;
    target.shopLogo = null;
    target.shopName_txt = null;
    target.goodName = null;
    target._colletion_img = null;
    target._colletion_txt = null;
    target.purchase_btn = null;
    target.ongetyhqlayout = null;
    target.gotoShop = null;
    target.rl_shengji = null;
    target.yugushouyi_layout = null;
    target.shegnjiyunyingshang = null;
    target.shopdetailsfragment_webveiw = null;
    target.tv_detail_more = null;
    target.tv_detail_more_layout = null;
    target.open_icon = null;
    target.v_line = null;
    target.form_shop_icon_img = null;
    target.youhuaquan_layout_1 = null;
    target.youhuaquan_layout = null;
    target.shopinfo_jiage_x_yang = null;
    target.shengjizhuan_icon_img = null;
    target.righ_row_shengji = null;
    target.share_layout = null;
    target.new_share_zhuan_layout = null;
    target.share_zhuan_new = null;
    target.momeny_txt_1_yang = null;
    target.momeny_txt_1 = null;
    target.momeny_jia = null;
    target.momeny_txt_2_yang = null;
    target.momeny_txt_2 = null;
    target.description_title_txt = null;
    target.pinlun_layout = null;
    target.sale_num_layout = null;
    target.sale_num_txt = null;
    target.goods_name_layout = null;
    target.quanhou_tishi_txt = null;
    target.shopinfo_yhq_num_1 = null;
    target.noquna_txt_1 = null;
    target.left_row_layout = null;
    target.yujishouyi_layout_bg = null;
    target.yujishouyi_gone = null;

    // Listeners are removed from the stored views and the fields then nulled, so the views no
    // longer reference the handler objects, which capture the activity as target; all nine fields
    // were assigned in the constructor, so none is null here.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131297487.setOnClickListener(null);
    view2131297487 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131298033.setOnClickListener(null);
    view2131298033 = null;
    view2131296276.setOnClickListener(null);
    view2131296276 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
