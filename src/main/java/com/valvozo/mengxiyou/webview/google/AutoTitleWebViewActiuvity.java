package com.valvozo.mengxiyou.webview.google;

import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

/**
 * The comment list page: the same titled web page under the name the comment fragment opens.
 */
public class AutoTitleWebViewActiuvity extends AutoTitleWebViewActivity1 {
}
