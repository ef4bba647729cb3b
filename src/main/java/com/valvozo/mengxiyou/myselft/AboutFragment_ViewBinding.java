/*
 * Connects AboutFragment to its inflated view: the constructor looks up three required views into
 * the fragment's fields and attaches debouncing click listeners that call jiaoyixieyi, userxieyi,
 * yinsizhengce and updateApp. Each clicked view is kept in a field so unbind can detach its
 * listener. unbind clears the target first and nulls all fields, and a second call throws
 * IllegalStateException.
 */
package com.valvozo.mengxiyou.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept only so unbind can remove the listener from the jiaoyixieyi view; the other three view
   * fields do the same for updateApp, yinsizhengce and userxieyi.
   */
  private View view7f090282;

  private View view7f0903c9;

  private View view7f0903fa;

  private View view7f090421;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups make binding fail if the layout lacks the id or holds another view type,
    // and the quoted field name goes into that error message.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view7f0903c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that the binding no longer holds the fragment.
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f0903c9.setOnClickListener(null);
    view7f0903c9 = null;
  }
}
