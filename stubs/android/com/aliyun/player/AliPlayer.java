// Stand-in for Aliyun's AliPlayer (an outside video service): the player the factory makes.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
