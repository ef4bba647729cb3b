/*
 * Fills ShopCommentFragment's sixteen view fields from a given root view and wires the gotoShop
 * and lookcomment views to the fragment's methods of the same names. The lookcomment view is
 * looked up only to attach its listener. unbind nulls the fields and removes both listeners, and
 * it may be called only once.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.ninegrid.MyNineGridLayout;

public class ShopCommentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and a second unbind sees that null and throws.
   */
  private ShopCommentFragment target;

  /**
   * This field and the next keep the two clickable views only so unbind can clear their listeners.
   */
  private View view2131296877;

  private View view2131297363;

  /**
   * Takes an explicit root, so the caller must pass the already inflated fragment view that holds
   * every id below.
   */
  @UiThread
  public ShopCommentFragment_ViewBinding(final ShopCommentFragment target, View source) {
    this.target = target;

    View view;
    target.shopcomment_layout_nine_grid = Utils.findRequiredViewAsType(source, R.id.shopcomment_layout_nine_grid, "field 'shopcomment_layout_nine_grid'", MyNineGridLayout.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.time_goodinfo = Utils.findRequiredViewAsType(source, R.id.time_goodinfo, "field 'time_goodinfo'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.pinglun_content = Utils.findRequiredViewAsType(source, R.id.pinglun_content, "field 'pinglun_content'", TextView.class);
    // gotoShop is both a field and a click source, so the view is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    view2131296877 = view;
    // This debouncing listener stacks with gotoShop's own isFastClick check and one-second window,
    // so a tap has to pass all three to open the shop page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShop();
      }
    });
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shopIcon, "field 'shopIcon'", ImageView.class);
    target.score_1 = Utils.findRequiredViewAsType(source, R.id.score_1, "field 'score_1'", TextView.class);
    target.score_2 = Utils.findRequiredViewAsType(source, R.id.score_2, "field 'score_2'", TextView.class);
    target.score_3 = Utils.findRequiredViewAsType(source, R.id.score_3, "field 'score_3'", TextView.class);
    target.score_1_txt = Utils.findRequiredViewAsType(source, R.id.score_1_txt, "field 'score_1_txt'", TextView.class);
    target.score_2_txt = Utils.findRequiredViewAsType(source, R.id.score_2_txt, "field 'score_2_txt'", TextView.class);
    target.score_3_txt = Utils.findRequiredViewAsType(source, R.id.score_3_txt, "field 'score_3_txt'", TextView.class);
    target.shopcomment_from_logo = Utils.findRequiredViewAsType(source, R.id.shopcomment_from_logo, "field 'shopcomment_from_logo'", ImageView.class);
    // No field is bound for lookcomment, but the id is still required, and a layout without it
    // makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.lookcomment, "method 'lookcomment'");
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookcomment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of acting on
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopcomment_layout_nine_grid = null;
    target.totalCount = null;
    target.user_logo = null;
    target.time_goodinfo = null;
    target.userName = null;
    target.pinglun_content = null;
    target.gotoShop = null;
    target.shopName = null;
    target.shopIcon = null;
    target.score_1 = null;
    target.score_2 = null;
    target.score_3 = null;
    target.score_1_txt = null;
    target.score_2_txt = null;
    target.score_3_txt = null;
    target.shopcomment_from_logo = null;

    // Removing the listeners drops the anonymous classes that reference the fragment, so they no
    // longer keep it reachable through these views.
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
  }
}
