package com.tool.travel;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;

    /**
     * Not the same as onClickListener; the diary binding only accepts id 2.
     */
    public static final int onCLickListener = 1;

    public static final int onClickListener = 2;
}
