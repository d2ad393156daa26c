/*
 * Collects match detail in up to three shapes: a data_list of named host and guest rows, an LqBean
 * with two teams' names, numbered scores and player lists, and a ZqBean of counters such as corner
 * and card values. Nothing here sets lq or zq, so either can be null and callers check before
 * reading. The data_list rows and player rows have setters and can be rewritten in place, while
 * LqBean's own fields and ZqBean have only getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BallDetailMatchData {

    /**
     * An instance can hold any mix of data_list, lq and zq; nothing here links them or checks that
     * one is present.
     */
    private String code;
    private LqBean lq;
    private ZqBean zq;
    private List<DataBean> data_list;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }

    public LqBean getLq() {
        return lq;
    }

    public ZqBean getZq() {
        return zq;
    }

    /**
     * A named row pairing a host value with a guest value, both strings.
     */
    public static class DataBean {

        private String guest;
        private String host;
        private String name;

        public String getGuest() {
            return guest;
        }

        public String getHost() {
            return host;
        }

        public String getName() {
            return name;
        }

        /**
         * The three setters change only this row, and because getData_list returns the stored
         * list, the change is seen through it.
         */
        public void setGuest(String guest) {
            this.guest = guest;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds two sides, each with a name, four numbered scores, four matching _add scores and a
     * player list, plus all_add_count and score_team.
     */
    public static class LqBean {

        /**
         * An int, so it reads 0 when never set, while the score fields beside it are strings and
         * read null.
         */
        private int all_add_count;
        /**
         * The guest list uses the same HostPlayerListBean type as host_player_list, so both sides
         * have identical player fields.
         */
        private List<HostPlayerListBean> guest_player_list;
        private String guest_name;
        /**
         * Scores 1 to 4 and their _add twins are separate strings; for guest_score_1 the paired
         * value is guest_score_1_add, and no total is derived here.
         */
        private String guest_score_1;
        private String guest_score_2;
        private String guest_score_3;
        private String guest_score_4;
        private String guest_score_1_add;
        private String guest_score_2_add;
        private String guest_score_3_add;
        private String guest_score_4_add;
        private List<HostPlayerListBean> host_player_list;
        private String host_name;
        /**
         * The host fields repeat the guest layout exactly: a name, four numbered scores and four
         * _add scores.
         */
        private String host_score_1;
        private String host_score_2;
        private String host_score_3;
        private String host_score_4;
        private String host_score_1_add;
        private String host_score_2_add;
        private String host_score_3_add;
        private String host_score_4_add;
        private String score_team;

        /**
         * Returns the raw int; nothing in the class computes it from the _add fields.
         */
        public int getAll_add_count() {
            return all_add_count;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public String getGuest_name() {
            return guest_name;
        }

        /**
         * Each numbered score getter returns its string unchanged, so scores 1 to 4 must be read
         * one by one; no array or loop groups them.
         */
        public String getGuest_score_1() {
            return guest_score_1;
        }

        public String getGuest_score_2() {
            return guest_score_2;
        }

        public String getGuest_score_3() {
            return guest_score_3;
        }

        public String getGuest_score_4() {
            return guest_score_4;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getHost_score_1() {
            return host_score_1;
        }

        public String getHost_score_2() {
            return host_score_2;
        }

        public String getHost_score_3() {
            return host_score_3;
        }

        public String getHost_score_4() {
            return host_score_4;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        public String getScore_team() {
            return score_team;
        }

        /**
         * One player's line in either side's list: name, number, location, play_time, score and
         * further per-player counts, all strings.
         */
        public static class HostPlayerListBean {

            /**
             * The three backboard fields are stored separately, so backboard_total is not computed
             * from the attack and defend values here.
             */
            private String backboard_attack;
            private String backboard_defend;
            private String backboard_total;
            private String cover;
            private String foul;
            private String help_attack;
            private String location;
            private String mis;
            private String play_time;
            private String player_name;
            private String player_number;
            private String player_score;
            private String rob;
            private String shoot_3_num;
            private String shoot_num;
            private String shoot_punish_num;

            /**
             * Getters return the strings unchanged; numeric work such as summing a team's
             * player_score needs parsing and a null check per player.
             */
            public String getBackboard_attack() {
                return backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public String getCover() {
                return cover;
            }

            public String getFoul() {
                return foul;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public String getLocation() {
                return location;
            }

            public String getMis() {
                return mis;
            }

            public String getPlay_time() {
                return play_time;
            }

            public String getPlayer_name() {
                return player_name;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public String getRob() {
                return rob;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

            /**
             * The setters overwrite single fields of this player in place; since the player lists
             * are returned as stored, the edit shows through getHost_player_list or
             * getGuest_player_list.
             */
            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }
        }
    }

    /**
     * Eight strings, corner, jgcs, kql, red_card, shoot_count, shoot_target_count, wxjgcs and
     * yellow_card, returned unchanged; ZqBean has no setters, so they can't be changed through
     * methods.
     */
    public static class ZqBean {

        private String corner;
        private String jgcs;
        private String kql;
        private String red_card;
        /**
         * shoot_count and shoot_target_count are stored apart, so no ratio between them is kept
         * here.
         */
        private String shoot_count;
        private String shoot_target_count;
        private String wxjgcs;
        private String yellow_card;

        public String getCorner() {
            return corner;
        }

        public String getJgcs() {
            return jgcs;
        }

        public String getKql() {
            return kql;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getYellow_card() {
            return yellow_card;
        }
    }
}
