package com.zenterix.aircat.modle;

/**
 * One bound device of the user. currentClick is set by the home tab only; the server does not
 * send it.
 */
public class AirCatList {
    private String id;
    private String dispositivoid;
    private String dispositivoName;
    private boolean currentClick;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDispositivoid() {
        return dispositivoid;
    }

    public void setDispositivoid(String dispositivoid) {
        this.dispositivoid = dispositivoid;
    }

    public String getDispositivoName() {
        return dispositivoName;
    }

    public void setDispositivoName(String dispositivoName) {
        this.dispositivoName = dispositivoName;
    }

    public boolean isCurrentClick() {
        return currentClick;
    }

    public void setCurrentClick(boolean currentClick) {
        this.currentClick = currentClick;
    }
}
