// Stand-in for Aliyun's PlayerConfig (an outside video service).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
}
