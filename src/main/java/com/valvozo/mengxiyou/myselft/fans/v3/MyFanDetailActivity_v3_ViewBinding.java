/*
 * Connects a MyFanDetailActivity_v3 to its views. The constructors find six views by id and store
 * them in the activity's fields. Clicks on the copy and close views are routed to onViewClicked
 * through debouncing listeners. Those four clickable views are held here only so unbind can detach
 * their listeners; unbind nulls every field and may run once.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.RoundImageView;

public class MyFanDetailActivity_v3_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private MyFanDetailActivity_v3 target;

  /**
   * Holds the tv_copyInviteId view for unbind; the next three fields do the same for tv_copyWxNum,
   * tv_copyPhoneNum and iv_close.
   */
  private View view7f0a0288;

  private View view7f0a0287;

  private View view7f0a0286;

  private View view7f0a0245;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set. The
   * activity's onCreate calls setContentView before ButterKnife.bind for this reason.
   */
  @UiThread
  public MyFanDetailActivity_v3_ViewBinding(MyFanDetailActivity_v3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The four click views share one handler, which switches on the view id. Each findRequiredView
   * call throws if that id is missing under source.
   */
  @UiThread
  public MyFanDetailActivity_v3_ViewBinding(final MyFanDetailActivity_v3 target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvInviteIdValue = Utils.findRequiredViewAsType(source, R.id.tv_inviteIdValue, "field 'tvInviteIdValue'", TextView.class);
    target.tvWxNumValue = Utils.findRequiredViewAsType(source, R.id.tv_wxNumValue, "field 'tvWxNumValue'", TextView.class);
    target.tvPhoneNumValue = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumValue, "field 'tvPhoneNumValue'", TextView.class);
    target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_registerTime, "field 'tvRegisterTime'", TextView.class);
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_copyInviteId, "method 'onViewClicked'");
    view7f0a0288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copyWxNum, "method 'onViewClicked'");
    view7f0a0287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copyPhoneNum, "method 'onViewClicked'");
    view7f0a0286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0a0245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a repeated call throws IllegalStateException. It then nulls the view
   * fields and removes each click listener, since each listener captures the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFanDetailActivity_v3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvInviteIdValue = null;
    target.tvWxNumValue = null;
    target.tvPhoneNumValue = null;
    target.tvRegisterTime = null;
    target.rivImg = null;

    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
    view7f0a0245.setOnClickListener(null);
    view7f0a0245 = null;
  }
}
