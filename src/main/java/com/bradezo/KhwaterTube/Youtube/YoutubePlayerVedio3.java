package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k3.
 */
public class YoutubePlayerVedio3 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k3";
    }
}
