/*
 * Binds tv_content of an AboutAgreementActivity to its tvContent field and clears that field again
 * on unbind.
 */
package com.valvozo.mengxiyou.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

/**
 * ButterKnife binding for AboutAgreementActivity: one view field, no clicks.
 */
public class AboutAgreementActivity_ViewBinding implements Unbinder {
  private AboutAgreementActivity target;

  @UiThread
  public AboutAgreementActivity_ViewBinding(AboutAgreementActivity target) {
    // With no view given, the lookup runs against the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAgreementActivity_ViewBinding(AboutAgreementActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAgreementActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
