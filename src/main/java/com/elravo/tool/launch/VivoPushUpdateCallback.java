/*
 * Stores each state the push service reports under PUSH_STATE, and every call overwrites the last
 * one.
 */
package com.elravo.tool.launch;

import com.vivo.push.IPushActionListener;

import unnamed.KvStore;

/** Keeps the state the push service reports when it is turned on (0: on). */
public class VivoPushUpdateCallback implements IPushActionListener {
    @Override
    public void onStateChanged(int state) {
        KvStore.putInt("PUSH_STATE", state);
    }
}
