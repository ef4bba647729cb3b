/*
 * ButterKnife binding for SettingMainActivity. The constructor fills 19 view fields on the
 * activity and attaches click handlers to 18 views, each forwarding to one method of the activity.
 * Four views are both a field and a click target; they are found once and then cast. The rest are
 * bound only as fields or only as click targets. The activity must already have its content view,
 * and unbind can run only once; it clears the fields and detaches every handler.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SettingMainActivity target;

  /**
   * Each View field below keeps one click target so unbind can remove its listener. They are
   * stored here, not on the activity, because most click targets have no activity field.
   */
  private View rightTextLayoutView;

  private View bingdingMobileLayoutView;

  private View changeRealnameView;

  private View settingIpView;

  private View checkappupdateView;

  private View changeNicknameView;

  private View settingClearView;

  private View exitLoginView;

  private View weixNumberLayoutView;

  private View messageremindLayoutView;

  private View bingdingZfbLayoutView;

  private View bingdingWxLayoutView;

  private View myLabelLayoutView;

  private View chagedPhoneView;

  private View chagedPWDView;

  private View rlSetPasswordView;

  private View privacySettingsLayoutView;

  private View taobaorenzhengView;

  /**
   * Binds against the decor view of the activity's window, so setContentView must have run first.
   */
  @UiThread
  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    this.target = target;

    // One local variable is reused for every click target; each view is stored in its own field
    // before the next lookup.
    View view;
    // The description string names both the field and the method. It goes into the error thrown
    // when this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    // castView reuses the view already found and fails if it is not a LinearLayout. This way the
    // field and the click handler share a single view.
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    rightTextLayoutView = view;
    // DebouncingOnClickListener turns a burst of rapid taps into one onEditBtnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    // Display-only fields: found and type-checked, but given no click handler.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
    target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
    target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
    // Same find, cast and listen steps as right_text_layout, but with a RelativeLayout type.
    view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
    target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
    bingdingMobileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobile();
      }
    });
    target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
    target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
    target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
    target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
    target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
    target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
    // Bound as a TextView field, and its click calls the activity method of the same name.
    view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
    target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
    changeRealnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRealname();
      }
    });
    // Typed as RelativeLayout; a different widget type under this id in the layout makes binding
    // fail.
    view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
    target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
    settingIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The only handler here that passes the clicked view on to the activity; all the others
        // take no arguments.
        target.onSettingIPClcik(p0);
      }
    });
    // From here on, every target is click-only: there is no activity field, only the local View
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
    checkappupdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkappupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
    changeNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
    settingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
    weixNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWeiNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
    messageremindLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingMsgRemid();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
    bingdingZfbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
    bingdingWxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
    myLabelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLabelClick();
      }
    });
    // chagedPhone and chagedPWD use their id as both the binding field stem and the method name,
    // following the same click-only steps.
    view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
    chagedPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
    chagedPWDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPWD();
      }
    });
    // Binding field names follow the id, not the method: clicks on rl_set_password go to
    // setTransactionPWD.
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
    rlSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransactionPWD();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
    privacySettingsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
    taobaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taobaorenzheng();
      }
    });
  }

  /**
   * Clears in two passes: first the activity's view fields, then each click target's listener.
   * After both, neither the activity nor this object holds the bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingMainActivity target = this.target;
    // target is copied to a local first, so this.target can be nulled at once while the activity's
    // fields are still reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 19 fields set in the constructor are cleared; the activity's other state is left as
    // it is.
    target.right_text_layout = null;
    target.right_text = null;
    target.userid = null;
    target.nicheng_text = null;
    target.wxNumber_text = null;
    target.user_logo = null;
    target.totalcachesize = null;
    target.weixin_right_txt = null;
    target.bingding_mobile_layout = null;
    target.bingding_mobile_txt = null;
    target.bingding_zfb_txt = null;
    target.zfbNumber_text = null;
    target.weixin_binding_right_txt = null;
    target.versionName = null;
    target.taobao_shouquan = null;
    target.realname_label = null;
    target.realname_text = null;
    target.changeRealname = null;
    target.setting_ip = null;

    // Each click target's listener is set to null before its field is dropped. A listener left
    // attached would keep the activity reachable through its anonymous class.
    rightTextLayoutView.setOnClickListener(null);
    rightTextLayoutView = null;
    bingdingMobileLayoutView.setOnClickListener(null);
    bingdingMobileLayoutView = null;
    changeRealnameView.setOnClickListener(null);
    changeRealnameView = null;
    settingIpView.setOnClickListener(null);
    settingIpView = null;
    checkappupdateView.setOnClickListener(null);
    checkappupdateView = null;
    changeNicknameView.setOnClickListener(null);
    changeNicknameView = null;
    settingClearView.setOnClickListener(null);
    settingClearView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    weixNumberLayoutView.setOnClickListener(null);
    weixNumberLayoutView = null;
    messageremindLayoutView.setOnClickListener(null);
    messageremindLayoutView = null;
    bingdingZfbLayoutView.setOnClickListener(null);
    bingdingZfbLayoutView = null;
    bingdingWxLayoutView.setOnClickListener(null);
    bingdingWxLayoutView = null;
    myLabelLayoutView.setOnClickListener(null);
    myLabelLayoutView = null;
    chagedPhoneView.setOnClickListener(null);
    chagedPhoneView = null;
    chagedPWDView.setOnClickListener(null);
    chagedPWDView = null;
    rlSetPasswordView.setOnClickListener(null);
    rlSetPasswordView = null;
    privacySettingsLayoutView.setOnClickListener(null);
    privacySettingsLayoutView = null;
    taobaorenzhengView.setOnClickListener(null);
    taobaorenzhengView = null;
  }
}
