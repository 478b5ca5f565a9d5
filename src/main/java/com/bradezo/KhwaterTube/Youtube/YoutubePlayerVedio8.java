package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k8.
 */
public class YoutubePlayerVedio8 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k8";
    }
}
