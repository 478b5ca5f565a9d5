package com.bradezo.KhwaterTube.RecyclerView;

/**
 * An episode row of VediosAdapter. The number is a String, since it goes to setText.
 */
public class VediosItem {

    private String vedio_name;
    private String number;

    public VediosItem(String vedio_name, String number) {
        this.vedio_name = vedio_name;
        this.number = number;
    }

    public String getVedio_name() {
        return vedio_name;
    }

    public String getNumber() {
        return number;
    }
}
