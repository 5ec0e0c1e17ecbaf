package com.library.middle;

/**
 * Stand-in for the com.library.middle module's binding mapper: that module brings no binding
 * layouts to this build, so, like the framework's, it resolves none.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
