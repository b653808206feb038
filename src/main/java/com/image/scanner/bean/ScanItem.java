/*
 * Holds the title and scan type of one grid entry, neither of which can change. The scan type is
 * what the camera screen is started with.
 */
package com.image.scanner.bean;

/** One entry of the scanner grid: its title and the kind of scan it opens. */
public class ScanItem {
    private final String title;
    private final int scanType;

    public ScanItem(String title, int scanType) {
        this.title = title;
        this.scanType = scanType;
    }

    public String getTitle() {
        return title;
    }

    public int getScanType() {
        return scanType;
    }
}
