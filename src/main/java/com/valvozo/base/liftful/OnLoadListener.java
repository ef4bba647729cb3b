package com.valvozo.base.liftful;

/**
 * Result of one server call: success when the reply's code is 0, fail otherwise.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
