package com.valvozo.mengxiyou.home.search;

/**
 * One choice of a sort popup: its label and the order type it reports.
 */
public class SortModel {
    private final String name;
    private final int orderType;

    public SortModel(String name, int orderType) {
        this.name = name;
        this.orderType = orderType;
    }

    public String getName() {
        return name;
    }

    public int getOrderType() {
        return orderType;
    }
}
