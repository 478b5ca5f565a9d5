package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k9.
 */
public class YoutubePlayerVedio9 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k9";
    }
}
