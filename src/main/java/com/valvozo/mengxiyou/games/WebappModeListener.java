/*
 * Hosts a 5+ web app inside a caller-supplied ViewGroup. The SDK first calls onCoreReady, which
 * initialises the SDK, requests features and sets up the image loader. It then calls
 * onCoreInitEnd, which starts the web app and registers its listeners. The app's main view is
 * moved into rootView while hidden and made visible only when the first page finishes loading. As
 * the splash callback, the class adds an empty FrameLayout to rootView and removes it on close.
 */
package com.valvozo.mengxiyou.games;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.sdk.SDK;

/**
 * module模式示例
 */
class WebappModeListener implements ICore.ICoreStatusListener, IOnCreateSplashView {
    /**
     * Empty placeholder used as the splash; kept so onCloseSplash removes the same instance it
     * added.
     */
    View splashView = null;
    /**
     * Set from SDK.startWebApp's return value; it is null until onCoreInitEnd runs, and the
     * page-finished and stop callbacks read through it.
     */
    IApp app = null;
    /**
     * Optional progress dialog: its message tracks load progress and it is dismissed and cleared
     * when the first page finishes; every use is null-checked.
     */
    ProgressDialog pd = null;
    Activity activity;
    ViewGroup rootView;
    public WebappModeListener(Activity activity, ViewGroup rootView){
        this.activity = activity;
        this.rootView  =rootView;
    }
    @Override
    public void onCoreInitEnd(ICore coreHandler) {
        // SDK初始化成功以后启动5+应用
        app = SDK.startWebApp(activity, "/apps/H55E911AF", "{url:'http://www.baidu.com'}", new IWebviewStateListener() {
            //通过IWebviewStateListener接口可以监听Html页面的加载过程，可以在此接口中调整界面元素
            public Object onCallBack(int pType, Object pArgs) {
                // pType names the loading stage and pArgs carries that stage's payload: the
                // IWebview when ready, the progress value on progress change.
                switch (pType) {
                    case IWebviewStateListener.ON_WEBVIEW_READY:
                        Log.i("PPP", "=======WebApp准备加载事件1==========");
                        IWebview webview = (IWebview) pArgs;
                        //获取当前WebApp的根IFrameView对象
                        View rootView = webview.obtainApp().obtainWebAppRootView().obtainMainView();
                        //设置webview隐藏，留给5+调整再显示
                        rootView.setVisibility(View.INVISIBLE);
                        //在框架代码中，获取5+引擎的View并放位置调整以后再添加显示
                        if(rootView.getParent() != null){
                            ((ViewGroup)rootView.getParent()).removeView(rootView);
                        }
                        // Index 0 puts the web view beneath views already in the container, such
                        // as the splash frame, and it stays invisible until page finish anyway.
                        WebappModeListener.this.rootView.addView(rootView,0);
                        break;
                    case IWebviewStateListener.ON_PAGE_STARTED:
                        Log.i("PPP", "=======首页面开始加载事件2==========");
                        break;
                    case IWebviewStateListener.ON_PROGRESS_CHANGED:
                        Log.i("PPP", "=======WebApp首页面加载进度变化事件3==========");
                        if (pd != null) {
                            // The progress value is shown out of 100, so 40 becomes "40/100".
                            pd.setMessage(pArgs + "/100");
                        }
                        break;
                    case IWebviewStateListener.ON_PAGE_FINISHED:
                        Log.i("PPP", "=======WebApp首页面加载完成事件4==========");
                        if (pd != null) {
                            pd.dismiss();
                            pd = null;
                        }
                        // Reveals the view hidden in the ready stage, reaching it through app
                        // rather than the callback's local variable.
                        app.obtainWebAppRootView().obtainMainView().setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                return null;
            }
        }, this); //传入自定义参数创建应用

        //设置IApp状态监听器接口实现对象
        app.setIAppStatusListener(new IApp.IAppStatusListener() {
            @Override
            public void onStart() {
                Log.i("PPP", "=====IAppStatusListener==onStart==========");
            }

            @Override
            public void onPause(IApp arg0, IApp arg1) {
                Log.i("PPP", "=====IAppStatusListener==onPause==========");
            }

            @Override
            public String onStoped(boolean arg0, String arg1) {
                Log.i("PPP", "=====IAppStatusListener==onStoped==========");
                return null;
            }

            @Override
            public boolean onStop() {
                Log.i("PPP", "=====IAppStatusListener==onStop==========");
                // Detaches the web app's main view from the container when the app stops, then
                // returns false to the SDK.
                rootView.removeView(app.obtainWebAppRootView().obtainMainView());
                return false;
            }
        });
    }

    @Override
    public void onCoreReady(ICore coreHandler) {
        // initSDK must run before requestAllFeature and before the web app is started in
        // onCoreInitEnd, since both act on the SDK set up here.
        SDK.initSDK(coreHandler);
        //SDK请求应用管理权限，获取管理权限后，可以初始化系统扩展插件
        SDK.requestAllFeature();
        ImageLoaderUtil.initImageLoaderL(activity);
    }

    @Override
    public Object onCreateSplash(Context arg0) {
        splashView = new FrameLayout(activity);
        rootView.addView(splashView);
        return null;
    }

    @Override
    public void onCloseSplash() {
        rootView.removeView(splashView);
    }

    @Override
    public boolean onCoreStop() {
        return false;
    }

}
