/*
 * Holds one search hit: a name plus a program id or a session id with its program, with isProgram
 * telling which kind it is; set once through the constructor, with no setters.
 */
package com.garrovel.fit2flaunt.response;

public class ProgramSearch {
    boolean isProgram;
    int programId;
    int sessionId;
    String name;

    public ProgramSearch(boolean isProgram, int programId, int sessionId, String name) {
        this.isProgram = isProgram;
        this.programId = programId;
        this.sessionId = sessionId;
        this.name = name;
    }

    public boolean isProgram() {
        return isProgram;
    }

    public int getProgramId() {
        return programId;
    }

    public int getSessionId() {
        return sessionId;
    }

    public String getName() {
        return name;
    }
}
