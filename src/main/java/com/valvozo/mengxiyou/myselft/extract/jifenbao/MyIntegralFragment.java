package com.valvozo.mengxiyou.myselft.extract.jifenbao;

/**
 * 我的积分: the withdrawal page under the name MyIntegralActivity shows it by.
 */
public class MyIntegralFragment extends ExtractCashFragment {
}
