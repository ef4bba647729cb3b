/*
 * Attaches the cash-extract fragment's views to its fields and click handlers, and later detaches
 * them. The constructor looks up each required view by id under source and assigns it, cast, to a
 * field of target. Five clickable views also keep a private reference here and get a
 * DebouncingOnClickListener that calls a no-argument method on target. unbind undoes the work: it
 * nulls target's view fields and then removes each listener. It must come after construction and
 * may run only once.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class ExtractCashFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the binding as already cleared.
   */
  private ExtractCashFragment target;

  /**
   * This and the next four views are held only so unbind can remove the click listener each one
   * was given.
   */
  private View view2131297747;

  private View view2131296527;

  private View view2131298136;

  private View view2131298203;

  private View view2131298936;

  @UiThread
  public ExtractCashFragment_ViewBinding(final ExtractCashFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as both a field and a click target, so the description names both; if the id
    // is missing under source, the exception message reports both uses.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view2131297747 = view;
    // The debouncing listener ignores a repeat tap that arrives before the first tap's handling
    // finishes, so a quick double tap calls right_text_layout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    // The lookup and the cast happen in one step, so a missing view or a view of another type
    // fails here during binding, not later when the field is used.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.jifenbaoNum = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum, "field 'jifenbaoNum'", TextView.class);
    target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
    target.tixianzhong = Utils.findRequiredViewAsType(source, R.id.tixianzhong, "field 'tixianzhong'", TextView.class);
    target.zhifubao_logo = Utils.findRequiredViewAsType(source, R.id.zhifubao_logo, "field 'zhifubao_logo'", ImageView.class);
    target.zhifuName = Utils.findRequiredViewAsType(source, R.id.zhifuName, "field 'zhifuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changedZhiFuType, "field 'changedZhiFuType' and method 'changedZhiFuType'");
    target.changedZhiFuType = Utils.castView(view, R.id.changedZhiFuType, "field 'changedZhiFuType'", TextView.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changedZhiFuType();
      }
    });
    target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
    target.tishi_guize = Utils.findRequiredViewAsType(source, R.id.tishi_guize, "field 'tishi_guize'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.tixian_edt = Utils.findRequiredViewAsType(source, R.id.tixian_edt, "field 'tixian_edt'", EditText.class);
    target.jifenbaoNum_txt = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum_txt, "field 'jifenbaoNum_txt'", TextView.class);
    target.ketixian_txt = Utils.findRequiredViewAsType(source, R.id.ketixian_txt, "field 'ketixian_txt'", TextView.class);
    target.tixianzhong_txt = Utils.findRequiredViewAsType(source, R.id.tixianzhong_txt, "field 'tixianzhong_txt'", TextView.class);
    // submit has no field on target, only a handler, so this reference exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131298136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'onAllClick'");
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifu_layout, "method 'zhifuLayoutClick'");
    view2131298936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifuLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractCashFragment target = this.target;
    // Fails fast on a second unbind, when every field and listener is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the old view tree be collected when the fragment outlives its views.
    target.right_text_layout = null;
    target.right_text = null;
    target.jifenbaoNum = null;
    target.ketixian = null;
    target.tixianzhong = null;
    target.zhifubao_logo = null;
    target.zhifuName = null;
    target.changedZhiFuType = null;
    target.tixian_guize = null;
    target.tishi_guize = null;
    target.zhanghao = null;
    target.tixian_edt = null;
    target.jifenbaoNum_txt = null;
    target.ketixian_txt = null;
    target.tixianzhong_txt = null;

    // Each anonymous listener captures target, so removing it drops the view's path back to the
    // fragment.
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131298136.setOnClickListener(null);
    view2131298136 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
    view2131298936.setOnClickListener(null);
    view2131298936 = null;
  }
}
