/*
 * Immutable value for one junk entry: the constructor sets all three fields once, and afterwards
 * they are only read through the getters.
 */
package com.lorvaria.cleaner.module.home.junkclean.bean;

/** One junk entry: its name, kind ({@link com.lorvaria.cleaner.module.home.junkclean.IJunkType}) and size in bytes. */
public class JunkCleanInfo {
    private final String name;
    private final int type;
    /**
     * A long holds sizes above Integer.MAX_VALUE bytes, which is about 2 GB.
     */
    private final long fileSize;

    public JunkCleanInfo(String name, int type, long fileSize) {
        this.name = name;
        this.type = type;
        this.fileSize = fileSize;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getFileSize() {
        return fileSize;
    }
}
