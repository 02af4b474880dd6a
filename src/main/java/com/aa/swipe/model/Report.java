/*
 * Holds a block or report action against a user, with its concern and the id of the message it
 * targets, if there is one.
 */
package com.aa.swipe.model;

public class Report extends BaseModel {

    public static final int NO_MESSAGE_ID = -1;

    public static final String DEFAULT_USER_ID = "DEFAULT_USER_ID";

    public static Report defaultReport() {
        // The fallback report puts the placeholder user id both on the report and inside its
        // concern. The 2048 is passed to Concern as given.
        return new Report(Type.REPORT, DEFAULT_USER_ID, new Concern(2048, DEFAULT_USER_ID));
    }

    public enum Type {
        BLOCK, REPORT
    }

    private int messageId;
    private Type type;
    private String userId;
    private Concern concern;

    public Report(Type type, String userId, Concern concern) {
        // Reports not tied to a message get NO_MESSAGE_ID, which is -1, so callers should test for
        // -1 rather than zero.
        this(type, userId, concern, NO_MESSAGE_ID);
    }

    public Report(Type type, String userId, Concern concern, int messageId) {
        this.type = type;
        this.userId = userId;
        this.concern = concern;
        this.messageId = messageId;
    }

    public Concern getConcern() {
        return concern;
    }

    public int getMessageId() {
        return messageId;
    }

    public Type getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
