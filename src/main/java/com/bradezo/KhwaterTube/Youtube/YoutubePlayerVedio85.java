package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k85.
 */
public class YoutubePlayerVedio85 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k85";
    }
}
