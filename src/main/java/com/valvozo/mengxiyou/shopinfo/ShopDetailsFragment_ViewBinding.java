/*
 * ButterKnife binding for ShopDetailsFragment: the constructor looks up six views under the
 * fragment's root view and stores them in its fields. unbind clears them and forgets the fragment,
 * and it may run only once.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

/**
 * ButterKnife binding for ShopDetailsFragment: six view fields, no clicks; the fragment sets the
 * details row's listener itself.
 */
public class ShopDetailsFragment_ViewBinding implements Unbinder {
  private ShopDetailsFragment target;

  @UiThread
  public ShopDetailsFragment_ViewBinding(ShopDetailsFragment target, View source) {
    // Kept so that unbind can reach the fields; set to null again in unbind.
    this.target = target;

    // ButterKnife throws IllegalStateException with the quoted field name if the id is absent or
    // the view has another type.
    target.gooddetails_title_layout = Utils.findRequiredViewAsType(source, R.id.gooddetails_title_layout, "field 'gooddetails_title_layout'", LinearLayout.class);
    target.open_icon = Utils.findRequiredViewAsType(source, R.id.open_icon, "field 'open_icon'", ImageView.class);
    target.tv_detail_more = Utils.findRequiredViewAsType(source, R.id.tv_detail_more, "field 'tv_detail_more'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.tv_detail_more_layout = Utils.findRequiredViewAsType(source, R.id.tv_detail_more_layout, "field 'tv_detail_more_layout'", LinearLayout.class);
    target.shopdetails_iamgee_list = Utils.findRequiredViewAsType(source, R.id.shopdetails_iamgee_list, "field 'shopdetails_iamgee_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gooddetails_title_layout = null;
    target.open_icon = null;
    target.tv_detail_more = null;
    target.v_line = null;
    target.tv_detail_more_layout = null;
    target.shopdetails_iamgee_list = null;
  }
}
