// Stand-in for the Tencent ad SDK (com.qq.e): a template ad's view: a plain placeholder, reported rendered,
// exposed once on screen and clicked when tapped.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        addView(StandIn.placeholder(context, "广告"), new LayoutParams(size.width > 0 ? (int) (size.width * density) : size.width,
                size.height > 0 ? (int) (size.height * density) : size.height));
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        // Rendering here always succeeds; the Tencent SDK can report onRenderFail instead.
        StandIn.main().post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
