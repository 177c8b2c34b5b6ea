package com.cyridor.yun.common.base.common.ad;

/** Where an ad request comes from: the entrance (the page or slot) and the source (the activity that leads there). */
public class XYAdPath {
    private final String entrance;
    private final String source;

    public XYAdPath(String entrance, String source) {
        this.entrance = entrance;
        this.source = source;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getSource() {
        return source;
    }
}
