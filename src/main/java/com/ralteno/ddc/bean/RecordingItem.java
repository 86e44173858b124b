/*
 * Pairs a voice file path with its length in seconds; AddDynamicActivity sets both and hands the
 * item to VoicePlayer.play.
 */
package com.ralteno.ddc.bean;

/** 录音 */
public class RecordingItem {
    private String filePath;
    private int length;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
