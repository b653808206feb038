/*
 * Checks that the shortcut receiver, given an intent with action shortcut, sets a boolean flag in
 * KvStore that reads false before the broadcast and true after it.
 */
package com.lorvaria.cleaner.widget.shortcut.desktop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KvStore;

@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverTest {
    @Test
    public void storesItsFlagOnTheShortcutBroadcast() {
        assertFalse(KvStore.getBooleanOrDefault("", false));
        new ShortcutReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("shortcut"));
        assertTrue(KvStore.getBooleanOrDefault("", false));
    }
}
