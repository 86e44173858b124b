// Stand-in for Aliyun's UrlSource (an outside video service): the URL to play.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }
}
