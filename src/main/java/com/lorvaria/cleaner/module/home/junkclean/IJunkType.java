/*
 * Integer codes for junk kinds, stored in JunkCleanInfo's type field.
 */
package com.lorvaria.cleaner.module.home.junkclean;

/** Kinds of junk the cleaner finds. */
public interface IJunkType {
    int APK_FILE = 1;
}
