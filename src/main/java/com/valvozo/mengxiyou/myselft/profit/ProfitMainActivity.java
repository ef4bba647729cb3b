package com.valvozo.mengxiyou.myselft.profit;

/**
 * 我的收益: the earnings page as the app opens it; ButterKnife binds it through ProfitMainActivity_ViewBinding.
 */
public class ProfitMainActivity extends ProfitMainActivity1 {
}
