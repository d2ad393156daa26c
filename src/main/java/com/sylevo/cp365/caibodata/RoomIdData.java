/*
 * Holds a code, a message and a DataBean with placeID and roomID strings.
 */
package com.sylevo.cp365.caibodata;

public class RoomIdData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * getData returns null if no DataBean was set, so check it before reading roomID.
     */
    public static class DataBean {

        private String placeID;
        private String roomID;

        public String getPlaceID() {
            return placeID;
        }

        public String getRoomID() {
            return roomID;
        }
    }
}
