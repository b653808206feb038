/*
 * Lists the three kinds of ad a loader can bring.
 */
package com.cyridor.yun.major.adcore.global;

/** The kind of ad a loader brings. */
public enum AdSourceType {
    FEED,
    BANNER,
    REWARD_VIDEO
}
