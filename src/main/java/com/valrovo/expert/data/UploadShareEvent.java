package com.valrovo.expert.data;

/**
 * A share to record: its type ("7" an expert, "8" a plan) and the id of what was shared.
 */
public class UploadShareEvent {
    public String type;
    public String id;

    public UploadShareEvent(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
