/*
 * Models the JSON reply of a program search for Gson. Its data object holds a list of matching
 * programs under programs and a list of matching sessions under session. Programs carry a name and
 * an id. Sessions carry a name, their own id and the id of their program.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Has no message field, unlike the other replies here, and its success flag is read through
 * isSuccess.
 */
public class ProgramSearchRes {
    @Expose
    @SerializedName("data")
    Data data;
    @Expose
    @SerializedName("success")
    boolean success;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data, Program and Session are inner classes, not static ones, so each instance holds a
     * hidden reference to its enclosing object.
     */
    public class Data {
        @Expose
        @SerializedName("programs")
        ArrayList<Program> programs;

        public ArrayList<Program> getPrograms() {
            return programs;
        }

        /**
         * The JSON key is singular, session, while the field is named sessions; the SerializedName
         * value has to keep the singular form to match.
         */
        @Expose
        @SerializedName("session")
        ArrayList<Session> sessions;

        public ArrayList<Session> getSessions() {
            return sessions;
        }

        public class Program {
            @Expose
            @SerializedName("name")
            String name;
            /**
             * Gson stores the JSON id under the name programId.
             */
            @Expose
            @SerializedName("id")
            int programId;

            public int getProgramId() {
                return programId;
            }

            public String getName() {
                return name;
            }
        }

        public class Session {
            @Expose
            @SerializedName("name")
            String name;
            @Expose
            @SerializedName("program_id")
            int programId;
            /**
             * The JSON id is the session's own id, stored as sessionId; program_id links the
             * session to its program.
             */
            @Expose
            @SerializedName("id")
            int sessionId;

            public int getSessionId() {
                return sessionId;
            }

            public int getProgramId() {
                return programId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
