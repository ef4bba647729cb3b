/*
 * ButterKnife binding for SettingIpActivity. The constructor fills the activity's six view fields
 * and wires the submit button to onSubmitClick; unbind undoes both.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class SettingIpActivity_ViewBinding implements Unbinder {
  private SettingIpActivity target;

  private View submitView;

  @UiThread
  public SettingIpActivity_ViewBinding(SettingIpActivity target) {
    // Every lookup starts from the window's decor view, so the content view must already be set,
    // as onCreate does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingIpActivity_ViewBinding(final SettingIpActivity target, View source) {
    this.target = target;

    target.zhengshi = Utils.findRequiredViewAsType(source, R.id.zhengshi, "field 'zhengshi'", CheckBox.class);
    target.ceshi = Utils.findRequiredViewAsType(source, R.id.ceshi, "field 'ceshi'", CheckBox.class);
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", CheckBox.class);
    target.zidingyi_layout = Utils.findRequiredViewAsType(source, R.id.zidingyi_layout, "field 'zidingyi_layout'", LinearLayout.class);
    target.h5Url = Utils.findRequiredViewAsType(source, R.id.h5Url, "field 'h5Url'", EditText.class);
    target.serviceUrl = Utils.findRequiredViewAsType(source, R.id.serviceUrl, "field 'serviceUrl'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    submitView = view;
    // DebouncingOnClickListener turns a burst of rapid taps into a single onSubmitClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingIpActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing, because target is
    // nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhengshi = null;
    target.ceshi = null;
    target.zidingyi = null;
    target.zidingyi_layout = null;
    target.h5Url = null;
    target.serviceUrl = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
