// Stand-in for Aliyun's UrlSource (an outside video service): the URL to play; nothing is played, so it is not kept.
package com.aliyun.player.source;

public class UrlSource {
    public void setUri(String uri) {
    }
}
