/*
 * Callback interface whose single method signals a change in network state.
 */
package com.calvato.smarthome.common.api.channel;

/**
 * 网络状态变化监听器
 */

public interface NetWorkChangeListener {
    void onNetWorkChange();
}
