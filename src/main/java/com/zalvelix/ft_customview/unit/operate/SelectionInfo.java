/*
 * Plain holder for a selection's start, end and selected text.
 */
package com.zalvelix.ft_customview.unit.operate;

class SelectionInfo {
    public int mStart;

    public int mEnd;


    public String mSelectionContent;
}
