package com.zalvelix.ft_customview.dialog.operate;

/**
 * Plain holder with public fields; nothing enforces mStart <= mEnd.
 */
class SelectionInfo {
    public int mStart; // The selection start position
    public int mEnd; // The selection end position
    public String mSelectionContent; // The selected content.

}
