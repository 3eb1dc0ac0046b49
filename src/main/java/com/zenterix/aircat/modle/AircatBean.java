/*
 * A device record: two id strings, a display name, room, position and an online flag. Each field
 * has one plain getter and setter, and the string fields stay null until set.
 */
package com.zenterix.aircat.modle;

public class AircatBean {
    private String id;
    private String dispositivoid;
    private String dispositivoName;
    private String room;
    private String position;
    /**
     * A primitive boolean, so it reads false when never set, never null.
     */
    private boolean isonline;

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

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * The is prefix plus the field name gives isIsonline; name-based binders take the property
     * name from this accessor, so renaming it may change which key it maps to.
     */
    public boolean isIsonline() {
        return isonline;
    }

    public void setIsonline(boolean isonline) {
        this.isonline = isonline;
    }
}
