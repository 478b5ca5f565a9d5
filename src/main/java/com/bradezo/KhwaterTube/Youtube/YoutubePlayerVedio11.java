package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k11.
 */
public class YoutubePlayerVedio11 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k11";
    }
}
