/*
 * Models the JSON reply that lists programs and categories, read by Gson. A program nests a
 * category and a list of sections, each section holds sessions, and each session lists its
 * equipment, so one parse yields the whole tree. Every type is Serializable, so a parsed Program
 * can be passed on whole with Java serialization. Apart from setters for sections, sessions, a
 * video name and a locally set view type, the objects are read-only after parsing.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Either list is null when its key is missing, while an empty JSON array gives an empty list, so
 * callers must handle both cases.
 */
public class ProgramRes implements Serializable {
    /**
     * Categories sent at the top level, separate from the single category nested inside each
     * Program.
     */
    @Expose
    @SerializedName("category")
    private List<Category> category;
    /**
     * Maps the data key. The getter returns this list itself, not a copy, so a change made by one
     * caller is seen by every other holder.
     */
    @Expose
    @SerializedName("data")
    private List<Program> programs;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<Category> getCategory() {
        return category;
    }

    public List<Program> getPrograms() {
        return programs;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * One program with its nested category and sections; ProgramDetailsRes parses its data key
     * into this same type.
     */
    public static class Program implements Serializable {
        @Expose
        @SerializedName("category")
        private Category category;
        @Expose
        @SerializedName("sections")
        private List<Sections> sections;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("status")
        private int status;
        /**
         * Colour kept as the raw string from the JSON; its format is not checked here.
         */
        @Expose
        @SerializedName("hex_color")
        private String hex_color;
        @Expose
        @SerializedName("reward_point")
        private int reward_point;
        /**
         * Stored apart from category's own id; nothing here checks that the two match.
         */
        @Expose
        @SerializedName("category_id")
        private int category_id;
        /**
         * The JSON key and the field share this exact spelling; changing the SerializedName value
         * would stop Gson from filling the field.
         */
        @Expose
        @SerializedName("no_exerecise")
        private int no_exerecise;
        /**
         * A count sent by the server and read as given; it is not computed from the sections list,
         * so it can differ from that list's size.
         */
        @Expose
        @SerializedName("total_sections")
        private int total_sections;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("duration")
        private String duration;
        @Expose
        @SerializedName("banner_image")
        private String banner_image;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        /**
         * Has no SerializedName, so it can only come from a JSON key spelled viewType. It has no
         * Expose, so a Gson instance set to read only exposed fields skips it. It starts at 0,
         * changes through setViewType, and is carried by Java serialization because it is not
         * transient.
         */
        int viewType;

        /**
         * Stores the list passed in, not a copy, so later changes to that list show here; passing
         * null clears the sections.
         */
        public void setSections(List<Sections> sections) {
            this.sections = sections;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public Category getCategory() {
            return category;
        }

        public List<Sections> getSections() {
            return sections;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getHex_color() {
            return hex_color;
        }

        public int getReward_point() {
            return reward_point;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getNo_exerecise() {
            return no_exerecise;
        }

        public int getTotal_sections() {
            return total_sections;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Category record used both for the top-level category list and for the single category inside
     * each Program; it has no setters.
     */
    public static class Category implements Serializable {
        @Expose
        @SerializedName("updated_at")
        private String updated_at;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * A section groups sessions under a program; program_id refers back to its program by id only,
     * with no object reference.
     */
    public static class Sections implements Serializable {
        @Expose
        @SerializedName("sessions")
        private List<Sessions> sessions;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("program_id")
        private int program_id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        /**
         * Stores the given list as is, in the same way Program.setSections does.
         */
        public void setSessions(List<Sessions> sessions) {
            this.sessions = sessions;
        }

        public List<Sessions> getSessions() {
            return sessions;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public int getProgram_id() {
            return program_id;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * One session with its equipment list. Ratings and counts are ints, so a fractional number in
     * the JSON, such as 4.5, makes Gson fail the parse.
     */
    public static class Sessions implements Serializable {
        @Expose
        @SerializedName("equipments")
        private List<Equipments> equipments;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("total_likes")
        private int total_likes;
        /**
         * Read as a number; a JSON true or false here would make Gson fail the parse.
         */
        @Expose
        @SerializedName("is_section_after")
        private int is_section_after;
        @Expose
        @SerializedName("total_ratings")
        private int total_ratings;
        @Expose
        @SerializedName("ratings")
        private int ratings;
        @Expose
        @SerializedName("duration")
        private String duration;
        @Expose
        @SerializedName("video_url")
        private String video_url;
        @Expose
        @SerializedName("banner_image")
        private String banner_image;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("section_id")
        private int section_id;
        @Expose
        @SerializedName("program_id")
        private int program_id;
        @Expose
        @SerializedName("id")
        private int id;
        /**
         * The only session field with a setter, so it may change after parsing while the rest keep
         * their parsed values.
         */
        @Expose
        @SerializedName("video_name")
        private String video_name;
        /**
         * Steps and results each arrive as a single string, not as a list.
         */
        @Expose
        @SerializedName("steps")
        private String steps;
        @Expose
        @SerializedName("results")
        private String results;
        @Expose
        @SerializedName("description")
        private String description;

        public List<Equipments> getEquipments() {
            return equipments;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_likes() {
            return total_likes;
        }

        public int getIs_section_after() {
            return is_section_after;
        }

        public int getTotal_ratings() {
            return total_ratings;
        }

        public int getRatings() {
            return ratings;
        }

        public String getDuration() {
            return duration;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public String getName() {
            return name;
        }

        public int getSection_id() {
            return section_id;
        }

        public int getProgram_id() {
            return program_id;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getResults() {
            return results;
        }

        public String getSteps() {
            return steps;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }
    }

    /**
     * An inner class, not a static one, so each instance holds a hidden reference to an enclosing
     * ProgramRes, and Java serialization writes that reference along with its fields.
     */
    public class Equipments implements Serializable {
        @Expose
        @SerializedName("updated_at")
        String updated_at;
        @Expose
        @SerializedName("created_at")
        String created_at;
        @Expose
        @SerializedName("icon")
        String icon;
        @Expose
        @SerializedName("name")
        String name;
        @Expose
        @SerializedName("status")
        int status;
        @Expose
        @SerializedName("session_id")
        int session_id;
        @Expose
        @SerializedName("equipment_id")
        int equipment_id;
        @Expose
        @SerializedName("id")
        int id;

        public int getId() {
            return id;
        }

        public int getEquipment_id() {
            return equipment_id;
        }

        public int getSession_id() {
            return session_id;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
