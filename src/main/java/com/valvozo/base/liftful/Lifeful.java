package com.valvozo.base.liftful;

/**
 * An owner of callbacks (an activity or a fragment) that can tell whether it is still alive.
 */
public interface Lifeful {
    boolean isAlive();
}
