/*
 * Static factory for text segmentation strategies: each method returns the instance
 * Instances.singleton gives for one segment class, and defaults() simply delegates to
 * fastForward().
 */
package com.github.houbb.opencc4j.support.segment.impl;

import com.github.houbb.heaven.support.instance.impl.Instances;
import com.github.houbb.opencc4j.support.segment.Segment;

/**
 * 分词策略工具类
 */
public final class Segments {

    private Segments(){}

    public static Segment chars() {
        return Instances.singleton(CharSegment.class);
    }

    public static Segment huaBan() {
        return Instances.singleton(HuaBanSegment.class);
    }

    public static Segment fastForward() {
        return Instances.singleton(FastForwardSegment.class);
    }

    /**
     * The default is whatever fastForward() returns, so changing that method also changes the
     * default.
     */
    public static Segment defaults() {
        return fastForward();
    }

}
